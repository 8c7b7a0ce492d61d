/*
 * Redirects standard output into a buffer and drives UnityInterpreter through initialize,
 * inventory check and ad display. It then fires an error through the interpreter's listener method
 * and compares the printed Unity messages, in order, with the expected text.
 */
package com.draratix.mediate;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityInterpreterTest {

    @Test
    public void callbacksReachUnity() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream original = System.out;
        // The second argument turns on autoflush, so each printed message lands in the buffer at
        // once.
        System.setOut(new PrintStream(out, true));
        UnityInterpreter.initialize(new Activity(), "key", "user", "info");
        UnityInterpreter.checkInventory();
        UnityInterpreter.showAd();
        // HyprMediate never calls hyprMediateErrorOccurred, so the test calls the listener method
        // directly to cover the error path.
        UnityInterpreter.getInstance().hyprMediateErrorOccurred(new HyprMediateError("NETWORK", "Offline", "No connection"));
        // The console is restored before asserting, so a mismatch is reported on the real console.
        System.setOut(original);
        // The trailing empty element makes the joined text end with a line separator, which
        // matches the newline that println adds after the last message.
        assertEquals(String.join(System.lineSeparator(),
                "HyprMediate.NativeInventoryCallback(true)",
                "HyprMediate.NativeAdStartedCallback()",
                "HyprMediate.NativeRewardCallback({\"virtualCurrencyAmount\":10,\"virtualCurrencyName\":\"coins\"})",
                "HyprMediate.NativeAdFinishedCallback()",
                "HyprMediate.NativeErrorCallback({\"errorType\":\"NETWORK\",\"errorTitle\":\"Offline\",\"errorDescription\":\"No connection\"})",
                ""), out.toString());
    }
}
