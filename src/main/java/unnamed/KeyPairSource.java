/*
 * Holds a text config and a KeyDerivation chosen once at construction: the one from
 * KeyDerivationFactory, or the nested DefaultKeyPairGenerator when that factory throws
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class KeyPairSource implements KeySource {
    public final TextValue config;
    public final KeyDerivation keyGenerator;

    public KeyPairSource(TextValue config) {
        this.config = config;
        KeyDerivation tempGenerator;
        try {
            tempGenerator = KeyDerivationFactory.create();
        } catch (final GeneralSecurityException ignored) {
            // Fall back to the local key pair generator
            tempGenerator = new DefaultKeyPairGenerator();
        }
        this.keyGenerator = tempGenerator;
    }

    public static final class DefaultKeyPairGenerator implements KeyDerivation {
        public DefaultKeyPairGenerator() {}

        @Override
        public KeyDerivation.KeyMaterial createKeys() throws InvalidKeyException {
            final byte[] privateBytes = va40.b();
            final byte[] publicBytes = va40.c(privateBytes);
            return new KeyDerivation.KeyMaterial(privateBytes, publicBytes);
        }
    }
}
