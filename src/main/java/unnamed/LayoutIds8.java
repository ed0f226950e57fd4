/*
 * Five consecutive integer ids, held in public static fields that are not final.
 */
package unnamed;

public abstract class LayoutIds8 {
    public static int layoutId1 = 2131558685;
    public static int layoutId2 = 2131558686;
    public static int layoutId3 = 2131558687;
    public static int layoutId4 = 2131558688;
    public static int layoutId5 = 2131558689;
}
