/*
 * Supplies SecureRandom instances, preferring the SHA1PRNG algorithm from a primary security
 * provider, then from a fallback provider, then the platform default. Each thread gets its own
 * instance from a ThreadLocal, and nextRandomBytes fills a new array from the calling thread's
 * instance.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;

import org.jetbrains.annotations.NotNull;

public abstract class SecureRandomUtil {
    @NotNull
    public static final ThreadLocal SECURE_RANDOM_HOLDER = new ThreadLocal() {
        @Override
        public SecureRandom initialValue() {
            return SecureRandomUtil.newSecureRandom();
        }
    };

    @NotNull
    public static final SecureRandom createSecureRandom() {
        // If a provider is null, or it throws GeneralSecurityException (for example when it does
        // not offer SHA1PRNG), the next option is tried. The default constructor at the end means
        // a generator is always returned.
        Provider provider = SecurityProviders.primary();
        if(provider != null) {
            try {
                return SecureRandom.getInstance("SHA1PRNG", provider);
            }
            catch(GeneralSecurityException ignored) {
            }
        }

        Provider fallbackProvider = SecurityProviders.fallback();
        if(fallbackProvider != null) {
            try {
                return SecureRandom.getInstance("SHA1PRNG", fallbackProvider);
            }
            catch(GeneralSecurityException ignored) {
            }
        }

        return new SecureRandom();
    }

    @NotNull
    public static final SecureRandom createSeededRandom() {
        SecureRandom secureRandom = SecureRandomUtil.createSecureRandom();
        // One value is drawn and discarded before the instance is handed to any caller.
        secureRandom.nextLong();
        return secureRandom;
    }

    @NotNull
    public static final SecureRandom newSecureRandom() {
        return SecureRandomUtil.createSeededRandom();
    }

    @NotNull
    public static final byte[] nextRandomBytes(int size) {
        // A size of 0 returns an empty array; a negative size throws NegativeArraySizeException.
        byte[] bytes = new byte[size];
        ((SecureRandom)SecureRandomUtil.SECURE_RANDOM_HOLDER.get()).nextBytes(bytes);
        return bytes;
    }
}
