// Stand-in for the ad SDK's reward.
package com.draratix.mediate;

public record HyprMediateReward(int virtualCurrencyAmount, String virtualCurrencyName) {
}
