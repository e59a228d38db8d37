package z3;

import java.security.MessageDigest;

/**
 * A cache key; b adds the key's bytes to a digest.
 */
public interface f_2 {

    void b(MessageDigest digest);
}
