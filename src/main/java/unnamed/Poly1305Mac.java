/*
 * Computes and checks a Poly1305 tag, 16 bytes over any byte array under a 32-byte key. Key bytes
 * 0..15 give the clamped multiplier r, and bytes 16..31 give s, which is added at the end. The
 * accumulator h is five 26-bit limbs; each 16-byte chunk plus a 1 byte from padBlock is added to
 * h, then h is multiplied by r modulo 2^130 - 5. verifyMac recomputes the tag and reports through
 * ErrorReporter7 on a mismatch.
 */
package unnamed;

import java.util.Arrays;

public abstract class Poly1305Mac {
    public static byte[] poly1305Mac(byte[] keyBytes, byte[] input) {
        // Any other length is rejected before the key is read; return null runs only if
        // failArgument returns.
        if (keyBytes.length != 32) {
            Precondition.failArgument("The key length in bytes must be 32.");
            return null;
        }
        // Offsets 0, 3, 6, 9, 12 with shifts 0, 2, 4, 6, 8 start the limbs at bits 0, 26, 52, 78,
        // 104; for example, byte 3 begins at bit 24, and shifting by 2 gives bit 26. The masks
        // then clamp r as Poly1305 requires.
        long r0 = readLimb(keyBytes, 0, 0) & 67108863;
        long r1 = readLimb(keyBytes, 3, 2) & 67108611;
        long r2 = readLimb(keyBytes, 6, 4) & 67092735;
        long r3 = readLimb(keyBytes, 9, 6) & 66076671;
        long r4 = readLimb(keyBytes, 12, 8) & 1048575;
        // Because 2^130 is congruent to 5 modulo 2^130 - 5, a product term that lands at or above
        // bit 130 is folded back by using 5 times the limb.
        long s1 = 5 * r1;
        long s2 = 5 * r2;
        long s3 = 5 * r3;
        long s4 = 5 * r4;
        byte[] block = new byte[17];
        long h2;
        long h3;
        long h4;
        long h0;
        long h1;
        h2 = h3 = h4 = h0 = h1 = 0;
        for (int offset = 0; offset < input.length; offset += 16) {
            padBlock(block, input, offset);
            long m0 = h0 + readLimb(block, 0, 0);
            long m1 = h1 + readLimb(block, 3, 2);
            long m2 = h2 + readLimb(block, 6, 4);
            long m3 = h3 + readLimb(block, 9, 6);
            // block[16] shifted by 24 lands at bit 104 + 24 = 128, the pad bit of a full chunk.
            long m4 = h4 + (readLimb(block, 12, 8) | ((long)block[16] << 24));
            long product0 = m0 * r0 + m1 * s4 + m2 * s3 + m3 * s2 + m4 * s1;
            long product1 = m0 * r1 + m1 * r0 + m2 * s4 + m3 * s3 + m4 * s2 + (product0 >> 26);
            long product2 = m0 * r2 + m1 * r1 + m2 * r0 + m3 * s4 + m4 * s3 + (product1 >> 26);
            h2 = product2 & 67108863;
            long product3 = m0 * r3 + m1 * r2 + m2 * r1 + m3 * r0 + m4 * s4 + (product2 >> 26);
            h3 = product3 & 67108863;
            long product4 = m0 * r4 + m1 * r3 + m2 * r2 + m3 * r1 + m4 * r0 + (product3 >> 26);
            h4 = product4 & 67108863;
            // The carry out of the top limb stands for multiples of 2^130, so it is folded into
            // limb 0 times 5.
            long carry0 = (product0 & 67108863) + (product4 >> 26) * 5;
            h0 = carry0 & 67108863;
            h1 = (product1 & 67108863) + (carry0 >> 26);
        }
        // After the loop, one more carry pass brings every limb back under 2^26; with empty input
        // the loop never ran, h stays zero and the tag equals s.
        h2 += h1 >> 26;
        h1 &= 67108863;
        h3 += h2 >> 26;
        h2 &= 67108863;
        h4 += h3 >> 26;
        h3 &= 67108863;
        h0 += (h4 >> 26) * 5;
        h4 &= 67108863;
        h1 += h0 >> 26;
        h0 &= 67108863;
        // Computes h + 5 - 2^130 limb by limb, which is h minus (2^130 - 5); the candidates m5..m9
        // replace h when that difference is not negative.
        long m5 = h0 + 5;
        long m6 = h1 + (m5 >> 26);
        long m7 = h2 + (m6 >> 26);
        long m8 = h3 + (m7 >> 26);
        long m9 = h4 + (m8 >> 26) - 67108864;
        // all ones when h is below 2^130 - 5, so h is kept unreduced
        long mask = m9 >> 63;
        long keepMask = ~mask;
        long finalH0 = (h0 & mask) | (m5 & 67108863 & keepMask);
        long finalH1 = (h1 & mask) | (m6 & 67108863 & keepMask);
        long finalH2 = (h2 & mask) | (m7 & 67108863 & keepMask);
        long finalH3 = (h3 & mask) | (m8 & 67108863 & keepMask);
        long finalH4 = (h4 & mask) | (m9 & keepMask);
        // Repacks five 26-bit limbs into four 32-bit words: tag0 takes all of finalH0 and the low
        // 6 bits of finalH1, so tag1 starts at finalH1 >> 6, and so on.
        long tag0 = (finalH0 | (finalH1 << 26)) & 4294967295L;
        long tag1 = ((finalH1 >> 6) | (finalH2 << 20)) & 4294967295L;
        long tag2 = ((finalH2 >> 12) | (finalH3 << 14)) & 4294967295L;
        long tag3 = ((finalH3 >> 18) | (finalH4 << 8)) & 4294967295L;
        // Adds s as a 128-bit little-endian number; the carry out of tag3 is dropped, which gives
        // the sum modulo 2^128.
        tag0 += readUnsignedInt(keyBytes, 16);
        long carryLow = tag0 >> 32;
        tag0 &= 4294967295L;
        tag1 += readUnsignedInt(keyBytes, 20) + carryLow;
        carryLow = tag1 >> 32;
        tag1 &= 4294967295L;
        tag2 += readUnsignedInt(keyBytes, 24) + carryLow;
        carryLow = tag2 >> 32;
        tag2 &= 4294967295L;
        tag3 += readUnsignedInt(keyBytes, 28) + carryLow;
        tag3 &= 4294967295L;
        byte[] tag = new byte[16];
        writeUnsignedInt(tag, tag0, 0);
        writeUnsignedInt(tag, tag1, 4);
        writeUnsignedInt(tag, tag2, 8);
        writeUnsignedInt(tag, tag3, 12);
        return tag;
    }

    public static void padBlock(byte[] block, byte[] input, int offset) {
        // A short final chunk gets its 1 byte right after its data and zeros up to block[16]; a
        // full chunk gets block[16] = 1 and needs no fill.
        int length = Math.min(16, input.length - offset);
        System.arraycopy(input, offset, block, 0, length);
        block[length] = 1;
        if (length != 16) {
            Arrays.fill(block, length + 1, block.length, (byte)0);
        }
    }

    public static long readLimb(byte[] data, int offset, int shift) {
        // The shift applies before the mask, so the result is the 26 bits that start at bit shift
        // of the little-endian word.
        return readUnsignedInt(data, offset) >> shift & 67108863;
    }

    public static long readUnsignedInt(byte[] data, int offset) {
        long value = ((long)data[offset] & 255) |
                     (((long)data[offset + 1] & 255) << 8) |
                     (((long)data[offset + 2] & 255) << 16) |
                     (((long)data[offset + 3] & 255) << 24);
        return value & 4294967295L;
    }

    public static void writeUnsignedInt(byte[] buffer, long value, int offset) {
        for (int i = 0; i < 4; i++) {
            buffer[offset + i] = (byte)(value & 255);
            value >>= 8;
        }
    }

    public static void verifyMac(byte[] keyBytes, byte[] input, byte[] expectedMac) {
        byte[] actualMac = poly1305Mac(keyBytes, input);
        if (!ByteArrayComparison.areEqual(actualMac, expectedMac)) {
            ErrorReporter7.report("invalid MAC");
        }
    }
}
