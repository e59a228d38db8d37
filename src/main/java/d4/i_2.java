package d4;

import java.security.MessageDigest;

/**
 * A pooled holder of a message digest (c).
 */
public final class i_2 {

    public final MessageDigest c;

    public i_2(MessageDigest digest) {
        this.c = digest;
    }
}
