/*
 * Stores a key length that the constructor restricts to 16 or 32, throwing
 * InvalidAlgorithmParameterException for any other value.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class AesKey implements sne {
    public final int keyLength;

    public AesKey(int keyLength) throws InvalidAlgorithmParameterException {
        if (keyLength != 16 && keyLength != 32) {
            throw new InvalidAlgorithmParameterException("Unsupported key length: " + keyLength);
        }
        this.keyLength = keyLength;
    }
}
