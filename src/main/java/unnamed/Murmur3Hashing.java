/*
 * Implements the 128-bit MurmurHash3 (x64) as a seeded hash function. newHasher returns a
 * streaming hasher whose base class is built with a 16-byte chunk size. process consumes one chunk
 * as two longs, processRemaining folds in a 1–15 byte tail, and hash() finalizes h1 and h2 into a
 * 16-byte little-endian digest. Two Murmur3Hashing instances are equal exactly when their seeds
 * are equal.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Murmur3Hashing extends AbstractHashFunction implements Serializable {
   /**
    * Two shared instances: one with seed 0 and one with Seeds.DEFAULT_SEED.
    */
   public static final HashFunction ZERO = new Murmur3Hashing(0);
   public static final HashFunction DEFAULT = new Murmur3Hashing(Seeds.DEFAULT_SEED);
   public final int seed;

   public Murmur3Hashing(int seed) {
      this.seed = seed;
   }

   @Override
   public Hasher newHasher() {
      return new Murmur3Hashing.Murmur3Hasher(this.seed);
   }

   @Override
   public String toString() {
      return "Hashing.murmur3_128(" + this.seed + ")";
   }

   @Override
   public boolean equals(Object object) {
      if (object instanceof Murmur3Hashing) {
         Murmur3Hashing other = (Murmur3Hashing)object;
         return this.seed == other.seed;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines the class hash with the seed, so it agrees with equals, which compares only
      // seeds.
      return Murmur3Hashing.class.hashCode() ^ this.seed;
   }

   public static final class Murmur3Hasher extends AbstractStreamingHasher {
      /**
       * Running hash state. Both halves start at the seed, sign-extended from int to long, so seed
       * -1 becomes all ones.
       */
      public long h1;
      public long h2;
      /**
       * Counts the bytes consumed so far; it is folded into both halves at finalization.
       */
      public int length;

      public Murmur3Hasher(int seed) {
         super(16);
         this.h1 = (long)seed;
         this.h2 = (long)seed;
         this.length = 0;
      }

      @Override
      public void process(ByteBuffer buffer) {
         // Reads two longs in the buffer's current byte order, which consumes exactly one 16-byte
         // chunk.
         long k1 = buffer.getLong();
         long k2 = buffer.getLong();
         this.processBlock(k1, k2);
         this.length += 16;
      }

      /**
       * Each half is mixed, rotated, added to the other half, then multiplied by 5 and offset. The
       * h2 update reads the h1 value already updated above it, so the order of these lines
       * matters.
       */
      public final void processBlock(long k1, long k2) {
         this.h1 ^= mixK1(k1);
         this.h1 = Long.rotateLeft(this.h1, 27);
         this.h1 += this.h2;
         this.h1 = this.h1 * 5L + 1390208809L;
         this.h2 ^= mixK2(k2);
         this.h2 = Long.rotateLeft(this.h2, 31);
         this.h2 += this.h1;
         this.h2 = this.h2 * 5L + 944331445L;
      }

      @Override
      public void processRemaining(ByteBuffer bb) {
         long k1 = 0L;
         long k2 = 0L;
         // Counts the tail before reading it. The reads below use absolute get(index), so only the
         // case-8 getLong moves the position.
         this.length += bb.remaining();
         // Fall-through switch. For a tail of n bytes with n of 9 to 15, bytes 8 to n-1 go into
         // k2, with byte i at bit 8*(i-8). The case-8 getLong then loads bytes 0 to 7 into k1. For
         // n below 8, bytes 0 to n-1 go into k1, lowest first. For example, a 3-byte tail gives k1
         // = b0 | b1<<8 | b2<<16 and k2 = 0.
         switch(bb.remaining()) {
            case 7:
               k1 ^= (long)UnsignedBytes.toInt(bb.get(6)) << 48;
            case 6:
               k1 ^= (long)UnsignedBytes.toInt(bb.get(5)) << 40;
            case 5:
               k1 ^= (long)UnsignedBytes.toInt(bb.get(4)) << 32;
            case 4:
               k1 ^= (long)UnsignedBytes.toInt(bb.get(3)) << 24;
            case 3:
               k1 ^= (long)UnsignedBytes.toInt(bb.get(2)) << 16;
            case 2:
               k1 ^= (long)UnsignedBytes.toInt(bb.get(1)) << 8;
            case 1:
               k1 ^= (long)UnsignedBytes.toInt(bb.get(0));
               break;
            case 15:
               k2 ^= (long)UnsignedBytes.toInt(bb.get(14)) << 48;
            case 14:
               k2 ^= (long)UnsignedBytes.toInt(bb.get(13)) << 40;
            case 13:
               k2 ^= (long)UnsignedBytes.toInt(bb.get(12)) << 32;
            case 12:
               k2 ^= (long)UnsignedBytes.toInt(bb.get(11)) << 24;
            case 11:
               k2 ^= (long)UnsignedBytes.toInt(bb.get(10)) << 16;
            case 10:
               k2 ^= (long)UnsignedBytes.toInt(bb.get(9)) << 8;
            case 9:
               k2 ^= (long)UnsignedBytes.toInt(bb.get(8));
            case 8:
               k1 = bb.getLong();
               break;
            // A remaining count of 0, or above 15, reaches Assertions.fail and returns without
            // touching h1 or h2.
            default:
               Assertions.fail("Should never get here.");
               return;
         }

         // Tail words are mixed in without the rotate, add and multiply round that full blocks
         // get.
         this.h1 ^= mixK1(k1);
         this.h2 ^= mixK2(k2);
      }

      @Override
      public Digest hash() {
         // Folds in the total length, cross-adds, scrambles each half with fmix64, cross-adds
         // again, then writes h1 followed by h2. The state is changed in place, so a second call
         // starts from the finalized values rather than the stream state.
         this.h1 ^= (long)this.length;
         this.h2 ^= (long)this.length;
         this.h1 += this.h2;
         this.h2 += this.h1;
         this.h1 = fmix64(this.h1);
         this.h2 = fmix64(this.h2);
         this.h1 += this.h2;
         this.h2 += this.h1;
         return Digest.wrap(ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN).putLong(this.h1).putLong(this.h2).array());
      }

      /**
       * Final scrambling step: three xor-shifts by 33, separated by two 64-bit multiplications
       * that wrap on overflow.
       */
      public static long fmix64(long k) {
         k ^= k >>> 33;
         k *= -49064778989728563L;
         k ^= k >>> 33;
         k *= -4265267296055464877L;
         k ^= k >>> 33;
         return k;
      }

      /**
       * Pre-mixes a block word by multiplying, rotating left by 31 and multiplying again. mixK2
       * uses the same two constants in swapped order and rotates by 33.
       */
      public static long mixK1(long k1) {
         return Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L;
      }

      public static long mixK2(long k2) {
         return Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
      }
   }
}
