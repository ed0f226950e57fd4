/*
 * Constructor data goes to WeakCachedBytes, but computeBytes returns FixedBytes25.toIso88591Bytes
 * of a constant string.
 */
package unnamed;

public final class ByteArrayPayload extends WeakCachedBytes {
  public ByteArrayPayload(final byte[] data) {
    super(data);
  }

  @Override
  public final byte[] computeBytes() {
    return FixedBytes25.toIso88591Bytes("");
  }
}
