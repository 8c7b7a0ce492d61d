package com.draratix.mediate;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Plays the Unity game's part: its script calls the plug-in's statics. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    @Test
    public void run() {
        UnityInterpreter.initialize(new Activity(), "api-key", "user-1", "custom");
        UnityInterpreter.checkInventory();
        UnityInterpreter.showAd();
    }
}
