/*
 * Holds one layout resource ID, the loan details loader view.
 */
package unnamed;

public abstract class SomeResourceIds {
    public static int resourceId = R.layout.uzb_loan_details_loader_view;
}
