/*
 * Holds nine integer resource identifiers in public static fields that are not final, so any code
 * can reassign them at run time.
 */
package unnamed;

public abstract class ResourceIds19 {
    public static int resourceId1 = 2131952985;
    public static int resourceId2 = 2131952986;
    public static int resourceId3 = 2131952987;
    public static int resourceId4 = 2131952988;
    public static int resourceId5 = 2131952989;
    public static int resourceId6 = 2131952990;
    public static int resourceId7 = 2131952992;
    public static int resourceId8 = 2131952993;
    public static int resourceId9 = 2131952994;
}
