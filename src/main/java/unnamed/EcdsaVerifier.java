/*
 * Verifies ECDSA signatures for a key, where the signature may carry an output prefix and the
 * message may get a zero byte appended. createWithProvider rebuilds a JCA ECPublicKey from the
 * key's curve and public point. It then maps the key parameters to a hash type, a signature
 * encoding and a message suffix through the three EnumConverter tables, and builds the verifier.
 * verifySignature checks and strips the prefix; verifySignature2 then converts IEEE P1363
 * signatures to DER, checks the DER form and runs java.security.Signature over the data plus the
 * suffix. Each failed check is reported through SecurityFailure.raise.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

public final class EcdsaVerifier implements SignatureVerifier {
  /**
   * The constructor refuses to build a verifier when this compatibility check fails.
   */
  public static final FipsUtil.Compatibility boringCrypto = FipsUtil.Compatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
  public static final byte[] EMPTY_BYTES = new byte[0];
  public static final byte[] ZERO_BYTE = {0};
  /**
   * These tables translate between the key-parameter enums and the internal hash, encoding and
   * curve enums. toEnum maps a key-parameter value to its internal counterpart.
   */
  public static final EnumConverter HASH_ALGORITHMS = EnumConverter.builder().add(HashType.SHA256, EcdsaKeyParameters.HashFunction.SHA256).add(HashType.SHA384, EcdsaKeyParameters.HashFunction.SHA384).add(HashType.SHA512, EcdsaKeyParameters.HashFunction.SHA512).build();
  public static final EnumConverter SIGNATURE_ENCODINGS = EnumConverter.builder().add(EllipticCurveUtil.Encoding.IEEE_P1363, EcdsaKeyParameters.SignatureFormat.IEEE_P1363).add(EllipticCurveUtil.Encoding.DER, EcdsaKeyParameters.SignatureFormat.DER).build();
  public static final EnumConverter CURVES = EnumConverter.builder().add(EllipticCurveUtil.Curve.NIST_P256, EcdsaKeyParameters.CurveName.NIST_P256).add(EllipticCurveUtil.Curve.NIST_P384, EcdsaKeyParameters.CurveName.NIST_P384).add(EllipticCurveUtil.Curve.NIST_P521, EcdsaKeyParameters.CurveName.NIST_P521).build();
  public final EllipticCurveUtil.Encoding encoding;

  public final byte[] outputPrefix;

  public final byte[] messageSuffix;

  public final ECPublicKey publicKey;

  /**
   * JCA algorithm name derived from the hash type, used for every Signature lookup.
   */
  public final String signatureAlgorithm;

  /**
   * May be null; in that case JceEngines supplies both the KeyFactory and the Signature instances.
   */
  public final Provider provider;

  public EcdsaVerifier(ECPublicKey publicKey, HashType hashType, EllipticCurveUtil.Encoding encoding, byte[] outputPrefix, byte[] messageSuffix, Provider provider) {
    if (!boringCrypto.isCompatible()) {
      SecurityFailure.raise("Can not use ECDSA in FIPS-mode, as BoringCrypto is not available.");
      throw null;
    }
    this.signatureAlgorithm = SignatureAlgorithms.ecdsaAlgorithmName(hashType);
    this.publicKey = publicKey;
    this.encoding = encoding;
    this.outputPrefix = outputPrefix;
    this.messageSuffix = messageSuffix;
    this.provider = provider;
  }

  public static SignatureVerifier createDefault(EcdsaKey key) throws NoSuchAlgorithmException, InvalidKeySpecException {
    return createWithProvider(key, ProviderLocator.defaultProvider());
  }

  /**
   * The suffix is a single zero byte only for the WITH_ZERO_SUFFIX variant and is empty otherwise.
   * An empty output prefix turns prefix checking off.
   */
  public static SignatureVerifier createWithProvider(EcdsaKey key, Provider provider) throws NoSuchAlgorithmException, InvalidKeySpecException {
    ECParameterSpec curveSpec = EllipticCurveUtil.getCurveSpec((EllipticCurveUtil.Curve) CURVES.toEnum(key.getParameters().getCurveName()));
    ECPoint point = key.getPublicPoint();
    ECPublicKeySpec keySpec = new ECPublicKeySpec(point, curveSpec);
    KeyFactory keyFactory = provider != null ? KeyFactory.getInstance("EC", provider) : (KeyFactory) JceEngines.KEY_FACTORY.getInstance("EC");
    ECPublicKey publicKey = (ECPublicKey) keyFactory.generatePublic(keySpec);

    return new EcdsaVerifier(publicKey, (HashType) HASH_ALGORITHMS.toEnum(key.getParameters().getHashFunction()), (EllipticCurveUtil.Encoding) SIGNATURE_ENCODINGS.toEnum(key.getParameters().getSignatureFormat()), key.getOutputPrefix().toByteArray(), key.getParameters().getVariant().equals(EcdsaKeyParameters.Variant.WITH_ZERO_SUFFIX) ? ZERO_BYTE : EMPTY_BYTES, provider);
  }

  // The key's output prefix, if any, is stripped before the signature itself is checked.
  @Override
  public void verifySignature(byte[] signature, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
    byte[] prefix = this.outputPrefix;
    // With an empty prefix, the whole input is treated as the signature.
    if (prefix.length == 0) {
      this.verifySignature2(signature, data);
      return;
    }
    if (ByteArrays.isPrefix(prefix, signature)) {
      // Example: with a 5-byte prefix and a 69-byte input, bytes 5 to 68 (64 bytes) are passed on
      // as the raw signature.
      this.verifySignature2(Arrays.copyOfRange(signature, this.outputPrefix.length, signature.length), data);
      return;
    }
    SecurityFailure.raise("Invalid signature (output prefix mismatch)");
  }

  public final Signature getSignature(String algorithm) throws NoSuchAlgorithmException {
    Provider provider = this.provider;
    if (provider != null) {
      return Signature.getInstance(algorithm, provider);
    }
    return (Signature) JceEngines.SIGNATURE.getInstance(algorithm);
  }

  public final void verifySignature2(byte[] signature, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
    // P1363 signatures are fixed-length r followed by s. For NIST P-256 the field is 32 bytes, so
    // exactly 64 bytes are accepted before conversion to DER.
    if (this.encoding == EllipticCurveUtil.Encoding.IEEE_P1363) {
      EllipticCurve curve = this.publicKey.getParams().getCurve();
      if (signature.length != EllipticCurveUtil.fieldSizeInBytes(curve) * 2) {
        SecurityFailure.raise("Invalid signature");
        return;
      }

      signature = EllipticCurveUtil.toDerEncoding(signature);
    }

    // The DER form is checked before any Signature instance is obtained, so malformed input never
    // reaches the provider.
    if (EllipticCurveUtil.isValidDerEncoding(signature)) {
      Signature verifier = this.getSignature(this.signatureAlgorithm);
      verifier.initVerify(this.publicKey);
      verifier.update(data);
      // The suffix is fed after the data, so for WITH_ZERO_SUFFIX keys the verified message is the
      // data followed by one zero byte.
      byte[] suffix = this.messageSuffix;
      if (suffix.length > 0) {
        verifier.update(suffix);
      }

      boolean verified = false;
      try {
        verified = verifier.verify(signature);
      } catch (RuntimeException e) {
        // a provider failure counts as an invalid signature
      }

      if (verified) {
        return;
      }

      SecurityFailure.raise("Invalid signature");
      return;
    }
    SecurityFailure.raise("Invalid signature");
  }
}
