/*
 * Implements DraftUpdater by turning each request into one call on a Router7 or an OpenTabHandler.
 * Screen changes go to the router through replaceRoot, navigateTo, pop or openLink, with a
 * destination built from the arguments. Tab-state requests go to the store. The class keeps no
 * state beyond these two collaborators.
 */
package unnamed;

import ru.taltavia.qpay.feature.feed.EventInfoDestination;
import ru.taltavia.qpay.feature.logout.LogoutDestination;
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class ScreenNavigator implements DraftUpdater {
    public final Router7 navigator;
    public final OpenTabHandler store;

    /**
     * The getClass() calls make a null router or store fail here with NullPointerException rather
     * than on first use.
     */
    public ScreenNavigator(Router7 router, OpenTabHandler store) {
        router.getClass();
        store.getClass();
        this.navigator = router;
        this.store = store;
    }

    @Override // unnamed.DraftUpdater
    public void logout() {
        // Logout, home and the loan feed use replaceRoot; the other screens are added with
        // navigateTo.
        this.navigator.replaceRoot(new LogoutDestination(null, null, 3, null));
    }

    @Override // unnamed.DraftUpdater
    public void openDestinations() {
        this.navigator.navigateTo(Destinations.INSTANCE);
    }

    @Override // unnamed.DraftUpdater
    public void back() {
        this.navigator.pop();
    }

    @Override // unnamed.DraftUpdater
    public void openHome() {
        this.navigator.replaceRoot(HomeScreen.INSTANCE);
    }

    @Override // unnamed.DraftUpdater
    public void clearTabState() {
        this.store.clearState();
    }

    @Override // unnamed.DraftUpdater
    public void resumeTabs() {
        this.store.onResume();
    }

    @Override // unnamed.DraftUpdater
    public void openTransferHistory() {
        this.navigator.navigateTo(TransferHistoryFlow.INSTANCE);
    }

    @Override // unnamed.DraftUpdater
    public void openOperationsList() {
        this.navigator.navigateTo(OperationsListDestination.INSTANCE);
    }

    @Override // unnamed.DraftUpdater
    public void openLoanFeed() {
        // The loan feed is reached as a sub-destination nested inside MainDestination.
        this.navigator.replaceRoot(new MainDestination(new LoanFeedSubDestination(null, null, 3, null)));
    }

    @Override // unnamed.DraftUpdater
    public void showServiceUnavailable(HelpError helpError) {
        helpError.getClass();
        // The section is always AppSection.TRANSFERS, whatever the error.
        this.store.openServiceUnavailableTab(AppSection.TRANSFERS, helpError);
    }

    @Override // unnamed.DraftUpdater
    public void openPhone(String phone) {
        // Each string or object argument is null-checked this way before a destination is built.
        phone.getClass();
        this.navigator.navigateTo(new PhoneDestination(phone));
    }

    @Override // unnamed.DraftUpdater
    public void openNewTransfer() {
        this.navigator.navigateTo(new NewTransferDestination(null, 1, null));
    }

    @Override // unnamed.DraftUpdater
    public void repeatTransfer(String transferCode) {
        transferCode.getClass();
        this.navigator.navigateTo(new RepeatTransferDestination(transferCode));
    }

    @Override // unnamed.DraftUpdater
    public void openEventInfo(ContentCard iCard) {
        iCard.getClass();
        this.navigator.navigateTo(new EventInfoDestination(iCard));
    }

    @Override // unnamed.DraftUpdater
    public void openCountry(Country country) {
        country.getClass();
        // Only the country id is passed on; no other part of the Country object is used.
        this.navigator.navigateTo(new PredefinedDestination(country.getId(), null, false, null, null, 30, null));
    }

    @Override // unnamed.DraftUpdater
    public void openCrediting(String cardId) {
        cardId.getClass();
        this.navigator.navigateTo(new CreditingAction(cardId, null, 2, null));
    }

    @Override // unnamed.DraftUpdater
    public void openLink(String code) {
        code.getClass();
        // The code goes to the router's openLink as it is, not wrapped in a destination.
        this.navigator.openLink(code);
    }

    @Override // unnamed.DraftUpdater
    public void openOperation(long operationId) {
        this.navigator.navigateTo(new OperationDestination(operationId));
    }
}
