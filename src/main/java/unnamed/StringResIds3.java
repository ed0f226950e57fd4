/*
 * Holds four resource ids in public static fields that, not being final, can be reassigned.
 */
package unnamed;

public abstract class StringResIds3 {
    public static int titleRes = 2131953033;
    public static int subtitleRes = 2131953034;
    public static int hintRes = 2131953035;
    public static int errorRes = 2131953036;
}
