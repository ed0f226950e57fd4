/*
 * Contract pairing byte-array encryption with decryption; only encrypt declares
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    byte[] encrypt(byte[] plaintext) throws GeneralSecurityException;
    byte[] decrypt(byte[] ciphertext);
}
