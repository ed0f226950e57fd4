/*
 * Encrypts and decrypts through BytesPacketFactory, with a fresh 24-byte random nonce placed in
 * front of each ciphertext. An optional fixed output prefix goes in front of that. apply produces
 * prefix, nonce and sealed data in that order. applyUnchecked checks and strips the prefix, splits
 * off the nonce and decrypts. A too-short input or a prefix mismatch is reported through
 * ErrorReporter7 and returns null.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class PrefixedNonceCipher implements ByteTransform {
    public final BytesPacketFactory cipher;
    public final byte[] outputPrefix;

    public PrefixedNonceCipher(byte[] keyBytes, byte[] outputPrefix) {
        this.cipher = new BytesPacketFactory(keyBytes);
        this.outputPrefix = outputPrefix;
    }

    public static ByteTransform create(CipherConfig config) {
        byte[] keyBytes = config.keyParams().build(ThemeProvider.currentTheme());
        byte[] prefixBytes = config.prefixParams().build();
        return new PrefixedNonceCipher(keyBytes, prefixBytes);
    }

    // Layout: 24-byte nonce followed by the sealed payload.
    private byte[] decryptPayload(byte[] ciphertext, byte[] additionalData) {
        // 40 is the 24-byte nonce plus the 16 bytes that encryptPayload reserves beyond the
        // plaintext, so a shorter input cannot hold even an empty message.
        if (ciphertext.length < 40) {
            ErrorReporter7.report("ciphertext too short");
            return null;
        }
        byte[] nonce = Arrays.copyOf(ciphertext, 24);
        // The buffer shares the ciphertext array and starts at offset 24, so decrypt sees only the
        // bytes after the nonce.
        ByteBuffer buffer = ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24);
        return cipher.decrypt(buffer, nonce, additionalData);
    }

    private byte[] encryptPayload(byte[] plaintext, byte[] additionalData) {
        // For a 10-byte plaintext the buffer is 50 bytes: 24 bytes of nonce, then 26 bytes for
        // cipher.encrypt to write. array() returns the whole backing array.
        ByteBuffer buffer = ByteBuffer.allocate(plaintext.length + 40);
        // A new nonce on every call means that encrypting the same input twice gives different
        // outputs.
        byte[] nonce = RandomBytes.randomBytes(24);
        buffer.put(nonce);
        cipher.encrypt(buffer, nonce, plaintext, additionalData);
        return buffer.array();
    }

    @Override
    public byte[] apply(byte[] plaintext, byte[] additionalData) {
        byte[] encrypted = encryptPayload(plaintext, additionalData);
        if (outputPrefix.length == 0) {
            return encrypted;
        }
        return ByteArrayUtils.concat(outputPrefix, encrypted);
    }

    @Override
    public byte[] applyUnchecked(byte[] ciphertext, byte[] additionalData) {
        if (outputPrefix.length == 0) {
            return decryptPayload(ciphertext, additionalData);
        }
        // With a 5-byte prefix, a 55-byte input must start with that prefix, and the remaining 50
        // bytes go to decryptPayload.
        if (PrefixMatcher.matches(outputPrefix, ciphertext)) {
            return decryptPayload(Arrays.copyOfRange(ciphertext, outputPrefix.length, ciphertext.length), additionalData);
        }
        ErrorReporter7.report("Decryption failed (OutputPrefix mismatch).");
        return null;
    }
}
