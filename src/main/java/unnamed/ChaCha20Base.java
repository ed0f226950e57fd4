package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * Shared ChaCha20 keystream and XOR logic. Subclasses supply the nonce length and the initial
 * state layout.
 */
public abstract class ChaCha20Base {
  // Subclasses set the appropriate nonce length.
  public abstract int nonceLength();

  /**
   * Initially holds the 32-byte key as eight words.
   */
  public int[] state;
  public final int counter;

  /** Takes a 32-byte key and the counter of the first block. */
  public ChaCha20Base(byte[] key, int counter) {
    try {
      if (key.length != 32) {
        throw new InvalidKeyException("The key length in bytes must be 32.");
      }
      // Both the key length check and word conversion run before `counter` is assigned. Any
      // failure is rethrown unchecked.
      state = ChaChaUtil.toWords(key);
      this.counter = counter;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public abstract int[] core(int[] state, int counter);

  /** Generates the 64-byte keystream block for the nonce and the given block count. */
  public ByteBuffer block(byte[] nonceWords, int blockCount) {
    // The permuted copy is added word by word to the initial state. Without that addition the
    // block would be a reversible function of the input.
    int[] state = core(ChaChaUtil.toWords(nonceWords), blockCount);
    int[] copyState = state.clone();
    ChaChaUtil.permute(copyState);
    for (int i = 0; i < state.length; i++) {
      state[i] += copyState[i];
    }
    ByteBuffer block = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
    // 16 words of 4 bytes each fill exactly the 64 bytes, little-endian.
    block.asIntBuffer().put(state, 0, 16);
    return block;
  }

  /**
   * Given a byteBuffer of input plaintext/ciphertext and a formatted nonce, read the buffer and
   * return relevant bytes after chacha20 encryption/decryption.
   */
  public byte[] process(byte[] nonce, ByteBuffer plaintext) {
    // The output is the size of the bytes remaining in the input, and reading advances the input's
    // position.
    ByteBuffer ciphertext = ByteBuffer.allocate(plaintext.remaining());
    crypt(nonce, ciphertext, plaintext);
    return ciphertext.array();
  }

  /**
   * Encrypts {@code plaintext} into {@code ciphertext}.
   *
   * @param nonce nonce
   * @param ciphertext destination data buffer
   * @param plaintext input data
   */
  public void encryptInto(ByteBuffer ciphertext, byte[] nonce, byte[] plaintext) {
    if (ciphertext.remaining() >= plaintext.length) {
      crypt(nonce, ciphertext, ByteBuffer.wrap(plaintext));
      return;
    }
    ArgumentChecks.fail("Given ByteBuffer output is too small");
  }

  /**
   * Generates a keystream matching {@code plaintext.length} and XORs the result with {@code
   * plaintext} storing the ciphertext in {@code ciphertext}
   *
   * @param nonce nonce
   * @param ciphertext destination data buffer
   * @param plaintext input data
   */
  public final void crypt(byte[] nonce, ByteBuffer ciphertext, ByteBuffer plaintext) {
    try {
      // A wrong-length nonce fails before any output byte is written.
      if (nonce.length != nonceLength()) {
        throw new GeneralSecurityException(
            "The nonce length (in bytes) must be " + nonceLength());
      }
      // For 130 bytes, `length` is 2, so blocks counter and counter+1 cover 64 bytes each and
      // counter+2 covers 2. A multiple of 64, including empty input, ends with a block that XORs 0
      // bytes.
      int size = plaintext.remaining();
      int length = size / 64;
      for (int i = 0; i < length + 1; i++) {
        // `counter + i` wraps on int overflow.
        ByteBuffer keyStream = block(nonce, counter + i);
        if (i == length) {
          ChaChaXor.xor(ciphertext, plaintext, keyStream, size % 64);
        } else {
          ChaChaXor.xor(ciphertext, plaintext, keyStream, 64);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
