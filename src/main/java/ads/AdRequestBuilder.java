package ads;

import com.google.android.gms.ads.AdRequest;

/**
 * Adds nothing to AdRequest.Builder. Every request in this package is built through this class.
 */
public final class AdRequestBuilder extends AdRequest.Builder {
}
