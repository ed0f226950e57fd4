/*
 * Produces ECDSA signatures over byte arrays with one fixed private key. createWithProvider turns
 * key parameters into hash, encoding and curve choices, rebuilds an ECPrivateKey through a
 * KeyFactory and constructs the signer; process then signs the data plus an optional suffix,
 * re-encodes to fixed length when IEEE_P1363 is chosen and prepends the output prefix. All
 * instance fields are final and set once in the constructor.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.InvalidKeySpecException;

public final class EcdsaSigner implements ByteProcessor {
   public static final BoringCryptoRequirements.BoringCryptoRequirement boringCryptoRequirement;
   public final ECPrivateKey privateKey;
   public final String hashName;
   public final EcdsaUtil.SignatureEncoding signatureEncoding;
   /**
    * Prepended to every signature; an empty prefix leaves the signature unchanged.
    */
   public final byte[] outputPrefix;
   /**
    * Signed right after the data: ZERO_BYTE for the LEGACY variant, EMPTY otherwise.
    */
   public final byte[] messageSuffix;
   /**
    * When null, KeyFactory and Signature come from EngineFactory instead.
    */
   public final Provider provider;
   public static final byte[] EMPTY;
   public static final byte[] ZERO_BYTE;

   public EcdsaSigner(ECPrivateKey privateKey, HashType hash, EcdsaUtil.SignatureEncoding encoding, byte[] outputPrefix, byte[] messageSuffix, Provider provider) {
      // Construction stops here unless the BoringCrypto requirement reports compatible, so no
      // instance exists without it.
      if (!boringCryptoRequirement.isCompatible()) {
         ErrorReporter7.report("Can not use ECDSA in FIPS-mode, as BoringCrypto is not available.");
         throw null;
      }

      this.privateKey = privateKey;
      this.hashName = HashNames.nameOf(hash);
      this.signatureEncoding = encoding;
      this.outputPrefix = outputPrefix;
      this.messageSuffix = messageSuffix;
      this.provider = provider;
   }

   public static ByteProcessor create(KeyParams key) throws NoSuchAlgorithmException, InvalidKeySpecException {
      return createWithProvider(key, Providers.getDefault());
   }

   public static ByteProcessor createWithProvider(KeyParams key, Provider provider) throws NoSuchAlgorithmException, InvalidKeySpecException {
      // The key's hash type, encoding and curve are translated through the lookup maps held by
      // EcdsaVerifier.
      HashType hashType = (HashType)EcdsaVerifier.HASH_ALGORITHMS.get(key.params().hashType());
      EcdsaUtil.SignatureEncoding encoding = (EcdsaUtil.SignatureEncoding)EcdsaVerifier.SIGNATURE_ENCODINGS.get(key.params().encoding());
      ECParameterSpec params = EcdsaUtil.getCurveSpec((EcdsaUtil.CurveType)EcdsaVerifier.CURVES.get(key.params().curve()));
      ECPrivateKeySpec privKeySpec = new ECPrivateKeySpec(key.keyValue().getBytes(InternalCryptoHelper.currentTheme()), params);
      ECPrivateKey privKey = (ECPrivateKey)(provider != null ? KeyFactory.getInstance("EC", provider) : (KeyFactory)EngineFactory.KEY_FACTORY.create("EC")).generatePrivate(privKeySpec);
      return new EcdsaSigner(privKey, hashType, encoding, key.outputPrefix().bytes(), key.params().variant().equals(OutputVariants.Variant.LEGACY) ? ZERO_BYTE : EMPTY, provider);
   }

   @Override
   public byte[] process(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
      // A Signature is obtained and initialised with the key on every call, so no signer state
      // carries over between calls.
      Signature signer = this.getSignature(this.hashName);
      signer.initSign(this.privateKey);
      signer.update(data);
      if (this.messageSuffix.length > 0) {
         signer.update(this.messageSuffix);
      }

      byte[] signature = signer.sign();
      if (this.signatureEncoding == EcdsaUtil.SignatureEncoding.IEEE_P1363) {
         // Re-encodes into two halves of field size each; a curve with a 32-byte field yields a
         // 64-byte signature.
         signature = EcdsaUtil.convertSignature(signature, EcdsaUtil.fieldSizeInBytes(this.privateKey.getParams().getCurve()) * 2);
      }

      // Skips the concat copy when there is no prefix.
      return this.outputPrefix.length == 0 ? signature : ByteUtils.concat(this.outputPrefix, signature);
   }

   public final Signature getSignature(String algorithm) throws NoSuchAlgorithmException {
      return this.provider != null ? Signature.getInstance(algorithm, this.provider) : (Signature)EngineFactory.SIGNATURE.create(algorithm);
   }

   static {
      boringCryptoRequirement = BoringCryptoRequirements.BoringCryptoRequirement.ALGORITHM_REQUIRES_BORINGCRYPTO;
      EMPTY = new byte[0];
      ZERO_BYTE = new byte[]{0};
   }
}
