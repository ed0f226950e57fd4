/*
 * Assembles an HPKE context from an HpkeConfig: create builds the KDF, AEAD and sender from the
 * parameters, builds the KEM from the config's key material and public key, picks a length by KEM
 * identifier, and stores all of them with the config's info bytes.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class HpkeContext implements HpkeApi {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final HpkeKem kem;
    public final HpkeKdf kdf;
    public final HpkeAead aead;
    public final HpkeSender sender;
    public final int mode;
    public final byte[] info;

    public HpkeContext(HpkeKem kem, HpkeKdf kdf, HpkeAead aead, HpkeSender sender, int mode, Bytes info) {
        this.kem = kem;
        this.kdf = kdf;
        this.aead = aead;
        this.sender = sender;
        this.mode = mode;
        // info is converted to a byte array once, at construction.
        this.info = info.toByteArray();
    }

    public static HpkeApi create(HpkeConfig config) throws InvalidAlgorithmParameterException {
        HpkeParameters parameters = config.getParameters();
        HpkeKdf kdf = HpkeFactories.createKdf(parameters.getKem());
        HpkeAead aead = HpkeFactories.createAead(parameters.getAead());
        HpkeSender sender = HpkeFactories.createSender(parameters.getMode());
        // For an unknown KEM identifier, keySize reports it and returns 0, and buildKem reports it
        // again and returns null.
        int seedLength = keySize(parameters.getKem());
        HpkeKem kem = buildKem(config);
        return new HpkeContext(kem, kdf, aead, sender, seedLength, config.getInfo());
    }

    public static HpkeKem buildKem(HpkeConfig config) {
        HpkeParameters.KemId kem = config.getParameters().getKem();
        Bytes keyBytes;
        // Only X25519, P256, P384 and P521 are accepted; any other identifier is reported through
        // ErrorReporter7 and null is returned instead of a KEM.
        if (!kem.equals(HpkeParameters.KemId.X25519) &&
            kem != HpkeParameters.KemId.P256 &&
            kem != HpkeParameters.KemId.P384 &&
            kem != HpkeParameters.KemId.P521) {
            ErrorReporter7.report("Unrecognized HPKE KEM identifier");
            return null;
        }
        // Key material is resolved against the current theme before being wrapped as Bytes and
        // paired with the public key bytes.
        keyBytes = Bytes.of(config.getKeyMaterial().resolve(ThemeProvider.currentTheme()));
        return new HpkeKem(keyBytes, config.getPublicKey().getBytes());
    }

    /**
     * Returns the encoded public key length per KEM: 32 bytes for X25519, and 1 plus twice the
     * coordinate size for uncompressed NIST points, so P256 gives 1 + 2 x 32 = 65; unknown
     * identifiers are reported and give 0.
     */
    public static int keySize(HpkeParameters.KemId kem) {
        if (kem.equals(HpkeParameters.KemId.X25519)) {
            return 32;
        } else if (kem == HpkeParameters.KemId.P256) {
            return 65;
        } else if (kem == HpkeParameters.KemId.P384) {
            return 97;
        } else if (kem == HpkeParameters.KemId.P521) {
            return 133;
        } else {
            ErrorReporter7.report("Unrecognized HPKE KEM identifier");
            return 0;
        }
    }
}
