/*
 * Holds seventeen int ids in static fields that are not final, numbered so that each later field
 * holds a larger value than the one before it.
 */
package unnamed;

public abstract class ResourceIds26 {
    /**
     * Because the fields are not final, the values are read at run time, and any code may reassign
     * them.
     */
    public static int resourceId1 = 2131361959;
    public static int resourceId2 = 2131361973;
    public static int resourceId3 = 2131362077;
    public static int resourceId4 = 2131362144;
    public static int resourceId5 = 2131362171;
    public static int resourceId6 = 2131362434;
    public static int resourceId7 = 2131362575;
    public static int resourceId8 = 2131362592;
    public static int resourceId9 = 2131362642;
    public static int resourceId10 = 2131362744;
    public static int resourceId11 = 2131362746;
    public static int resourceId12 = 2131362771;
    public static int resourceId13 = 2131362772;
    public static int resourceId14 = 2131362773;
    public static int resourceId15 = 2131362774;
    public static int resourceId16 = 2131362812;
    public static int resourceId17 = 2131363078;
}
