/*
 * Implements X25519 key agreement. scalarMult clamps a copy of the private scalar and runs the
 * Montgomery ladder, and derivePublicKey multiplies by the base point.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

public abstract class X25519 {

  public static byte[] scalarMult(final byte[] privateKey, final byte[] publicKey)
      throws InvalidKeyException {
    if (privateKey.length != 32) {
      throw new InvalidKeyException("Private key must have 32 bytes.");
    }

    final long[] x2z2x3z3 = new long[11];

    // Clamping a copy leaves the caller's array unchanged. The clamp clears the low three bits of
    // byte 0 and the top bit of byte 31, and sets bit 254.
    final byte[] e = Arrays.copyOf(privateKey, 32);
    e[0] &= (byte) 0xf8;
    e[31] &= (byte) 0x7f;
    e[31] |= (byte) 0x40;

    Curve25519Ops.ladder(x2z2x3z3, e, publicKey);

    return FieldEncoder.encode(x2z2x3z3);
  }

  public static byte[] generatePrivateKey() {
    byte[] privateKey = RandomBytes.randomBytes(32);
    privateKey[0] |= 0x07;
    privateKey[31] &= 0x3f;
    privateKey[31] |= 0x80;
    return privateKey;
  }

  public static byte[] derivePublicKey(final byte[] privateKey) throws InvalidKeyException {
    if (privateKey.length != 32) {
      throw new InvalidKeyException("Private key must have 32 bytes.");
    }
    // A 32-byte little-endian u-coordinate of 9, the curve's base point.
    byte[] nine = new byte[32];
    nine[0] = 0x09;
    return X25519.scalarMult(privateKey, nine);
  }
}
