// Stand-in for the ad SDK, with no ad network: an ad is always in stock.
package com.draratix.mediate;

import android.app.Activity;

public class HyprMediate {

    private static final HyprMediate instance = new HyprMediate();
    private HyprMediateListener listener;

    public static HyprMediate getInstance() {
        return instance;
    }

    public void setListener(HyprMediateListener listener) {
        this.listener = listener;
    }

    public void initialize(Activity activity, String apiKey, String userId, String customInfo, HyprMediateListener listener) {
        this.listener = listener;
    }

    public void checkInventory() {
        listener.hyprMediateCanShowAd(true);
    }

    public void showAd() {
        listener.hyprMediateStartedDisplaying();
        listener.hyprMediateRewardDelivered(new HyprMediateReward(10, "coins"));
        listener.hyprMediateFinishedDisplaying();
    }
}
