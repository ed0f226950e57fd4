/*
 * Supplies the fixed type URL string that identifies Ed25519 public keys.
 */
package unnamed;

public abstract class Ed25519PublicKeyTypeUrl {
    public static String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.Ed25519PublicKey";
    }
}
