/*
 * Exposes R.string.leaving_the_loan_screen_title as the non-final static int titleRes.
 */
package unnamed;

public abstract class ResourceIdsExtra {

    public static int titleRes = R.string.leaving_the_loan_screen_title;

}
