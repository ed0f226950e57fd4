/*
 * Keeps the successTextRes string resource id in a static field.
 */
package unnamed;

public abstract class QuoteTextRes {
    public static int successTextRes = R.string.successTextRes;
}
