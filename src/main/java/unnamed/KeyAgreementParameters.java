/*
 * Holds everything an encryptor needs: a public key, an encapsulation choice, a derivation choice,
 * a cipher choice and a private key. create reads the three algorithm ids from the KeyMaterial
 * parameters and maps each one through AlgorithmMapper. It then builds the object from the key
 * bytes. If create throws, no object is produced.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class KeyAgreementParameters implements Encryptor {
  public static final byte[] EMPTY_BYTES = new byte[0];

  public final EncapsulationAlgorithm firstParams;

  public final DerivationAlgorithm secondParams;

  public final CipherAlgorithm thirdParams;

  public final byte[] publicKey;

  public final byte[] privateKey;

  public KeyAgreementParameters(Bytes publicKey, EncapsulationAlgorithm x, DerivationAlgorithm y, CipherAlgorithm z, Bytes privateKey) {
    // Both keys are converted to byte arrays here. The constructor takes the public key first and
    // the private key last, which differs from the field order.
    this.publicKey = publicKey.toByteArray();
    this.firstParams = x;
    this.secondParams = y;
    this.thirdParams = z;
    this.privateKey = privateKey.toByteArray();
  }

  public static Encryptor create(KeyMaterial spec) throws InvalidAlgorithmParameterException {
    KeyParameters curveParams = spec.getParameters();
    return new KeyAgreementParameters(spec.getPublicKeyBytes(), AlgorithmMapper.encapsulation(curveParams.getEncapsulationId()), AlgorithmMapper.derivation(curveParams.getDerivationId()),
        AlgorithmMapper.cipher(curveParams.getCipherId()), spec.getKeyBytes());
  }

}
