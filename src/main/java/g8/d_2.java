package g8;

import androidx.core.provider.FontsContractCompat;

/**
 * A font request callback (FontsContractCompat.FontRequestCallback): told the typeface once it is
 * retrieved, or the reason the request failed.
 */
public class d_2 extends FontsContractCompat.FontRequestCallback {
}
