/*
 * Injector contract whose Builder takes a Dependencies holder before it builds; Dependencies
 * bundles three required collaborators and exposes them through getters.
 */
package unnamed;

public interface UzbLoanAddressSearchComponent extends FragmentInjector2 {
    public interface Builder extends FragmentInjector2.Builder {
        Builder withDependencies(UzbLoanAddressSearchComponent.Dependencies dependencies);
    }

    public final class Dependencies {
        public final DateFormatThreadLocal router;
        public final WalletOverdraftAnalytics presenter;
        public final ScreenController5 interactor;

        /**
         * The parameter order is router, interactor, presenter, unlike the field order, and
         * getClass() throws NullPointerException for any null argument before any field is set.
         */
        public Dependencies(DateFormatThreadLocal router, ScreenController5 interactor, WalletOverdraftAnalytics presenter) {
            super();
            router.getClass();
            interactor.getClass();
            presenter.getClass();
            this.router = router;
            this.interactor = interactor;
            this.presenter = presenter;
        }

        public final WalletOverdraftAnalytics getPresenter() {
            return this.presenter;
        }

        public final DateFormatThreadLocal getRouter() {
            return this.router;
        }

        public final ScreenController5 getInteractor() {
            return this.interactor;
        }
    }
}
