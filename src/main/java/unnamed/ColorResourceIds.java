/*
 * Eight consecutive integer ids, one apart, in mutable static fields. Nothing here checks or
 * changes them.
 */
package unnamed;

public abstract class ColorResourceIds {

    public static int resourceId1 = 2131952405;

    public static int resourceId2 = 2131952406;

    public static int resourceId3 = 2131952407;

    public static int resourceId4 = 2131952408;

    public static int resourceId5 = 2131952409;

    public static int resourceId6 = 2131952410;

    public static int resourceId7 = 2131952411;

    public static int resourceId8 = 2131952412;
}
