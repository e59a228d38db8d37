package d4;

import java.security.MessageDigest;

/**
 * A pooled holder of a message digest.
 */
public final class DigestHolder {

    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
