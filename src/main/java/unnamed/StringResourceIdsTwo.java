/*
 * Six non-final static integer fields holding fixed numeric IDs; because they are not final, any
 * code can reassign them at runtime.
 */
package unnamed;

public abstract class StringResourceIdsTwo {
    public static int resId1 = 2132017159;
    public static int resId2 = 2132017723;
    public static int resId3 = 2132017878;
    public static int resId4 = 2132017890;
    public static int resId5 = 2132017891;
    public static int resId6 = 2132018128;
}
