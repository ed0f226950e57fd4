/*
 * Holds ten public static int values with fixed initial hexadecimal constants; the fields are not
 * final, so other code can reassign them.
 */
package unnamed;

public abstract class ViewIds16 {
    public static int viewId1 = 0x7f0a00ca;
    public static int viewId2 = 0x7f0a0101;
    public static int viewId3 = 0x7f0a02d8;
    public static int viewId4 = 0x7f0a031c;
    public static int viewId5 = 0x7f0a0484;
    public static int viewId6 = 0x7f0a0573;
    public static int viewId7 = 0x7f0a0602;
    public static int viewId8 = 0x7f0a0603;
    public static int viewId9 = 0x7f0a0604;
    public static int viewId10 = 0x7f0a0605;
}
