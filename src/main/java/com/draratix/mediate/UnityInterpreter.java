/*
 * Connects a native ad-mediation singleton to Unity. Static methods called from the Unity side
 * forward initialization, inventory checks and ad display to HyprMediate. The listener callbacks
 * report results back through UnityPlayer.UnitySendMessage to a GameObject named HyprMediate, with
 * rewards and errors encoded as JSON strings. getInstance creates the interpreter on first use and
 * registers it as the listener, and initialize calls it first.
 */
package com.draratix.mediate;

import android.app.Activity;
import android.util.Log;

import com.google.gson.JsonObject;
import com.unity3d.player.UnityPlayer;

public class UnityInterpreter implements HyprMediateListener {

    private static UnityInterpreter sharedInterpreter;

    /**
     * Lazy and unsynchronized, so setListener runs only on the call that creates the instance.
     */
    public static UnityInterpreter getInstance() {
        if (sharedInterpreter == null) {
            sharedInterpreter = new UnityInterpreter();
            HyprMediate.getInstance().setListener(sharedInterpreter);
        }
        return sharedInterpreter;
    }

    public static void initialize(Activity mainActivity, String mediateAPIKey, String userId, String customInfo) {

        UnityInterpreter interpreter = getInstance();
        // The same interpreter is passed here as the listener, in addition to the setListener call
        // in getInstance.
        HyprMediate.getInstance().initialize(mainActivity, mediateAPIKey, userId, customInfo, interpreter);

    }

    public static void checkInventory()
    {
        Log.i("Unity", "Entered public static void canShowAd() method in UnityInterpreter.java");
        HyprMediate.getInstance().checkInventory();
    }

    public static void showAd() {
        HyprMediate.getInstance().showAd();
    }

    @Override
    public void hyprMediateCanShowAd(boolean canShowAd) {
        // UnitySendMessage carries only a string, so the flag travels as the text "true" or
        // "false".
        String canShowString = canShowAd ? "true" : "false";
        UnityPlayer.UnitySendMessage("HyprMediate", "NativeInventoryCallback", canShowString);
    }

    @Override
    public void hyprMediateRewardDelivered(HyprMediateReward reward) {

        JsonObject rewardObj = new JsonObject();
        rewardObj.addProperty("virtualCurrencyAmount", reward.virtualCurrencyAmount());
        rewardObj.addProperty("virtualCurrencyName", reward.virtualCurrencyName());

        UnityPlayer.UnitySendMessage("HyprMediate", "NativeRewardCallback", rewardObj.toString());
    }

    @Override
    public void hyprMediateErrorOccurred(HyprMediateError error) {

        JsonObject errorObj = new JsonObject();
        // The error type is sent as its toString text, since the payload holds only JSON
        // primitives.
        errorObj.addProperty("errorType", error.errorType().toString());
        errorObj.addProperty("errorTitle", error.errorTitle());
        errorObj.addProperty("errorDescription", error.errorDescription());

        UnityPlayer.UnitySendMessage("HyprMediate", "NativeErrorCallback", errorObj.toString());
    }

    @Override
    public void hyprMediateStartedDisplaying() {
        // No data accompanies this event, so an empty string fills the required message argument.
        UnityPlayer.UnitySendMessage("HyprMediate", "NativeAdStartedCallback", "");
    }

    @Override
    public void hyprMediateFinishedDisplaying() {
        UnityPlayer.UnitySendMessage("HyprMediate", "NativeAdFinishedCallback", "");
    }

}
