/*
 * Computes SHA-256 hex digests for keys and caches them in a size-bounded map guarded by its own
 * monitor. Digest objects come from a pool so a new MessageDigest is not created per call. b(key)
 * checks the cache, hashes on a miss via a(key) and stores the result.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Caches SHA-256 hex digests of keys, reusing pooled digests.
public class htt {
    /**
     * Cache built with a limit of 1000; every access is synchronized on it.
     */
    public final exk a = new exk(1000L);
    /**
     * Pool built with 10 and a factory that creates each holder with a fresh SHA-256
     * MessageDigest.
     */
    public final lgp b = ofb.d(10, new ofb.d() {
        @Override
        public b a() {
            try {
                return new b(MessageDigest.getInstance("SHA-256"));
            } catch (NoSuchAlgorithmException e) {
                // SHA-256 is a required JDK algorithm, so this branch reports the error and
                // returns null.
                cqe.a(e);
                return null;
            }
        }
    });

    public final String a(uig key) {
        // Here b names the pool field, not the nested class, so this borrows a holder from the
        // pool.
        b container = (b) gjp.d(b.b());
        try {
            key.b(container.a);
            // digest() also resets the MessageDigest, so a returned holder starts clean for the
            // next key.
            return c810.x(container.a.digest());
        } finally {
            // The holder goes back to the pool even if hashing throws.
            b.a(container);
        }
    }

    public String b(uig key) {
        String digest;
        // The lock is released before hashing, so two threads missing on the same key may both
        // hash it; both then store the same value.
        synchronized (a) {
            digest = (String) a.g(key);
        }
        if (digest == null) {
            digest = a(key);
        }
        synchronized (a) {
            a.k(key, digest);
            return digest;
        }
    }

    public static final class b implements ofb.f {
        public final vxw b = vxw.a();
        public final MessageDigest a;

        public b(MessageDigest digest) {
            a = digest;
        }

        @Override
        public vxw f() {
            return b;
        }
    }
}
