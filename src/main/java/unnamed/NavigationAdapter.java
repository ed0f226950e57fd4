/*
 * Implements TransferNavigation on top of a Router7. openDefault navigates to a new
 * MainDestination; openWithRequest launches a TransferShareIntentBuilder built from its three
 * arguments.
 */
package unnamed;

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class NavigationAdapter implements TransferNavigation {
    public final Router7 navigator;

    public NavigationAdapter(Router7 navigator) {
        navigator.getClass();
        this.navigator = navigator;
    }

    @Override
    public void openDefault() {
        this.navigator.navigateTo(new MainDestination());
    }

    @Override
    public void openWithRequest(TransferDetails transferDetails, TransferParams params, Currency currency) {
        // All three arguments are checked for null before the router is touched.
        transferDetails.getClass();
        params.getClass();
        currency.getClass();
        this.navigator.launch(new TransferShareIntentBuilder(transferDetails, params, currency));
    }
}
