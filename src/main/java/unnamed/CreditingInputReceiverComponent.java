/*
 * Builds and runs the object graph for the crediting receiver-input fragment. A Builder collects
 * the fragment and a ComponentDependencies object, and build() yields a Component once both are
 * set. On inject, the Component gives the fragment the config dependency as a flag resolver and a
 * newly built CreditingPresenter. The presenter is wired from a PersonalDetailsValidator, a
 * DepositRecipientTracker and many dependency values. It also receives the receiver id, state
 * bytes and crediting option read from the fragment captured at build time.
 */
package unnamed;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.CreditingInputReceiverFragment;

public abstract class CreditingInputReceiverComponent {
    /**
     * Each call returns a new, empty Builder, so the fragment and dependencies must be set on it
     * before build().
     */
    public static FeatureComponent3.FeatureComponentBuilder newBuilder() {
        return new Builder();
    }

    /**
     * Setters return this for chaining and may be called in any order. build() checks that both
     * fields were set before creating the Component.
     */
    public static final class Builder implements FeatureComponent3.FeatureComponentBuilder {
        public FeatureComponent3.ComponentDependencies dependencies;
        public CreditingInputReceiverFragment fragment;

        public Builder() {}

        @Override
        public Builder setDependencies(FeatureComponent3.ComponentDependencies dependencies) {
            this.dependencies = (FeatureComponent3.ComponentDependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(CreditingInputReceiverFragment fragment) {
            this.fragment = (CreditingInputReceiverFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FeatureComponent3 build() {
            // The fragment is checked first, then the dependencies. A new Component is returned on
            // every call.
            Preconditions9.checkSet(fragment, CreditingInputReceiverFragment.class);
            Preconditions9.checkSet(dependencies, FeatureComponent3.ComponentDependencies.class);
            return new Component(dependencies, fragment);
        }

        /**
         * Bridge for the generic FragmentInjector2.Builder interface. The argument is cast, so any
         * object that is not a CreditingInputReceiverFragment fails with ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object object) {
            return setFragment((CreditingInputReceiverFragment) object);
        }
    }

    public static final class Component implements FeatureComponent3 {
        public final Component self = this;
        public final FeatureComponent3.ComponentDependencies dependencies;
        public final CreditingInputReceiverFragment fragment;

        public Component(FeatureComponent3.ComponentDependencies dependencies, CreditingInputReceiverFragment fragment) {
            this.dependencies = dependencies;
            this.fragment = fragment;
        }

        /**
         * Sets two members, first the config dependency cast to FlagResolver, then a presenter.
         * createViewModel builds a new presenter, interactor, navigator and router on every call,
         * so each injection gets its own instances.
         */
        public final CreditingInputReceiverFragment injectFragmentMembers(CreditingInputReceiverFragment creditingInputReceiverFragment) {
            CreditingInputReceiverFragmentInjector.injectInputProvider(creditingInputReceiverFragment, (FlagResolver) Preconditions9.checkComponentReturn(dependencies.getConfig()));
            CreditingInputReceiverFragmentInjector.injectSecondaryInput(creditingInputReceiverFragment, createViewModel());
            return creditingInputReceiverFragment;
        }

        /**
         * This and the next two methods read from the fragment stored at build time, not from the
         * fragment passed to inject. They describe the injected fragment only when the same one is
         * used.
         */
        public Long getFragmentId() {
            return CreditingReceiverArgs.INSTANCE.getReceiverLong(fragment);
        }

        public byte[] getFragmentState() {
            return CreditingReceiverArgs.INSTANCE.getReceiverBytes(fragment);
        }

        public TransferCreditingOption getScreenParams() {
            return CreditingOptionArgs.getCreditingOption(fragment);
        }

        /**
         * Every dependency value in this class goes through checkComponentReturn and is then cast
         * to the constructor's parameter type. A value of another runtime type fails with
         * ClassCastException.
         */
        public ValidationRulesBuilder createNavigator() {
            return new ValidationRulesBuilder((ValidationRulesRepository) Preconditions9.checkComponentReturn(dependencies.getResultMapper()));
        }

        /**
         * Combines the deep-link handler dependency, cast to a logger type, with the storage
         * binding cast to ContentController.
         */
        public DepositRecipientTracker createRouter() {
            return new DepositRecipientTracker((AppsFlyerLogger) Preconditions9.checkComponentReturn(dependencies.getDeepLinkHandler()), (ContentController) Preconditions9.checkComponentReturn(dependencies.getStorageBinding()));
        }

        /**
         * The getter names on the dependencies object do not match the types they are cast to; for
         * example getSession becomes an IntegerSupplier and getRouter an AlphabetValidator. The
         * cast types decide what each argument is. The order must match the
         * PersonalDetailsValidator constructor, and createNavigator adds a fresh
         * ValidationRulesBuilder.
         */
        public PersonalDetailsValidator createInteractor() {
            return new PersonalDetailsValidator(
                    createNavigator(),
                    (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(dependencies.getDispatcher()),
                    (IntegerSupplier) Preconditions9.checkComponentReturn(dependencies.getSession()),
                    (AlphabetValidator) Preconditions9.checkComponentReturn(dependencies.getRouter()),
                    (NameValidator2) Preconditions9.checkComponentReturn(dependencies.getTextProvider()),
                    (NameValidator) Preconditions9.checkComponentReturn(dependencies.getErrorReporter()),
                    (LoanOfferFlowCoordinator) Preconditions9.checkComponentReturn(dependencies.getSettings()),
                    (AlphabetValidator3) Preconditions9.checkComponentReturn(dependencies.getPermissions()),
                    (SendPipeline) Preconditions9.checkComponentReturn(dependencies.getNotifications()),
                    (CountryResolver) Preconditions9.checkComponentReturn(dependencies.getBalanceStore()),
                    (NameValidator3) Preconditions9.checkComponentReturn(dependencies.getTracker()),
                    (NameValidator4) Preconditions9.checkComponentReturn(dependencies.getConsentStore()),
                    (AlphabetValidator2) Preconditions9.checkComponentReturn(dependencies.getUserProfile()),
                    (PostalCodeValidator) Preconditions9.checkComponentReturn(dependencies.getConsentStoreRef()),
                    (FullNameValidator) Preconditions9.checkComponentReturn(dependencies.getTelemetry())
            );
        }

        /**
         * getDispatcher and getSession are read here as well as in createInteractor, so the
         * presenter and its interactor each get whatever those getters return on that call. The
         * last three arguments come from the stored fragment.
         */
        public CreditingPresenter createViewModel() {
            return new CreditingPresenter(
                    createInteractor(),
                    (PersonalDocumentRepository) Preconditions9.checkComponentReturn(dependencies.getScheduler()),
                    (SubscriptionChecker2) Preconditions9.checkComponentReturn(dependencies.getPaymentGateway()),
                    (PaymentDetector) Preconditions9.checkComponentReturn(dependencies.getCryptoProvider()),
                    (CreditSketchProvider) Preconditions9.checkComponentReturn(dependencies.getLocalStore()),
                    (TransferRepository) Preconditions9.checkComponentReturn(dependencies.getRemoteService()),
                    (AnalyticsSink) Preconditions9.checkComponentReturn(dependencies.getAnalytics()),
                    (SuspendRequestWrapper) Preconditions9.checkComponentReturn(dependencies.getCache()),
                    (PreferencesStore) Preconditions9.checkComponentReturn(dependencies.getPreferences()),
                    (PersonalInfoBuilder) Preconditions9.checkComponentReturn(dependencies.getClock()),
                    (PersonDataFieldCopier) Preconditions9.checkComponentReturn(dependencies.getLogger()),
                    (GetDataConfigUseCase) Preconditions9.checkComponentReturn(dependencies.getCrashReporter()),
                    (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(dependencies.getDispatcher()),
                    (AccountProvider) Preconditions9.checkComponentReturn(dependencies.getFeatureFlags()),
                    (IntegerSupplier) Preconditions9.checkComponentReturn(dependencies.getSession()),
                    (IntSetterFunction) Preconditions9.checkComponentReturn(dependencies.getEventBus()),
                    (EurozoneChecker2) Preconditions9.checkComponentReturn(dependencies.getCredentials()),
                    (DateFormatThreadLocal) Preconditions9.checkComponentReturn(dependencies.getInjector()),
                    (FrameListener) Preconditions9.checkComponentReturn(dependencies.getDeepLinks()),
                    (ErrorMapper3) Preconditions9.checkComponentReturn(dependencies.getLocale()),
                    createRouter(),
                    (ErrorDialogAnalytics) Preconditions9.checkComponentReturn(dependencies.getSecurityChecker()),
                    getFragmentId(),
                    getFragmentState(),
                    getScreenParams()
            );
        }

        /**
         * Generic entry used through FeatureComponent3. The cast fails with ClassCastException for
         * any other object type.
         */
        @Override
        public void inject(Object object) {
            injectFragment((CreditingInputReceiverFragment) object);
        }

        /**
         * The return value is discarded because the fragment is filled in place.
         */
        public void injectFragment(CreditingInputReceiverFragment creditingInputReceiverFragment) {
            injectFragmentMembers(creditingInputReceiverFragment);
        }
    }
}
