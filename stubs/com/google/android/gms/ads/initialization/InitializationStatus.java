/*
 * Stand-in of Google Mobile Ads (InitializationStatus), written for this project; the stand-in
 * SDK loads blank ads and has no mediation adapters, so the map it hands out is empty.
 */
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    /** Adapter class name to its status. */
    Map<String, AdapterStatus> getAdapterStatusMap();
}
