/*
 * Ten color resource ids held as literal ints. The fields are public, static and non-final, so any
 * code can read or reassign them.
 */
package unnamed;

public abstract class ResourceIds29 {
    public static int firstColorId = 2131099906;
    public static int secondColorId = 2131099910;
    public static int thirdColorId = 2131099911;
    public static int fourthColorId = 2131099912;
    public static int fifthColorId = 2131099913;
    public static int sixthColorId = 2131100701;
    public static int seventhColorId = 2131100726;
    public static int eighthColorId = 2131100753;
    public static int ninthColorId = 2131100754;
    public static int tenthColorId = 2131100757;
}
