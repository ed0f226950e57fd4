/*
 * Helpers over a packed long whose low six bits (mask 0x3f) hold an id that is compared with
 * ColorSpaces3 colour-space ids. resolveLevel passes a value straight to normalizeLevel when its
 * id is none of sRGB, linear sRGB or extended sRGB, and otherwise converts it to XYZ first.
 * normalizeLevel then converts the value or lowers its id, depending on the space and the Android
 * SDK level.
 */
package unnamed;

import android.os.Build;

import kotlin.ULong;

public abstract class PriorityLevels {
    public static final long incrementLevel(Color2.Companion companion, long value) {
        long idBits = 0x3fL & value;
        // Ids of 16 or more are raised by one with the upper bits kept: id 20 becomes 21. Lower
        // ids leave the value unchanged.
        return Color2.fromLong(ULong.constructor_impl(idBits >= 16L ? value & ~0x3fL | idBits + 1L : value));
    }

    public static final boolean isSpecialLevel(long value) {
        int id = (int) ULong.constructor_impl(value & 0x3fL);
        ColorSpaces3 colorSpaces3 = ColorSpaces3.INSTANCE;
        return id != colorSpaces3.getSrgb().getId() && id != colorSpaces3.getLinearSrgb().getId() && id != colorSpaces3.getExtendedSrgb().getId();
    }

    public static final long normalizeLevel(long value) {
        long idBits = 0x3fL & value;
        int id = (int) ULong.constructor_impl(idBits);
        // Ids 0 to 15 pass through untouched.
        if (id <= 15) {
            return value;
        }
        ColorSpaces3 colorSpaces3 = ColorSpaces3.INSTANCE;
        if (id == colorSpaces3.getBt2020().getId()) {
            return RgbConverter.convert(value);
        }
        // Display P3 and DCI-P3 are converted below SDK 34; from 34 up they fall through to the
        // sRGB test and then the id decrement.
        if (id != colorSpaces3.getDisplayP3().getId() && id != colorSpaces3.getDciP3().getId() || Build.VERSION.SDK_INT >= 34) {
            // Reached only with an id above 15, so this is the sRGB id in that range, converted
            // below SDK 36.
            if (id == colorSpaces3.getSrgb().getId() && Build.VERSION.SDK_INT < 36) {
                return RgbConverter.convert(value);
            }
            // -64 clears the low six bits, and the id minus one is put back, which undoes
            // incrementLevel: id 21 becomes 20.
            return ULong.constructor_impl(ULong.constructor_impl(value & ULong.constructor_impl(-64L))
                    | ULong.constructor_impl(ULong.constructor_impl(idBits) - 1L));
        }
        return RgbConverter.convert(value);
    }

    public static final long resolveLevel(long value) {
        if (isSpecialLevel(value)) {
            return normalizeLevel(value);
        }
        return normalizeLevel(Color2.convert(value, ColorSpaces3.INSTANCE.getXyz()));
    }
}
