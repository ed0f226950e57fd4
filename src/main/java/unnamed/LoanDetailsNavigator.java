/*
 * Implements the loan-details view callbacks by turning each one into a router action.
 * showProgress navigates to a logout destination, hideProgress to the home screen, showLoanDetails
 * opens a card-selection screen, and showMessage forwards text to the router.
 */
package unnamed;

import ru.taltavia.qpay.feature.logout.LogoutDestination;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

public final class LoanDetailsNavigator implements LoanDetailsView {
    public final Router navigator;

    public LoanDetailsNavigator(Router navigator) {
        this.navigator = navigator;
    }

    @Override
    public void showProgress() {
        this.navigator.navigate(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void hideProgress() {
        this.navigator.navigate(HomeScreen.INSTANCE);
    }

    @Override
    public void showLoanDetails(CardAction pendingAction, CountriesBundle description, ReceivingMethod balance, String insurance, Amount type) {
        // The arguments go on in a different order than they arrive: description, type, balance,
        // pendingAction, insurance.
        this.navigator.openScreen(new SelectCardScreen(description, type, balance, pendingAction, insurance, null, 32, null));
    }

    @Override
    public void showMessage(String loadingMessage) {
        this.navigator.showMessage(loadingMessage);
    }
}
