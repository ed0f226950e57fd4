/*
 * Packs three colour channels into one int and unpacks them with shift-and-mask accessors, so
 * calling pack and then getRed, getGreen and getBlue returns the inputs when each is 0 to 255.
 */
package unnamed;

public abstract class RgbPacker {
    public static final int pack(final int red, final int green, final int blue) {
        return packRgb(red, green, blue);
    }

    public static final int getRed(final int color) {
        return lowByte(color);
    }

    public static final int getGreen(final int color) {
        return middleByte(color);
    }

    public static final int getBlue(final int color) {
        return highByte(color);
    }

    // Red in the low byte, green in the middle byte, blue in the high byte
    public static final int packRgb(final int red, final int green, final int blue) {
        // Inputs are not masked, so a channel above 255 spills into the next one: red 256 with
        // green 0 reads back as red 0 and green 1.
        return red | green << 8 |
                blue << 16;
    }

    public static final int lowByte(final int value) {
        return value & 0xFF;
    }

    public static final int middleByte(final int value) {
        return value >> 8 & 0xFF;
    }

    public static final int highByte(final int value) {
        return value >> 16 & 0xFF;
    }
}
