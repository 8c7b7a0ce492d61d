// Stand-in for the ad SDK's error.
package com.draratix.mediate;

public record HyprMediateError(String errorType, String errorTitle, String errorDescription) {
}
