/*
 * Three static, non-final ints holding consecutive resource ids.
 */
package unnamed;

/* String resource identifiers. */
public abstract class StringResourceIds14 {
    public static int firstString = 2131952778;
    public static int secondString = 2131952779;
    public static int thirdString = 2131952780;
}
