package unnamed;

public final class FeatureFlags4 {
    public static final FeatureFlags4 INSTANCE = new FeatureFlags4();

    public static final int SIZE_LIMIT = 8;

    /**
     * These flags are static and non-final, so any code can change them at runtime. The values
     * shown are only starting values.
     */
    public static boolean featureB = false;
    public static boolean featureC = true;
    public static boolean featureD = false;
    public static boolean featureE = false;
    public static boolean featureF = true;
    public static boolean featureG = false;
    public static boolean featureH = true;
    public static boolean featureI = true;
    public static boolean featureJ = false;
    public static boolean featureK = true;
}
