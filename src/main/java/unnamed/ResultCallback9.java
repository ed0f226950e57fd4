/*
 * Single-method callback that is handed a non-null LoanSubmissionInfo result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback9 {
    void onResult(@NotNull LoanSubmissionInfo loanSubmissionInfo);
}
