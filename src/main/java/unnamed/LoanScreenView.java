/*
 * Display contract for a screen: calls that switch between loading, empty, content and error
 * presentation, plus focus, close and dismiss calls. bindData hands over a rejection category, a
 * verification level and a verification action in one call.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;

public interface LoanScreenView {

    void showLoading();

    void hideLoading();

    void showEmptyState();

    void close();

    void showContent();

    void showErrorMessage(String value);

    void clearErrors();

    void showItem(HelpError value);

    void requestFocus();

    void bindData(RejectionCategory from, UserVerificationLevel to, VerificationAction levels);

    void dismiss();
}
