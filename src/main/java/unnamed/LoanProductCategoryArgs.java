/*
 * Reads and writes a LoanRequest2 as a Serializable in a Bundle under the LOAN_PRODUCT_CATEGORY
 * key; both methods reject null.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class LoanProductCategoryArgs {

    public static final LoanRequest2 getLoanProductCategory(Bundle $this$getLoanProductCategory) {
        $this$getLoanProductCategory.getClass();
        Serializable it = $this$getLoanProductCategory.getSerializable("LOAN_PRODUCT_CATEGORY");
        // An absent entry comes back null, and this getClass() call throws NullPointerException
        // for it.
        it.getClass();
        return (LoanRequest2) it;
    }

    public static final void setLoanProductCategory(Bundle $this$setLoanProductCategory, LoanRequest2 value) {
        $this$setLoanProductCategory.getClass();
        value.getClass();
        $this$setLoanProductCategory.putSerializable("LOAN_PRODUCT_CATEGORY", value);
    }
}
