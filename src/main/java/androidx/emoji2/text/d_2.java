package androidx.emoji2.text;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** c_2 on API 28 and up, reading the signing certificates as DefaultEmojiCompatConfigHelper_API28 does. */
public class d_2 extends c_2 {
    private final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 api28 =
            new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28();

    @Override
    public Signature[] getSigningSignatures(PackageManager packageManager, String providerPackage)
            throws PackageManager.NameNotFoundException {
        return api28.getSigningSignatures(packageManager, providerPackage);
    }
}
