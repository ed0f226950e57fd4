/*
 * Cached byte body whose loadBytes returns an empty string encoded as ISO-8859-1 and never reads
 * the constructor's bytes.
 */
package unnamed;

public final class EmptyPayloadBody extends WeakCachedBytes {
   public EmptyPayloadBody(byte[] bytes) {
      super(bytes);
   }

   @Override
   public final byte[] loadBytes() {
      return FixedBytes25.toIso88591Bytes("");
   }
}
