/*
 * Builds SIV byte transforms backed by an AES-GCM-SIV cipher that each thread obtains once and
 * then reuses.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public abstract class AesGcmSivAead implements ByteTransform {
  public static final ThreadLocal cipherThreadLocal = new ThreadLocal() {
    @Override
    public Cipher initialValue() {
      try {
        Cipher filledCipher = (Cipher) CryptoEngines.CIPHERS.obtain("AES/GCM-SIV/NoPadding");
        // An unusable cipher is cached as null, which getCipher reports as an error.
        return SivCiphers.isUsable(filledCipher) ? filledCipher : null;
      } catch (GeneralSecurityException e) {
        throw new IllegalStateException(e);
      }
    }
  };

  public static Cipher getCipher() throws GeneralSecurityException {
    Cipher cipher;
    try {
      cipher = (Cipher) cipherThreadLocal.get();
    } catch (IllegalStateException e) {
      throw new GeneralSecurityException("AES GCM SIV cipher is not available or is invalid.", e);
    }
    if (cipher != null) {
      return cipher;
    }
    throw new GeneralSecurityException("AES GCM SIV cipher is invalid.");
  }

  public static ByteTransform create(SivKey key) {
      // The supplier calls getCipher on whichever thread invokes it.
      return SivCiphers.create(key, () -> getCipher());
  }
}
