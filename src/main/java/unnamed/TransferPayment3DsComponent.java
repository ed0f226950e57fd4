/*
 * Wires a TransferPayment3DsFragment to its ThreeDsPresenter. The Builder collects the fragment, a
 * CardPageParams and a listener, checks in build that all three are set, and creates a Component.
 * Component.inject casts its argument to the fragment type and hands it to
 * Payment3DsFragmentInjector together with a freshly built ThreeDsPresenter. The presenter draws
 * most of its dependencies from the listener. It derives its router, navigator and tag from the
 * fragment that was given to the builder.
 */
package unnamed;

import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest;

import ru.taltavia.qpay.feature.transfer.payment3ds.ui.TransferPayment3DsFragment;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest;

public abstract class TransferPayment3DsComponent {
    /**
     * Returns a builder for constructing {@link Payment3DsComponentApi} instances.
     *
     * @return a new {@link Payment3DsComponentApi.Builder}
     */
    public static Payment3DsComponentApi.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements Payment3DsComponentApi.Builder {
        public CardPageParams parentComponent;
        public Payment3DsComponentApi.Listener listener;
        public TransferPayment3DsFragment fragment;

        public Builder() {}

        @Override
        public Builder parentComponent(CardPageParams parentComponent) {
            // Each setter passes its value through Preconditions9.requireNonNull, stores it and
            // returns the builder for chaining; a second call replaces the earlier value.
            this.parentComponent = Preconditions9.requireNonNull(parentComponent);
            return this;
        }

        @Override
        public Builder listener(Payment3DsComponentApi.Listener listener) {
            this.listener = Preconditions9.requireNonNull(listener);
            return this;
        }

        public Builder fragment(TransferPayment3DsFragment fragment) {
            this.fragment = Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public Injector.Builder seedInstance(Object instance) {
            // Any instance that is not a TransferPayment3DsFragment makes this cast throw
            // ClassCastException before anything is stored.
            return fragment((TransferPayment3DsFragment) instance);
        }

        @Override
        public Payment3DsComponentApi build() {
            // build relies on all three setters having been called; these checks come before the
            // Component is constructed.
            Preconditions9.checkSet(fragment, TransferPayment3DsFragment.class);
            Preconditions9.checkSet(parentComponent, CardPageParams.class);
            Preconditions9.checkSet(listener, Payment3DsComponentApi.Listener.class);
            // The argument order here follows the Component constructor: listener, fragment, then
            // parent component.
            return new Component(listener, fragment, parentComponent);
        }
    }

    public static final class Component implements Payment3DsComponentApi {
        public final Component self = this;
        public final TransferPayment3DsFragment fragment;
        public final Payment3DsComponentApi.Listener listener;
        public final CardPageParams parentComponent;

        public Component(
                Payment3DsComponentApi.Listener listener,
                TransferPayment3DsFragment fragment,
                CardPageParams parentComponent) {
            this.listener = listener;
            this.parentComponent = parentComponent;
            this.fragment = fragment;
        }

        @Override
        public void inject(Object fragment) {
            // The fragment that gets injected is this argument, but its presenter's tag, router
            // and navigator come from the fragment held since build. The two differ whenever a
            // fragment other than the seeded one is passed in.
            injectFragment((TransferPayment3DsFragment) fragment);
        }

        public String getTag() {
            // Read from the seeded fragment each time a presenter is created, not cached.
            return Payment3DsArguments.resolveArgument(fragment);
        }

        /**
         * Both requests are resolved by Payment3DsRequests.INSTANCE from the seeded fragment each
         * time the presenter is built.
         */
        public CardPaymentRequest getNavigator() {
            return Payment3DsRequests.INSTANCE.paymentRequest(fragment);
        }

        public CardFundsFlowRequest getRouter() {
            return Payment3DsRequests.INSTANCE.fundsFlowRequest(fragment);
        }

        public ThreeDsPresenter createViewModel() {
            // Builds a new presenter on every call. It takes 26 values from the listener through
            // checkComponentReturn, then the analytics object, the parent component, the router,
            // the navigator and the tag. The position of each argument must match the
            // ThreeDsPresenter constructor.
            return new ThreeDsPresenter(
                    Preconditions9.checkComponentReturn(listener.cardInteractor()),
                    Preconditions9.checkComponentReturn(listener.cardRepository()),
                    Preconditions9.checkComponentReturn(listener.paymentInteractor()),
                    Preconditions9.checkComponentReturn(listener.paymentRepository()),
                    Preconditions9.checkComponentReturn(listener.transferInteractor()),
                    Preconditions9.checkComponentReturn(listener.transferRepository()),
                    Preconditions9.checkComponentReturn(listener.bankInteractor()),
                    Preconditions9.checkComponentReturn(listener.bankRepository()),
                    Preconditions9.checkComponentReturn(listener.accountRepository()),
                    Preconditions9.checkComponentReturn(listener.serviceLocator()),
                    Preconditions9.checkComponentReturn(listener.serviceLocator3()),
                    Preconditions9.checkComponentReturn(listener.profileRepository()),
                    Preconditions9.checkComponentReturn(listener.limitsInteractor()),
                    Preconditions9.checkComponentReturn(listener.commissionInteractor()),
                    Preconditions9.checkComponentReturn(listener.documentRepository()),
                    Preconditions9.checkComponentReturn(listener.receiptRepository()),
                    Preconditions9.checkComponentReturn(listener.countdownFlows()),
                    Preconditions9.checkComponentReturn(listener.settingsRepository()),
                    Preconditions9.checkComponentReturn(listener.sessionInteractor()),
                    Preconditions9.checkComponentReturn(listener.confirmationInteractor()),
                    Preconditions9.checkComponentReturn(listener.operationsRepository()),
                    Preconditions9.checkComponentReturn(listener.historyRepository()),
                    Preconditions9.checkComponentReturn(listener.statusPoller()),
                    Preconditions9.checkComponentReturn(listener.resourceManager()),
                    Preconditions9.checkComponentReturn(listener.threeDsRouter()),
                    Preconditions9.checkComponentReturn(listener.errorMapper()),
                    createPresenterFactory(),
                    parentComponent,
                    getRouter(),
                    getNavigator(),
                    getTag());
        }

        public ThreeDsAnalytics2 createPresenterFactory() {
            // A new ThreeDsAnalytics2 is built for each presenter from three listener values.
            return new ThreeDsAnalytics2(
                    Preconditions9.checkComponentReturn(listener.analyticsClient()),
                    Preconditions9.checkComponentReturn(listener.eventTracker()),
                    Preconditions9.checkComponentReturn(listener.contentController()));
        }

        public void injectFragment(TransferPayment3DsFragment fragment) {
            injectMembers(fragment);
        }

        public final TransferPayment3DsFragment injectMembers(TransferPayment3DsFragment fragment) {
            // The presenter is created at injection time, so every inject call produces and hands
            // over a separate presenter.
            Payment3DsFragmentInjector.inject(fragment, createViewModel());
            return fragment;
        }
    }
}
