package t2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.functions.Function0;

/**
 * The factory of a pool, made with its owner and its kind. Kind 14 (RemoteConfigHolder's key digests)
 * makes SHA-256 digest holders.
 */
public final class DigestFactory implements Function0<Object> {

    public final Object owner;
    public final int kind;

    public DigestFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            return new d4.DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
