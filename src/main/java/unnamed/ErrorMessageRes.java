/*
 * Exposes one static, non-final int field named titleRes.
 */
package unnamed;

public abstract class ErrorMessageRes {
    public static int titleRes = 2131820560;
}
