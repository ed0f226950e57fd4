/*
 * View contract for a loan list screen: the implementation toggles loading, progress, error,
 * retry, empty and content states, two document actions each carrying a LegalDocumentType2 and a
 * URL, and a details panel with loan conditions. Paired show/hide methods let a caller switch each
 * element on its own.
 */
package unnamed;

import java.util.List;
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions;

public interface LoanListView {
    void showLoading();

    void showItems(List items);

    void hideLoading();

    void showEmpty();

    void showFirstAction(LegalDocumentType2 type, String url);

    void hideFirstAction();

    void showSecondAction(LegalDocumentType2 type, String url);

    void hideSecondAction();

    void showError();

    void hideError();

    void showRetry();

    void hideRetry();

    void showState(RegularLoanRequest state);

    void showProgress();

    void hideProgress();

    void showContent();

    void showDetails(LoanType3 type,
                     String url,
                     boolean isLoading,
                     LoanConditions conditions);

    void clearDetails();
}
