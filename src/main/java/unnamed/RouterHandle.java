/*
 * Callbacks for presenting a loan request at a verification step, for showing, and for closing.
 */
package unnamed;

public interface RouterHandle {
    void onPresent(RegularLoanRequest request, VerificationStep step);

    void onShow();

    void close();
}
