/*
 * Holds six fixed colors, each computed once at class load as a long through ColorKt, with one
 * getter that returns each stored value.
 */
package unnamed;

public abstract class ColorPalette {
    public static final long primary = ColorKt.Color(4294922834L);
    /**
     * scrim is the one color built from an int through colorFromInt; the other five are built from
     * a long through Color.
     */
    public static final long scrim = ColorKt.colorFromInt(1308622847);
    public static final long secondary = ColorKt.Color(4294933114L);
    public static final long surface = ColorKt.Color(4282269246L);
    public static final long white = ColorKt.Color(4294967295L);
    public static final long whiteTranslucent = ColorKt.Color(3019898879L);

    public static final long getSurface() {
        return surface;
    }

    public static final long getPrimary() {
        return primary;
    }

    public static final long getSecondary() {
        return secondary;
    }

    public static final long getWhite() {
        return white;
    }

    public static final long getScrim() {
        return scrim;
    }

    public static final long getWhiteTranslucent() {
        return whiteTranslucent;
    }
}
