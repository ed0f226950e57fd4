/*
 * Encrypt-then-MAC transform. apply encrypts with the ByteCipher, computes an HMAC over the
 * associated data, the ciphertext and the data's bit length, then emits prefix, ciphertext and
 * tag. applyUnchecked checks the length and prefix, splits off the tag and rebuilds the MAC input
 * the same way. It then passes the tag and input to mac.update before decrypting. create assembles
 * the cipher, the MAC and the prefix from one HmacParams.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class HmacAead implements ByteTransform {
   public final ByteCipher cipher;
   public final BytesTransformer mac;
   public final int tagSize;
   public final byte[] outputPrefix;

   public HmacAead(ByteCipher cipher, BytesTransformer mac, int tagSize, byte[] outputPrefix) {
      this.cipher = cipher;
      this.mac = mac;
      this.tagSize = tagSize;
      this.outputPrefix = outputPrefix;
   }

   public static ByteTransform create(HmacParams params) throws InvalidAlgorithmParameterException {
      // The MAC algorithm name is "HMAC" followed by the hash name. The same tag size field goes
      // to MacTransformer and to this class, so the split in applyUnchecked matches the tags apply
      // produces.
      return new HmacAead(new CipherImpl(params.getCipherParams().getKeyBytes(ThemeHolder.currentTheme()), params.getHashParams().getIvSize()), new MacTransformer(new JavaMac("HMAC" + params.getHashParams().getAlgorithm(), new SecretKeySpec(params.getMacKey().getKeyBytes(ThemeHolder.currentTheme()), "HMAC")), params.getHashParams().getTagSize()), params.getHashParams().getTagSize(), params.getPrefix().getBytes());
   }

   @Override
   public byte[] apply(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
      byte[] ciphertext = this.cipher.encrypt(plaintext);
      byte[] aad = associatedData;
      // Null associated data is treated as empty, so null and empty input give the same tag.
      if (associatedData == null) {
         aad = new byte[0];
      }

      // The length field is the data length in bits as an 8-byte big-endian long; for example, 5
      // bytes give 40. The multiplication is done in long, so it cannot overflow.
      byte[] aadBits = ByteBuffer.allocate(8).putLong((long)aad.length * 8L).array();
      byte[][] macInput = new byte[3][];
      macInput[0] = aad;
      macInput[1] = ciphertext;
      macInput[2] = Arrays.copyOf(aadBits, 8);
      byte[] tag = this.mac.process(ByteArrays.concat(macInput));
      byte[][] output = new byte[3][];
      output[0] = this.outputPrefix;
      output[1] = ciphertext;
      output[2] = tag;
      return ByteArrays.concat(output);
   }

   @Override
   public byte[] applyUnchecked(byte[] ciphertext, byte[] associatedData) {
      // The minimum length is prefix plus tag. Shorter input is reported and returns null instead
      // of throwing.
      if (ciphertext.length >= this.tagSize + this.outputPrefix.length) {
         // The prefix is compared before any MAC work; a mismatch is reported and returns null.
         if (!ByteComparison.equalsConstantTime(this.outputPrefix, ciphertext)) {
            ErrorReporter7.report("Decryption failed (OutputPrefix mismatch).");
            return null;
         } else {
            // The layout is prefix, ciphertext, tag. With a 5-byte prefix, a 16-byte tag and 61
            // bytes in total, the ciphertext is bytes 5 to 44 and the tag is bytes 45 to 60.
            byte[] encrypted = Arrays.copyOfRange(ciphertext, this.outputPrefix.length, ciphertext.length - this.tagSize);
            byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagSize, ciphertext.length);
            byte[] aad = associatedData;
            if (associatedData == null) {
               aad = new byte[0];
            }

            byte[] aadBits = ByteBuffer.allocate(8).putLong((long)aad.length * 8L).array();
            byte[][] macInput = new byte[3][];
            macInput[0] = aad;
            macInput[1] = encrypted;
            macInput[2] = Arrays.copyOf(aadBits, 8);
            // The MAC input is rebuilt in the same order as in apply, and the received tag goes to
            // mac.update before decryption runs.
            this.mac.update(tag, ByteArrays.concat(macInput));
            return this.cipher.decrypt(encrypted);
         }
      } else {
         ErrorReporter7.report("Decryption failed (ciphertext too short).");
         return null;
      }
   }
}
