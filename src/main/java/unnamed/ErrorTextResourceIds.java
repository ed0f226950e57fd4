/*
 * Exposes one error title string resource id, errorTitleRes, copied from R.string.
 */
package unnamed;

public abstract class ErrorTextResourceIds {
    public static int errorTitleRes = R.string.errorTitleRes;
}
