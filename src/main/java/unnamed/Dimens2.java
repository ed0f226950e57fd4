/*
 * Holds a fixed set of shape and dimension constants, all built once in the static initializer
 * when the class loads. Each CardShape field comes from an lnt factory call fed with values from
 * o4a.i. Each ValueSampler field wraps the same kind of value through ValueSamplerFactory.c. The
 * number in a field's name matches the number passed in. Getters on the singleton INSTANCE only
 * read these static fields, and only some fields have getters; the rest are read directly.
 */
package unnamed;

public final class Dimens2 {
    /**
     * INSTANCE is assigned before the static block runs, so anything reached through it during
     * class loading would still see null fields.
     */
    public static final Dimens2 INSTANCE = new Dimens2();
    public static final CardShape size48;
    public static final CardShape size28;
    public static final CardShape size32;
    public static final CardShape roundedCorners28;
    public static final CardShape spacing4;
    public static final CardShape roundedCorners4;
    public static final CardShape noPadding;
    public static final CardShape spacing16;
    public static final CardShape topEndRounded16;
    public static final CardShape spacing20;
    public static final CardShape startRounded16;
    public static final CardShape topRounded16;
    public static final CardShape spacing12;
    /**
     * Despite its name, textStyle holds a BaseShape from RectangleShapes rather than a size, and
     * it has no getter.
     */
    public static final BaseShape textStyle;
    public static final CardShape spacing8;
    public static final ValueSampler dimen48;
    public static final ValueSampler dimen28;
    public static final ValueSampler dimen32;
    public static final ValueSampler dimen4;
    public static final ValueSampler dimen16;
    public static final ValueSampler dimen20;
    public static final ValueSampler dimen12;
    public static final ValueSampler dimen0;
    public static final ValueSampler dimen8;

    public final CardShape getSize48() {
        return size48;
    }

    public final CardShape getSize28() {
        return size28;
    }

    public final CardShape getSize32() {
        return size32;
    }

    public final CardShape getSpacing4() {
        return spacing4;
    }

    public final CardShape getSpacing16() {
        return spacing16;
    }

    public final CardShape getSpacing20() {
        return spacing20;
    }

    public final CardShape getSpacing12() {
        return spacing12;
    }

    public final CardShape getSpacing8() {
        return spacing8;
    }

    public final ValueSampler getDimen48() {
        return dimen48;
    }

    public final ValueSampler getDimen28() {
        return dimen28;
    }

    public final ValueSampler getDimen32() {
        return dimen32;
    }

    public final ValueSampler getDimen4() {
        return dimen4;
    }

    public final ValueSampler getDimen16() {
        return dimen16;
    }

    public final ValueSampler getDimen20() {
        return dimen20;
    }

    public final ValueSampler getDimen12() {
        return dimen12;
    }

    public final ValueSampler getDimen0() {
        return dimen0;
    }

    public final ValueSampler getDimen8() {
        return dimen8;
    }

    static {
        size48 = lnt.c(o4a.i(48.0F));
        size28 = lnt.c(o4a.i(28.0F));
        size32 = lnt.c(o4a.i(32.0F));

        // Each four-argument lnt.d call takes one value per position. Here the first two positions
        // get 28 and the last two get 0, the same pattern that topRounded16 uses with 16.
        roundedCorners28 = lnt.d(
                o4a.i(28.0F),
                o4a.i(28.0F),
                o4a.i(0.0F),
                o4a.i(0.0F)
        );

        spacing4 = lnt.c(o4a.i(4.0F));

        roundedCorners4 = lnt.d(
                o4a.i(4.0F),
                o4a.i(4.0F),
                o4a.i(0.0F),
                o4a.i(0.0F)
        );

        // noPadding is the only CardShape built by lnt.f with no size argument.
        noPadding = lnt.f();
        spacing16 = lnt.c(o4a.i(16.0F));

        // topEndRounded16 puts 16 in the second and third positions, while startRounded16 puts it
        // in the first and fourth. Reordering the arguments therefore changes the resulting shape.
        topEndRounded16 = lnt.d(
                o4a.i(0.0F),
                o4a.i(16.0F),
                o4a.i(16.0F),
                o4a.i(0.0F)
        );
        spacing20 = lnt.c(o4a.i(20.0F));
        startRounded16 = lnt.d(
                o4a.i(16.0F),
                o4a.i(0.0F),
                o4a.i(0.0F),
                o4a.i(16.0F)
        );
        topRounded16 = lnt.d(
                o4a.i(16.0F),
                o4a.i(16.0F),
                o4a.i(0.0F),
                o4a.i(0.0F)
        );
        spacing12 = lnt.c(o4a.i(12.0F));
        textStyle = RectangleShapes.getRectangleShape();
        spacing8 = lnt.c(o4a.i(8.0F));

        // These ValueSampler constants repeat the CardShape numbers. dimen0 has no matching lnt.c
        // shape.
        dimen48 = ValueSamplerFactory.c(o4a.i(48.0F));
        dimen28 = ValueSamplerFactory.c(o4a.i(28.0F));
        dimen32 = ValueSamplerFactory.c(o4a.i(32.0F));
        dimen4 = ValueSamplerFactory.c(o4a.i(4.0F));
        dimen16 = ValueSamplerFactory.c(o4a.i(16.0F));
        dimen20 = ValueSamplerFactory.c(o4a.i(20.0F));
        dimen12 = ValueSamplerFactory.c(o4a.i(12.0F));
        dimen0 = ValueSamplerFactory.c(o4a.i(0.0F));
        dimen8 = ValueSamplerFactory.c(o4a.i(8.0F));
    }
}
