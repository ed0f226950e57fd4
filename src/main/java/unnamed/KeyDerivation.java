/*
 * Contract for producing a key and its salt together as byte arrays in KeyMaterial; createKeys may
 * fail with key or algorithm exceptions.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

public interface KeyDerivation {
    final class KeyMaterial {
        public final byte[] key;
        public final byte[] salt;

        public KeyMaterial(byte[] key, byte[] salt) {
            this.key = key;
            this.salt = salt;
        }
    }
    KeyMaterial createKeys() throws InvalidKeyException, NoSuchAlgorithmException;
}
