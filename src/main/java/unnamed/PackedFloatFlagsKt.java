package unnamed;

public abstract class PackedFloatFlagsKt {
   public static final long packFloatAndFlags(float value1, boolean flag1, boolean flag2) {
      // Flags go into the low 32 bits, the raw float bits into the high 32 bits
      return PackedLongUtil.identity(((flag1 ? 1L : 0L) | (flag2 ? 2L : 0L)) & 4294967295L | (long)Float.floatToRawIntBits(value1) << 32);
   }

   public static long packFloatAndFlags$default(float value1, boolean flag1, boolean flag2, int mask, Object marker) {
      // Mask bit 4 means flag2 was omitted and defaults to false. For example, flag1=true with
      // flag2 omitted packs low bits 1.
      return packFloatAndFlags(value1, flag1, (mask & 4) != 0 ? false : flag2);
   }

   public static final long packFloatAndFlagsChecked(float value1, boolean flag1, boolean flag2) {
      return packFloatAndFlags(value1, flag1, flag2);
   }
}
