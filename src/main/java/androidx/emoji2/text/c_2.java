package androidx.emoji2.text;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * DefaultEmojiCompatConfig's helper under its obfuscated name: getSignatures gives the signing
 * certificates of the emoji font provider's package (d_2 is the API 28 form).
 */
public class c_2 extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper {

    public Signature[] getSignatures(PackageManager packageManager, String providerPackage)
            throws PackageManager.NameNotFoundException {
        return getSigningSignatures(packageManager, providerPackage);
    }
}
