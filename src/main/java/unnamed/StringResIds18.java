/*
 * Nine static string resource ids, assigned once in the static initializer.
 */
package unnamed;

public abstract class StringResIds18 {
    public static int stringResId0;
    public static int stringResId1;
    public static int stringResId2;
    public static int stringResId3;
    public static int stringResId4;
    public static int stringResId5;
    public static int stringResId6;
    public static int stringResId7;
    public static int stringResId8;

    static {
        // Assigned on the class's first use. The ids rise from stringResId0 to stringResId8 but
        // are not consecutive.
        StringResIds18.stringResId0 = 2131955980;
        StringResIds18.stringResId1 = 2131955983;
        StringResIds18.stringResId2 = 2131955984;
        StringResIds18.stringResId3 = 2131955989;
        StringResIds18.stringResId4 = 2131955990;
        StringResIds18.stringResId5 = 2131955991;
        StringResIds18.stringResId6 = 2131955992;
        StringResIds18.stringResId7 = 2131955994;
        StringResIds18.stringResId8 = 2131955999;
    }
}
