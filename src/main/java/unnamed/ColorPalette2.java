/*
 * Defines a fixed palette of 32 color values. Each value is produced once, at class
 * initialization, by passing a packed value written as a long literal to RgbConverter.toColor.
 * Every field is public and final and has a matching static getter that returns it unchanged, so
 * reading the field and calling the getter give the same result.
 */
package unnamed;

/**
 * It is declared abstract and holds only static members, so it is never instantiated directly.
 */
public abstract class ColorPalette2 {
    /**
     * The fields are initialized in declaration order when the class is first used. If toColor
     * throws, the first access fails with ExceptionInInitializerError and later accesses fail with
     * NoClassDefFoundError. The inputs exceed Integer.MAX_VALUE, so they must be long literals;
     * the same digits written as an int literal would not compile.
     */
    public static final long colorA = RgbConverter.toColor(4280361252L);
    public static final long colorB = RgbConverter.toColor(4279308561L);
    public static final long colorC = RgbConverter.toColor(4281743938L);
    public static final long colorD = RgbConverter.toColor(4281874493L);
    public static final long colorE = RgbConverter.toColor(3256489499L);
    public static final long colorF = RgbConverter.toColor(3426961485L);
    public static final long colorG = RgbConverter.toColor(4281283383L);
    public static final long colorH = RgbConverter.toColor(4293454591L);
    public static final long colorI = RgbConverter.toColor(4281864207L);
    public static final long colorJ = RgbConverter.toColor(4286792772L);
    public static final long colorK = RgbConverter.toColor(4294375158L);
    public static final long colorL = RgbConverter.toColor(4287072918L);
    public static final long colorM = RgbConverter.toColor(4285624692L);
    public static final long colorN = RgbConverter.toColor(4282796370L);
    public static final long colorO = RgbConverter.toColor(4282269246L);
    public static final long colorP = RgbConverter.toColor(4289479491L);
    public static final long colorQ = RgbConverter.toColor(4286665557L);
    public static final long colorR = RgbConverter.toColor(4283150947L);
    public static final long colorS = RgbConverter.toColor(4284186973L);
    public static final long colorT = RgbConverter.toColor(4281878331L);
    public static final long colorU = RgbConverter.toColor(4284654060L);
    public static final long colorV = RgbConverter.toColor(4284646847L);
    public static final long colorW = RgbConverter.toColor(4280890434L);
    public static final long colorX = RgbConverter.toColor(4294688813L);
    public static final long colorY = RgbConverter.toColor(4283911984L);
    public static final long colorZ = RgbConverter.toColor(4282531641L);
    /**
     * colorAccentA repeats the input of colorD, so editing one of them leaves the other unchanged.
     */
    public static final long colorAccentA = RgbConverter.toColor(4281874493L);
    public static final long colorAccentB = RgbConverter.toColor(4281940286L);
    /**
     * colorAccentC and colorAccentD take the same input; edit both if they are meant to stay
     * equal.
     */
    public static final long colorAccentC = RgbConverter.toColor(4283519321L);
    public static final long colorAccentD = RgbConverter.toColor(4283519321L);
    public static final long colorAccentE = RgbConverter.toColor(4285361527L);
    /**
     * colorAccentF repeats the input of colorK.
     */
    public static final long colorAccentF = RgbConverter.toColor(4294375158L);

    /**
     * Each of the 32 fields has exactly one getter. The getters are declared in a different order
     * from the fields, so match them by name rather than by position.
     */
    public static final long getColorAccentF() {
        return colorAccentF;
    }

    public static final long getColorP() {
        return colorP;
    }

    public static final long getColorQ() {
        return colorQ;
    }

    public static final long getColorR() {
        return colorR;
    }

    public static final long getColorS() {
        return colorS;
    }

    public static final long getColorT() {
        return colorT;
    }

    public static final long getColorD() {
        return colorD;
    }

    public static final long getColorG() {
        return colorG;
    }

    public static final long getColorH() {
        return colorH;
    }

    public static final long getColorE() {
        return colorE;
    }

    public static final long getColorF() {
        return colorF;
    }

    public static final long getColorA() {
        return colorA;
    }

    public static final long getColorI() {
        return colorI;
    }

    public static final long getColorJ() {
        return colorJ;
    }

    public static final long getColorB() {
        return colorB;
    }

    public static final long getColorC() {
        return colorC;
    }

    public static final long getColorN() {
        return colorN;
    }

    public static final long getColorO() {
        return colorO;
    }

    public static final long getColorK() {
        return colorK;
    }

    public static final long getColorL() {
        return colorL;
    }

    public static final long getColorM() {
        return colorM;
    }

    public static final long getColorU() {
        return colorU;
    }

    public static final long getColorV() {
        return colorV;
    }

    public static final long getColorW() {
        return colorW;
    }

    public static final long getColorX() {
        return colorX;
    }

    public static final long getColorY() {
        return colorY;
    }

    public static final long getColorZ() {
        return colorZ;
    }

    public static final long getColorAccentA() {
        return colorAccentA;
    }

    public static final long getColorAccentB() {
        return colorAccentB;
    }

    public static final long getColorAccentC() {
        return colorAccentC;
    }

    public static final long getColorAccentD() {
        return colorAccentD;
    }

    public static final long getColorAccentE() {
        return colorAccentE;
    }
}
