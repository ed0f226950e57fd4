/*
 * Encrypts and decrypts byte arrays with a fresh random 12-byte nonce stored in front of the
 * ciphertext, optionally preceded by a fixed output prefix. apply builds nonce plus ciphertext
 * through encryptWithNonce and then prepends the prefix. applyUnchecked checks and strips the
 * prefix, and decryptWithNonce splits off the nonce and hands the rest to the BytePacket cipher.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class AeadWithPrefix implements ByteTransform {
    public final BytePacket cipher;
    public final byte[] outputPrefix;

    public AeadWithPrefix(byte[] key, byte[] outputPrefix) {
        this.cipher = new BytePacket(key);
        this.outputPrefix = outputPrefix;
    }

    public static ByteTransform create(AeadParameters secretKeyRepository) {
        return new AeadWithPrefix(secretKeyRepository.getKey().getBytes(MbCloseBoxRemote.getDefaultValue()), secretKeyRepository.getOutputPrefix().getBytes());
    }

    @Override // unnamed.ByteTransform
    public byte[] apply(byte[] input, byte[] associatedData) {
        byte[] encrypted = encryptWithNonce(input, associatedData);
        byte[] prefix = this.outputPrefix;
        return prefix.length == 0 ? encrypted : ByteArrays.concat(prefix, encrypted);
    }

    @Override // unnamed.ByteTransform
    public byte[] applyUnchecked(byte[] input, byte[] associatedData) {
        // With an empty prefix the whole input is read as nonce followed by ciphertext.
        if (this.outputPrefix.length == 0) {
            return decryptWithNonce(input, associatedData);
        }
        if (!Bytes.startsWith(this.outputPrefix, input)) {
            ErrorReporter7.report("Decryption failed (OutputPrefix mismatch).");
            return null;
        }
        // Only the bytes after the prefix are passed on: a 5-byte prefix and a 40-byte input leave
        // 35 bytes for decryptWithNonce.
        return decryptWithNonce(Arrays.copyOfRange(input, this.outputPrefix.length, input.length), associatedData);
    }

    // Layout: 12-byte nonce, then ciphertext with a 16-byte tag.
    public final byte[] decryptWithNonce(byte[] input, byte[] associatedData) {
        // 28 is the 12-byte nonce plus the 16-byte tag, so a 28-byte input carries an empty
        // message body.
        if (input.length < 28) {
            ErrorReporter7.report("ciphertext too short");
            return null;
        }
        byte[] nonce = Arrays.copyOf(input, 12);
        return this.cipher.decrypt(ByteBuffer.wrap(input, 12, input.length - 12), nonce, associatedData);
    }

    public final byte[] encryptWithNonce(byte[] input, byte[] associatedData) {
        // Leaves room for the 12-byte nonce and 16 bytes beyond the input, so a 10-byte input gets
        // a 38-byte buffer.
        ByteBuffer buffer = ByteBuffer.allocate(input.length + 28);
        byte[] nonce = RandomBytes.randomBytes(12);
        // Writing the nonce first leaves the buffer's position at 12 when the cipher receives it.
        buffer.put(nonce);
        this.cipher.encrypt(buffer, nonce, input, associatedData);
        return buffer.array();
    }
}
