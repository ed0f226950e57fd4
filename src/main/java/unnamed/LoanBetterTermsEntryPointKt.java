/*
 * Reads and writes a LoanBetterTermsEntryPoint in a Bundle under one shared key, so both sides
 * must use these helpers.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class LoanBetterTermsEntryPointKt {
    public static final LoanBetterTermsEntryPoint readEntryPoint(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("LOAN_BETTER_TERMS_ENTRY_POINT");
        // A missing key yields null, and a value of another type fails the cast.
        return (LoanBetterTermsEntryPoint) serializable;
    }

    public static final void writeEntryPoint(Bundle bundle, LoanBetterTermsEntryPoint entry) {
        bundle.putSerializable("LOAN_BETTER_TERMS_ENTRY_POINT", entry);
    }
}
