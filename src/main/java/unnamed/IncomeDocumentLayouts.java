/*
 * Holds a single layout resource id under the name fragment.
 */
package unnamed;

public abstract class IncomeDocumentLayouts {
    public static int fragment = R.layout.fragment;
}
