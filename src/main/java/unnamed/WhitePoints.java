/*
 * Holds named white points as static constants, each built from two floats, plus a three-value
 * default white array and a default depth of 8. Every value is set once in the static block when
 * the class loads. INSTANCE is the only object and serves the getters. Getters exist for C, D50,
 * D60 and D65, and the other points are read through their public static fields.
 */
package unnamed;

public final class WhitePoints {
    public static final WhitePoint illuminantA;
    public static final WhitePoint illuminantB;
    public static final WhitePoint illuminantC;
    public static final WhitePoint illuminantD50;
    public static final WhitePoint illuminantD55;
    public static final WhitePoint illuminantD60;
    public static final WhitePoint illuminantD65;
    public static final WhitePoint illuminantD75;
    public static final WhitePoint illuminantE;
    public static final float[] defaultWhiteXyz;
    public static final int defaultDepth;
    public static final WhitePoints INSTANCE;

    public final WhitePoint getIlluminantC() {
        return illuminantC;
    }

    public final WhitePoint getIlluminantD50() {
        return illuminantD50;
    }

    public final WhitePoint getIlluminantD60() {
        return illuminantD60;
    }

    public final WhitePoint getIlluminantD65() {
        return illuminantD65;
    }

    /**
     * Returns a new array on each call, with 1.0 as its middle value.
     */
    public final float[] createDefaultWhiteXyz() {
        return new float[]{0.964212F, 1.0F, 0.825188F};
    }

    /**
     * Returns the one array stored at class load, not a copy, so a write to it is seen by every
     * later caller.
     */
    public final float[] getDefaultWhiteXyz() {
        return defaultWhiteXyz;
    }

    static {
        // The instance is created first because defaultWhiteXyz is filled by calling
        // createDefaultWhiteXyz on it.
        WhitePoints instance = new WhitePoints();
        INSTANCE = instance;
        illuminantA = new WhitePoint(0.44757F, 0.40745F);
        illuminantB = new WhitePoint(0.34842F, 0.35161F);
        illuminantC = new WhitePoint(0.31006F, 0.31616F);
        illuminantD50 = new WhitePoint(0.34567F, 0.3585F);
        illuminantD55 = new WhitePoint(0.33242F, 0.34743F);
        illuminantD60 = new WhitePoint(0.32168F, 0.33767F);
        illuminantD65 = new WhitePoint(0.31271F, 0.32902F);
        illuminantD75 = new WhitePoint(0.29902F, 0.31485F);
        illuminantE = new WhitePoint(0.33333F, 0.33333F);
        defaultWhiteXyz = instance.createDefaultWhiteXyz();
        defaultDepth = 8;
    }
}
