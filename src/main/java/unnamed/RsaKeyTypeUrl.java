package unnamed;

public abstract class RsaKeyTypeUrl {

    /**
     * Returns the type URL of the RSA SSA PKCS1 public key.
     */
    public static String getTypeUrl() {
        return ("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey");
    }
}
