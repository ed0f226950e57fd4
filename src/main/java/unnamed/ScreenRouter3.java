/*
 * SessionCallbacks3 implementation that turns each session callback into one Router7 call. Setup,
 * update, refresh and resume use navigateTo, release uses newRoot, clear uses pop and reset uses
 * replaceWith.
 */
package unnamed;

import java.util.List;
import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination;
import ru.taltavia.qpay.feature.logout.LogoutDestination;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.CreditingToCardPromoDestination;

public final class ScreenRouter3 implements SessionCallbacks3 {
    public final Router7 router;

    public ScreenRouter3(Router7 router) {
        // Rejects a null router at construction, so the callbacks never see one.
        router.getClass();
        this.router = router;
    }

    @Override
    public void onSetup(Transfer result, List cardInfos, List options) {
        // The transfer and both lists must be non-null, because each getClass() call throws
        // NullPointerException before any navigation happens.
        result.getClass();
        cardInfos.getClass();
        options.getClass();
        router.navigateTo(new SetupDestination(result, cardInfos, options));
    }

    @Override
    public void onUpdate(Transfer result, List cardInfos, List options, boolean needsBackHandling) {
        result.getClass();
        cardInfos.getClass();
        options.getClass();
        router.navigateTo(new CreditingToCardPromoDestination(result, cardInfos, options, needsBackHandling));
    }

    @Override
    public void onRefresh(Transfer result, List cardInfos, List options, boolean needsReset) {
        result.getClass();
        cardInfos.getClass();
        options.getClass();
        // The trailing null, 16 and null arguments go to the destination's constructor unchanged,
        // together with the four callback values.
        router.navigateTo(new CreditingRefreshDestination(result, cardInfos, options, needsReset, null, 16, null));
    }

    @Override
    public void onRelease() {
        // Calls newRoot rather than navigateTo, with the transfer-operation purpose.
        router.newRoot(new AgentsMainDestination(AgentsPurpose.TransferOperation.INSTANCE));
    }

    @Override
    public void onResume() {
        router.navigateTo(HomeScreen.INSTANCE);
    }

    @Override
    public void onClear() {
        router.pop();
    }

    @Override
    public void onReset() {
        router.replaceWith(new LogoutDestination(null, null, 3, null));
    }
}
