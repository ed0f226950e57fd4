/*
 * Holds nine consecutive int values, each one greater than the previous. The fields are public
 * static and not final, so any code can reassign them.
 */
package unnamed;

public abstract class StyleResources3 {
    public static int styleId1 = 2131952803;
    public static int styleId2 = 2131952804;
    public static int styleId3 = 2131952805;
    public static int styleId4 = 2131952806;
    public static int styleId5 = 2131952807;
    public static int styleId6 = 2131952808;
    public static int styleId7 = 2131952809;
    public static int styleId8 = 2131952810;
    public static int styleId9 = 2131952811;
}
