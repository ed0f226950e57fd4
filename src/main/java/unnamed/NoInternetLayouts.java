/*
 * Exposes the layout resource id of the no-internet fragment as a static field.
 */
package unnamed;

public abstract class NoInternetLayouts {
    public static int noInternetFragment = R.layout.no_internet_fragment;
}
