// Stand-in for the ad SDK's listener.
package com.draratix.mediate;

public interface HyprMediateListener {
    void hyprMediateCanShowAd(boolean canShowAd);
    void hyprMediateRewardDelivered(HyprMediateReward reward);
    void hyprMediateErrorOccurred(HyprMediateError error);
    void hyprMediateStartedDisplaying();
    void hyprMediateFinishedDisplaying();
}
