/*
 * Supplies the fixed Tink type URL string for ECIES-AEAD-HKDF public keys.
 */
package unnamed;

public abstract class EciesAeadHkdfKeyType {
    public static String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey";
    }
}
