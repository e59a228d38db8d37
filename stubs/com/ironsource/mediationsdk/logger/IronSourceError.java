/*
 * Stand-in of IronSource / LevelPlay (IronSourceError), written for this project; the stand-in
 * SDK loads blank ads and reports an error only while IronSource.failLoads is set or when an ad is
 * shown before one is ready.
 */
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {

    private final String errorMessage;

    public IronSourceError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
