/*
 * Holds resource ids as mutable public statics: two are raw numeric literals and two come from
 * R.integer.
 */
package unnamed;

public abstract class FundsCreditingLayoutIds {

    public static int layoutIdPrimary = 2131427330;
    public static int layoutIdSecondary = 2131427331;
    public static int cityInput = R.integer.cityInput;
    public static int streetInput = R.integer.streetInput;
}
