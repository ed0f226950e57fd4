/*
 * Builds the dependency component for a TransferCardStandardFragment. A Builder collects the
 * fragment, card page params and parent dependencies, and build checks that all three were set.
 * The resulting Component injects the fragment with a TransferCardPresenter built from
 * parent-supplied services plus a few helpers it creates itself. Each create method makes a new
 * object on every call, and nothing is cached, so each injection produces a fresh presenter and
 * fresh helpers.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.TransferCardStandardFragment;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;

public abstract class ComponentFactory34 {
    /**
     * Entry point for callers; the returned builder starts with all three inputs unset.
     */
    public static ScreenComponent29.Builder builder() {
        return new Builder(null);
    }

    public static final class Builder implements ScreenComponent29.Builder {
        public TransferCardStandardFragment fragment;
        public CardPageParams params;
        public ScreenComponent29.Dependencies parent;

        /**
         * The overload taking a BuilderAccessToken only delegates to the no-argument constructor;
         * the token is not stored.
         */
        public Builder(BuilderAccessToken token) {
            this();
        }

        public Builder() {
        }

        /**
         * Bridge for the generic FragmentInjector2 contract: the object is cast, so any type other
         * than TransferCardStandardFragment fails with ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return setFragment((TransferCardStandardFragment) fragment);
        }

        @Override
        public Builder setParams(CardPageParams params) {
            // Each setter passes its value through Preconditions9.requireNonNull before storing it
            // and returns the builder, so calls can be chained in any order.
            this.params = (CardPageParams) Preconditions9.requireNonNull(params);
            return this;
        }

        @Override
        public Builder setDependencies(ScreenComponent29.Dependencies parent) {
            this.parent = (ScreenComponent29.Dependencies) Preconditions9.requireNonNull(parent);
            return this;
        }

        public Builder setFragment(TransferCardStandardFragment fragment) {
            this.fragment = (TransferCardStandardFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public ScreenComponent29 build() {
            // Preconditions9.checkSet runs for each of the three inputs with its class before any
            // Component is constructed, so all must have been set beforehand.
            Preconditions9.checkSet(this.fragment, TransferCardStandardFragment.class);
            Preconditions9.checkSet(this.params, CardPageParams.class);
            Preconditions9.checkSet(this.parent, ScreenComponent29.Dependencies.class);
            return new Component(this.parent, this.fragment, this.params);
        }
    }

    /**
     * Holds the three builder inputs as final fields and derives everything else on demand from
     * the parent Dependencies.
     */
    public static final class Component implements ScreenComponent29 {
        public final Dependencies parent;
        public final TransferCardStandardFragment fragment;
        public final CardPageParams params;
        public final Component component = this;


        public Component(
                Dependencies parent, TransferCardStandardFragment fragment, CardPageParams params) {

            this.parent = parent;
            this.fragment = fragment;
            this.params = params;
        }

        @Override
        public void inject(Object instance) {
            // Same cast rule as the builder's setFragment bridge: only
            // TransferCardStandardFragment instances are accepted.
            injectFragment((TransferCardStandardFragment) instance);
        }

        public CacheReader createCacheReader() {
            // The parent accessor's result goes through Preconditions9.checkComponentReturn before
            // being cast to the type the constructor expects; every parent dependency in this
            // class follows that pattern.
            return new CacheReader((CacheStore2) Preconditions9.checkComponentReturn(parent.cacheStore()));
        }

        public CardHeaderUseCase createCardHeaderUseCase() {
            return new CardHeaderUseCase((CardHeaderResolver) Preconditions9.checkComponentReturn(parent.cardHeaderResolver()));
        }

        public PaymentRouter createPaymentRouter() {
            // Uses the same parent.cachedLoadUseCase() source that createPresenter also passes
            // directly, so the presenter receives that dependency both on its own and inside this
            // router.
            return new PaymentRouter((CachedLoadUseCase) Preconditions9.checkComponentReturn(parent.cachedLoadUseCase()));
        }

        public void injectFragment(TransferCardStandardFragment instance) {
            injectMembers(instance);
        }

        public ShouldShowTransferWarning createShouldShowTransferWarning() {
            // The parent's serviceLocator() result is cast to GetToggleConfigUseCase here; the
            // presenter receives the same source through its own argument as well.
            return new ShouldShowTransferWarning((GetToggleConfigUseCase) Preconditions9.checkComponentReturn(parent.serviceLocator()), (SyncUseCase) Preconditions9.checkComponentReturn(parent.syncUseCase()));
        }

        public String fragmentTag() {
            // The tag comes from the fragment held by this component, not from the instance passed
            // to inject.
            return TransferCardStandardTagProvider.getTag(fragment);
        }

        public ContentInteractor createContentInteractor() {
            return new ContentInteractor((ContentController) Preconditions9.checkComponentReturn(parent.contentController()));
        }

        public TransferCardPresenter createPresenter() {
            // Arguments are positional and must match TransferCardPresenter's constructor order
            // exactly; swapping two of compatible types would still compile but wire the wrong
            // service. The cache reader, payment router, warning check, content interactor,
            // fragment tag and header use case are all built new at this point.
            return new TransferCardPresenter(
                    (SubscriptionChecker2) Preconditions9.checkComponentReturn(parent.subscriptionChecker()),
                    (CardRepository) Preconditions9.checkComponentReturn(parent.cardRepository()),
                    (TransferPaymentRepository) Preconditions9.checkComponentReturn(parent.transferPaymentRepository()),
                    (PaymentSender) Preconditions9.checkComponentReturn(parent.paymentSender()),
                    (Router3) Preconditions9.checkComponentReturn(parent.router()),
                    (ResultHolder) Preconditions9.checkComponentReturn(parent.resultHolder()),
                    (CachedLoadUseCase) Preconditions9.checkComponentReturn(parent.cachedLoadUseCase()),
                    createCacheReader(),
                    (PaymentMethodProvider) Preconditions9.checkComponentReturn(parent.paymentMethodProvider()),
                    (UserProvider) Preconditions9.checkComponentReturn(parent.userProvider()),
                    (CardDataSource) Preconditions9.checkComponentReturn(parent.cardDataSource()),
                    (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(parent.serviceLocator()),
                    (TransferDataSource) Preconditions9.checkComponentReturn(parent.transferDataSource()),
                    (CardProvider2) Preconditions9.checkComponentReturn(parent.cardProvider()),
                    createPaymentRouter(),
                    (BankAvailabilityChecker2) Preconditions9.checkComponentReturn(parent.bankAvailabilityChecker()),
                    createShouldShowTransferWarning(),
                    (BankDataSource) Preconditions9.checkComponentReturn(parent.bankDataSource()),
                    (PayloadCallback) Preconditions9.checkComponentReturn(parent.payloadCallback()),
                    createContentInteractor(),
                    (WalletErrorReporter) Preconditions9.checkComponentReturn(parent.walletErrorReporter()),
                    (ErrorMapper3) Preconditions9.checkComponentReturn(parent.errorMapper()),
                    fragmentTag(),
                    (EndpointResolver) Preconditions9.checkComponentReturn(parent.endpointResolver()),
                    (LimitDataSource) Preconditions9.checkComponentReturn(parent.limitDataSource()),
                    (DateFetcher) Preconditions9.checkComponentReturn(parent.dateFetcher()),
                    createCardHeaderUseCase(),
                    (PaymentScreenCallbacks) Preconditions9.checkComponentReturn(parent.paymentScreenCallbacks()),
                    (ConstraintChecker) Preconditions9.checkComponentReturn(parent.constraintChecker()),
                    (OfferDataSource) Preconditions9.checkComponentReturn(parent.offerDataSource()),
                    (TextResolver) Preconditions9.checkComponentReturn(parent.textResolver()),
                    params);
        }

        public final TransferCardStandardFragment injectMembers(TransferCardStandardFragment transferCardStandardFragment) {
            // Builds a new presenter on every call, hands it to PresenterInjector.injectPresenter
            // and returns the same fragment.
            PresenterInjector.injectPresenter(transferCardStandardFragment, createPresenter());
            return transferCardStandardFragment;
        }
    }
}
