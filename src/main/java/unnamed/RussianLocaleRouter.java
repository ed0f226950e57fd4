/*
 * Implements RouterContract by navigating the wrapped router to the country flow screen or the
 * loan debts search screen, both fixed to Country4.RUS. The constructor's getClass call rejects a
 * null router with NullPointerException.
 */
package unnamed;

public final class RussianLocaleRouter implements RouterContract {
    public final Router7 router;

    public RussianLocaleRouter(Router7 router7) {
        router7.getClass();
        this.router = router7;
    }

    @Override // unnamed.RouterContract
    public void openCountryFlow() {
        this.router.navigateTo(new CountryFlowScreen(Country4.RUS));
    }

    @Override // unnamed.RouterContract
    public void openLoanDebtsSearch() {
        this.router.navigateTo(new LoanDebtsSearchFlowScreen(Country4.RUS));
    }
}
