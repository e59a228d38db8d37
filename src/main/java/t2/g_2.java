package t2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.functions.Function0;

/**
 * The factory of a pool, made with its owner and its kind. Kind 14 (RemoteConfigHolder's key digests)
 * makes SHA-256 digest holders.
 */
public final class g_2 implements Function0<Object> {

    public final Object a;
    public final int b;

    public g_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        try {
            return new d4.i_2(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
