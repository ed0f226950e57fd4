package unnamed;

import ru.taltavia.qpay.feature.address.selection.euro.clarification.AddressSelectionByHouseNumberDestination;
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.AddressErrorDestination;
import ru.taltavia.qpay.feature.logout.LogoutDestination;
import ru.taltavia.qpay.feature.verification.document.selection.address.AddressDocumentSelectionDestination;
import ru.taltavia.qpay.feature.verification.document.selection.identity.IdentityDocumentSelectionDestination;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

/**
 * Implements PaymentScreenView2 by turning each callback into exactly one Router7 call; the
 * destination each callback opens is set only by its body, not by its name, so read each body to
 * see where it leads.
 */
public final class ChatRouter implements PaymentScreenView2 {
    /**
     * The only collaborator: every method forwards to it, and the class keeps no other state.
     */
    public final Router7 router;

    public ChatRouter(Router7 router) {
        super();

        this.router = router;
    }

    @Override
    public void showItem(Address3 address) {
        router.navigate(new AddressSelectionDestination(address));
    }

    @Override
    public void showLoading() {
        // Uses replace rather than navigate, as hideLoading also does with HomeScreen.instance;
        // the LogoutDestination is built with null arguments.
        router.replace(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void hideLoading() {
        router.replace(HomeScreen.instance);
    }

    @Override
    public void close() {
        router.pop();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Same destination type as showTitle, but sent through present instead of navigate.
        router.present(new AddressDocumentSelectionDestination(errorMessage));
    }

    @Override
    public void showDetails(Address3 address) {
        // Opens AddressErrorDestination with ErrorReason.GENERIC and the given address;
        // showEmptyState and hideKeyboard reuse this destination with other reasons and no
        // address.
        router.navigate(new AddressErrorDestination(ErrorReason.GENERIC, address));
    }

    @Override
    public void onRetry() {
        router.navigate(RetryDestination.INSTANCE);
    }

    @Override
    public void showTitle(String title) {
        router.navigate(new AddressDocumentSelectionDestination(title));
    }

    @Override
    public void showDialog(String content, Country country) {
        router.navigate(new IdentityDocumentSelectionDestination(content, country));
    }

    @Override
    public void showStatus(PlaceDetail details) {
        router.navigate(new AddressSelectionByHouseNumberDestination(details));
    }

    @Override
    public void showEmptyState() {
        router.navigate(new AddressErrorDestination(ErrorReason.OUTSIDE_EUROZONE, null, 2, null));
    }

    @Override
    public void hideKeyboard() {
        router.navigate(new AddressErrorDestination(ErrorReason.TOO_MANY_REQUESTS, null, 2, null));
    }
}
