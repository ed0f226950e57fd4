/*
 * Writes and reads a RegularLoanRequest in an Android Bundle under one shared key string, so both
 * methods must use the same key. Reading casts the stored Serializable back to RegularLoanRequest.
 */
package unnamed;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public abstract class RegularLoanBundles5 {
    public static final void putRegularLoanRequest(@NotNull Bundle bundle, @NotNull RegularLoanRequest value) {
        bundle.putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", value);
    }

    @NotNull
    public static final RegularLoanRequest getRegularLoanRequest(@NotNull Bundle bundle) {
        return (RegularLoanRequest) bundle.getSerializable("REGULAR_LOAN_REQUEST_PROPERTY");
    }
}
