/*
 * Wraps the static getInstance lookups of seven JCA engine classes behind one interface, so a
 * Cipher, KeyAgreement, KeyFactory, KeyPairGenerator, Mac, MessageDigest or Signature can be
 * requested through the same two-argument call. Each nested class passes the name on unchanged.
 * When provider is null it searches the installed providers, and otherwise it asks only the given
 * Provider. Any exception from the lookup leaves getInstance as the same object, neither wrapped
 * nor declared, and this includes checked ones such as NoSuchAlgorithmException.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public interface CryptoProviderFactory {

    /**
     * The covariant return narrows the interface's Object to Cipher, so code holding this class
     * needs no cast.
     */
    public static class CipherProvider implements CryptoProviderFactory {
        @Override
        public Cipher getInstance(String transformation, Provider provider) {
            try {
                // The transformation string is passed through untouched, and parsing it or
                // rejecting a bad one is left to Cipher.getInstance.
                return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
            } catch (Throwable throwable) {
                // sneakyThrow never returns; the leading throw only lets this line end the method
                // without a return statement.
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // At the call site T is inferred as RuntimeException and the cast is unchecked after
            // erasure, so the original Throwable is thrown as is.
            throw (T) thrown;
        }
    }

    public static class KeyAgreementProvider implements CryptoProviderFactory {
        @Override
        public KeyAgreement getInstance(String algorithm, Provider provider) {
            try {
                // Same provider choice as in CipherProvider; only the engine class differs between
                // the nested classes.
                return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Each nested class keeps its own private copy of this helper instead of sharing one.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class KeyFactoryProvider implements CryptoProviderFactory {
        @Override
        public KeyFactory getInstance(String algorithm, Provider provider) {
            try {
                return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class KeyPairGeneratorProvider implements CryptoProviderFactory {
        @Override
        public KeyPairGenerator getInstance(String algorithm, Provider provider) {
            try {
                return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class MacProvider implements CryptoProviderFactory {
        @Override
        public Mac getInstance(String algorithm, Provider provider) {
            try {
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class MessageDigestProvider implements CryptoProviderFactory {
        @Override
        public MessageDigest getInstance(String algorithm, Provider provider) {
            try {
                return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class SignatureProvider implements CryptoProviderFactory {
        @Override
        public Signature getInstance(String algorithm, Provider provider) {
            try {
                return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Through this interface the result is an Object, so a caller not holding a nested class must
     * cast it.
     */
    Object getInstance(String algorithm, Provider provider);
}
