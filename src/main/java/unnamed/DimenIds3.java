/*
 * Three static, non-final int fields holding consecutive values, reassignable at run time.
 */
package unnamed;

public abstract class DimenIds3 {
    public static int dimenFirst = 2131165403;
    public static int dimenSecond = 2131165404;
    public static int dimenThird = 2131165405;
}
