/*
 * Entry-flow navigation on the app router: the income notice and info screens are added with
 * navigateTo, logout, home and limits use replaceWith, and close calls finish. A null router fails
 * at construction.
 */
package unnamed;

import ru.taltavia.qpay.feature.logout.LogoutDestination;
import ru.taltavia.qpay.feature.verification.income.notice.IncomeConfirmationNoticeDestination;

public final class RouterNavigation implements EntryNavigation {

    public final AppRouter router;

    public RouterNavigation(AppRouter router) {
        router.getClass();
        this.router = router;
    }

    @Override
    public void openIncomeConfirmationNotice() {
        this.router.navigateTo(new IncomeConfirmationNoticeDestination(null));
    }

    @Override
    public void logout() {
        this.router.replaceWith(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void openHome() {
        this.router.replaceWith(HomeScreen.INSTANCE);
    }

    @Override
    public void close() {
        this.router.finish();
    }

    @Override
    public void openInfo() {
        this.router.navigateTo(InfoScreen.INSTANCE);
    }

    @Override
    public void openLimits() {
        // Limits opens as the main destination wrapping its default screen, not as a standalone
        // screen.
        this.router.replaceWith(new MainDestination(LimitsScreen.DEFAULT));
    }
}
