/*
 * Holds thirteen int resource IDs in non-final static fields. Each value is one greater than the
 * previous, from resourceId1 to resourceId13.
 */
package unnamed;

public abstract class ResIds7 {
    public static int resourceId1 = 2131952781;
    public static int resourceId2 = 2131952782;
    public static int resourceId3 = 2131952783;
    public static int resourceId4 = 2131952784;
    public static int resourceId5 = 2131952785;
    public static int resourceId6 = 2131952786;
    public static int resourceId7 = 2131952787;
    public static int resourceId8 = 2131952788;
    public static int resourceId9 = 2131952789;
    public static int resourceId10 = 2131952790;
    public static int resourceId11 = 2131952791;
    public static int resourceId12 = 2131952792;
    public static int resourceId13 = 2131952793;
}
