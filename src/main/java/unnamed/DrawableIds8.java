/*
 * Holds six icon identifiers as static ints; the fields are not final, so other code can reassign
 * them.
 */
package unnamed;

public abstract class DrawableIds8 {
    public static int iconFifth = 2131231888;
    public static int iconFirst = 2131231838;
    public static int iconFourth = 2131231869;
    public static int iconSecond = 2131231842;
    public static int iconSixth = 2131231892;
    public static int iconThird = 2131231863;
}
