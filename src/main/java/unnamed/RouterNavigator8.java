/*
 * Implements Navigator7 by turning each request into one call on the wrapped Router7. Forward
 * moves use navigateTo with a destination built from the arguments, showHome and showEmpty use
 * replace, and back moves use pop, backTo or backToRoot. The class holds no state besides the
 * router.
 */
package unnamed;

import java.util.List;
import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination;
import ru.taltavia.qpay.feature.logout.LogoutDestination;
import ru.taltavia.qpay.feature.transfer.change.start.ChangeTransferDestination;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class RouterNavigator8 implements Navigator7 {
    public final Router7 router;

    public RouterNavigator8(Router7 router) {
        this.router = router;
    }

    @Override
    public void goBack() {
        router.pop();
    }

    @Override
    public void showDialog(String templateText) {
        router.navigateTo(new RefundOptionDestination(templateText));
    }

    @Override
    public void showError(String message) {
        router.navigateTo(new ChangeTransferDestination(message));
    }

    @Override
    public void showEmpty() {
        // Uses replace instead of navigateTo, as showHome does, and passes null for the other
        // object arguments.
        LogoutDestination desc = new LogoutDestination(null, null, 3, null);
        router.replace(desc);
    }

    @Override
    public void popToRoute(String route) {
        router.backTo(route);
    }

    @Override
    public void showHome() {
        router.replace(HomeScreen.INSTANCE);
    }

    @Override
    public void popAll() {
        router.backToRoot();
    }

    @Override
    public void showLoading() {
        // Always passes the TransferOperation purpose singleton, whatever the caller wants to
        // show.
        router.navigateTo(new AgentsMainDestination(AgentsPurpose.TransferOperation.INSTANCE));
    }

    @Override
    public void openWithArgs(String phone, String sender) {
        router.navigateTo(new PhoneTransferDestination(phone, sender));
    }

    @Override
    public void showList(List languages) {
        router.navigateTo(new MultiLanguageShareScreen(languages));
    }

    @Override
    public void showText(String text) {
        router.navigateTo(new RepeatTransferDestination(text));
    }

    @Override
    public void showMessage(String message) {
        router.navigateTo(new RefundConfirmationDestination(message));
    }

    @Override
    public void showTitle(String purpose) {
        // Only purpose comes from the caller; the other constructor arguments are fixed as shown.
        router.navigateTo(new CreditingAction(purpose, null, 2, null));
    }

    @Override
    public void showIdle() {
        router.navigateTo(IdleDestination.INSTANCE);
    }

    @Override
    public void showCheckout(TransferDetails transferDetails, Amount amount, Currency currency) {
        // All three transfer values go into one TransferShareIntentBuilder, which is pushed with
        // navigateTo.
        router.navigateTo(new TransferShareIntentBuilder(transferDetails, amount, currency));
    }
}
