package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import kotlin.jvm.internal.Intrinsics;

public final class StackNavigator6 implements Navigator {
    public final Router router;

    @Override
    public void close() {
        // close and goBack call different Router methods, pop and back.
        this.router.pop();
    }

    @Override
    public void goBack() {
        this.router.back();
    }

    public StackNavigator6(Router router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public void navigateTo(String link) {
        // Every link opens DocumentListScreen for WalletOverdraft with WITH_DEBT; only the link
        // varies.
        Intrinsics.checkNotNullParameter(link, "link");
        this.router.push(new DocumentListScreen(LoanType.WalletOverdraft.INSTANCE, link, null, DebtMode.WITH_DEBT, null, false, 52, null));
    }
}
