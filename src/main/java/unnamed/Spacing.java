/*
 * Holds six spacing sizes converted once by Dp.toFloat when the class initializes. They are
 * exposed as static fields and, for four of them, as getters on the singleton.
 */
package unnamed;

public final class Spacing {
    public static final Spacing INSTANCE;
    public static final float large;
    public static final float medium;
    public static final float none;
    public static final float small;
    public static final float thin;
    public static final float xLarge;

    static {
        Spacing spacing = new Spacing();
        INSTANCE = spacing;
        // The dp inputs rise 0, 1, 3, 6, 8, 12; none and xLarge have no getter and are read as
        // static fields.
        none = Dp.toFloat(0.0f);
        thin = Dp.toFloat(1.0f);
        small = Dp.toFloat(3.0f);
        medium = Dp.toFloat(6.0f);
        large = Dp.toFloat(8.0f);
        xLarge = Dp.toFloat(12.0f);
    }

    public final float getThin() {
        return thin;
    }

    public final float getSmall() {
        return small;
    }

    public final float getMedium() {
        return medium;
    }

    public final float getLarge() {
        return large;
    }
}
