/*
 * Builds the object graph that injects a TwoWayCalculatorFragment. A Builder collects the fragment
 * and a Dependencies object, and build creates TwoWayCalculatorComponentImpl, whose constructor
 * runs three initialize steps to fill its Provider fields. Most fields are nested classes that
 * forward to one Dependencies getter when asked. The rest come from factory create calls that
 * combine earlier fields, ending in twoWayCalculatorViewModelProvider. Injection puts that
 * provider in a one-entry map, wraps the map in a ViewModelProviderFactory and hands it to the
 * fragment through TwoWayCalculatorFragmentInjector.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.calculator.ui.TwoWayCalculatorFragment;

public abstract class TwoWayCalculatorComponent {

    /**
     * Returns a fresh Builder on every call, so builders never share state.
     */
    public static ComponentContract.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements ComponentContract.Builder {
        public TwoWayCalculatorFragment fragment;
        /**
         * Both fields start null. Each setter passes its argument through Checks.requireNonNull,
         * stores it and returns this so calls chain, and a later call replaces the earlier value.
         */
        public ComponentContract.Dependencies dependencies;

        public Builder setFragment(TwoWayCalculatorFragment fragment) {
            this.fragment = Checks.requireNonNull(fragment);
            return this;
        }

        @Override
        public Builder setDependencies(ComponentContract.Dependencies dependencies) {
            this.dependencies = Checks.requireNonNull(dependencies);
            return this;
        }

        @Override
        public ComponentContract build() {
            // Both fields go through Checks.checkSet before the component is created, so call
            // setFragment or setFragmentUnchecked and setDependencies first.
            Checks.checkSet(fragment, TwoWayCalculatorFragment.class);
            Checks.checkSet(dependencies, ComponentContract.Dependencies.class);
            return new TwoWayCalculatorComponentImpl(dependencies, fragment);
        }

        @Override
        public FragmentInjector2.Builder setFragmentUnchecked(Object fragment) {
            // The cast throws ClassCastException for any other type, before the builder's state
            // changes.
            return setFragment((TwoWayCalculatorFragment) fragment);
        }
    }

    /**
     * All graph state lives in this instance's fields, and the fields are filled only by the
     * constructor.
     */
    public static final class TwoWayCalculatorComponentImpl implements ComponentContract {

        public final TwoWayCalculatorComponentImpl self = this;

        /**
         * Every field is typed as raw Provider, so the compiler cannot tell them apart. Each is
         * assigned once, in the constructor's initialize steps.
         */
        public Provider commissionRuleProvider;
        public Provider transferVerificationInteractorProvider;
        public Provider paymentOptionsProviderProvider;
        public Provider draftTransferManagerProvider;
        public Provider userVerificationPolicyProviderProvider;
        public Provider resultFetcherProvider;
        public Provider dateCalculatorProvider;
        public Provider clockProvider;
        public Provider verificationRulesProvider;
        public Provider requiredFieldCheckerProvider;
        public Provider registerSuspendFunctionProvider;
        public Provider pendingTransferDraftSupplierProvider;
        public Provider draftStatusSourceProvider;
        public Provider processorProvider;
        public Provider permissionRequesterProvider;
        public Provider processorBindingProvider;
        public Provider processorStateProvider;
        public Provider appSettingsProvider;
        public Provider appSettingsSourceProvider;
        public Provider serviceLocator3Provider;
        public Provider subscriptionChecker2Provider;
        public Provider tariffSourceSetterProvider;
        public Provider transferRepositoryProvider;
        public Provider resultHolderProvider;
        public Provider router3Provider;
        public Provider paymentMethodProviderProvider;
        public Provider currencyRatesProvider;
        public Provider userProviderProvider;
        public Provider cardProviderProvider;
        public Provider amountFormatterProvider;
        public Provider sessionQueryProvider;
        public Provider amountValidatorProvider;
        public Provider lazyValueHolderProvider;
        public Provider eventForwarderProvider;
        public Provider sendingEligibilityCheckerProvider;
        public Provider serviceLocatorProvider;
        public Provider navigatorProvider;
        public Provider cardAvailabilityRepositoryProvider;
        public Provider eurozoneChecker2Provider;
        public Provider paymentsEmptyCheckerProvider;
        public Provider userBlockedCheckerProvider;
        public Provider verificationLevelPolicyProvider;
        public Provider actionForwarderProvider;
        public Provider transferDataStoreProvider;
        public Provider viewModelFactory5Provider;
        public Provider errorHandlerProvider;
        public Provider errorMapper3Provider;
        public Provider transferDraftTrackerProvider;
        public Provider contentControllerProvider;
        public Provider eventTrackerProvider;
        public Provider contentTrackingProvider;
        public Provider flowDefaultsProvider;
        public Provider workScopeProvider;
        public Provider fragmentInstanceProvider;
        public Provider fragmentArgumentsProvider;
        public Provider twoWayCalculatorViewModelProvider;

        /**
         * The three steps must run in this order. initialize3 reads fields set by both earlier
         * steps, and each factory call reads a field's value at the moment it runs, so a field not
         * yet assigned would be passed as null.
         */
        public TwoWayCalculatorComponentImpl(ComponentContract.Dependencies componentParam, TwoWayCalculatorFragment fragmentParam) {

            initialize(componentParam, fragmentParam);
            initialize2(componentParam, fragmentParam);
            initialize3(componentParam, fragmentParam);

        }


        @Override
        public void injectMembers(Object instance) {
            // The cast throws ClassCastException for other types. The instance injected need not
            // be the builder's fragment: the graph still uses the fragmentParam captured at
            // construction, while the factory goes into whichever instance is passed here.
            inject((TwoWayCalculatorFragment) instance);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final ComponentContract.Dependencies componentParam, final TwoWayCalculatorFragment fragmentParam) {
            this.commissionRuleProvider = new CommissionRuleProvider(componentParam);
            this.transferVerificationInteractorProvider = new TransferVerificationInteractorProvider(componentParam);
            this.paymentOptionsProviderProvider = new PaymentOptionsProviderProvider(componentParam);
            this.draftTransferManagerProvider = new DraftTransferManagerProvider(componentParam);
            this.userVerificationPolicyProviderProvider = new UserVerificationPolicyProviderProvider(componentParam);
            this.resultFetcherProvider = new ResultFetcherProvider(componentParam);
            this.dateCalculatorProvider = new DateCalculatorProvider(componentParam);
            this.clockProvider = new ClockProvider(componentParam);
            // The four Dependencies-backed inputs here are read nowhere else in this component, so
            // the view model sees them only through verificationRulesProvider. The
            // DefaultRulesFactory result is created inline and stored in no field.
            this.verificationRulesProvider = VerificationRulesFactory.create(this.userVerificationPolicyProviderProvider, DefaultRulesFactory.create(), this.resultFetcherProvider, this.dateCalculatorProvider, this.clockProvider);
            this.requiredFieldCheckerProvider = new RequiredFieldCheckerProvider(componentParam);
            this.registerSuspendFunctionProvider = new RegisterSuspendFunctionProvider(componentParam);
            this.pendingTransferDraftSupplierProvider = new PendingTransferDraftSupplierProvider(componentParam);
            this.draftStatusSourceProvider = new DraftStatusSourceProvider(componentParam);
            this.processorProvider = new ProcessorProvider(componentParam);
            this.permissionRequesterProvider = new PermissionRequesterProvider(componentParam);
            // Both processor factories get the same processorProvider and
            // permissionRequesterProvider objects, in the same order, and neither raw field
            // reaches the view model factory itself.
            this.processorBindingProvider = ProcessorBindingFactory.create(this.processorProvider, this.permissionRequesterProvider);
            this.processorStateProvider = ProcessorStateFactory.create(this.processorProvider, this.permissionRequesterProvider);
            this.appSettingsProvider = new AppSettingsProvider(componentParam);
            // Only this wrapped form of appSettingsProvider is passed to the view model factory.
            this.appSettingsSourceProvider = SourceProviderFactory.create(this.appSettingsProvider);
            this.serviceLocator3Provider = new ServiceLocator3Provider(componentParam);
            this.subscriptionChecker2Provider = new SubscriptionChecker2Provider(componentParam);
            this.tariffSourceSetterProvider = new TariffSourceSetterProvider(componentParam);
            this.transferRepositoryProvider = new TransferRepositoryProvider(componentParam);
            this.resultHolderProvider = new ResultHolderProvider(componentParam);
            this.router3Provider = new Router3Provider(componentParam);
        }

        /**
         * Every assignment in this step wraps componentParam directly, so order inside it does not
         * matter. What matters is that the step finishes before initialize3 reads
         * contentControllerProvider and eventTrackerProvider.
         */
        public final void initialize2(final ComponentContract.Dependencies componentParam, final TwoWayCalculatorFragment fragmentParam) {
            this.paymentMethodProviderProvider = new PaymentMethodProviderProvider(componentParam);
            this.currencyRatesProvider = new CurrencyRatesProvider(componentParam);
            this.userProviderProvider = new UserProviderProvider(componentParam);
            this.cardProviderProvider = new CardProviderProvider(componentParam);
            this.amountFormatterProvider = new AmountFormatterProvider(componentParam);
            this.sessionQueryProvider = new SessionQueryProvider(componentParam);
            this.amountValidatorProvider = new AmountValidatorProvider(componentParam);
            this.lazyValueHolderProvider = new LazyValueHolderProvider(componentParam);
            this.eventForwarderProvider = new EventForwarderProvider(componentParam);
            this.sendingEligibilityCheckerProvider = new SendingEligibilityCheckerProvider(componentParam);
            this.serviceLocatorProvider = new ServiceLocatorProvider(componentParam);
            this.navigatorProvider = new NavigatorProvider(componentParam);
            this.cardAvailabilityRepositoryProvider = new CardAvailabilityRepositoryProvider(componentParam);
            this.eurozoneChecker2Provider = new EurozoneChecker2Provider(componentParam);
            this.paymentsEmptyCheckerProvider = new PaymentsEmptyCheckerProvider(componentParam);
            this.userBlockedCheckerProvider = new UserBlockedCheckerProvider(componentParam);
            this.verificationLevelPolicyProvider = new VerificationLevelPolicyProvider(componentParam);
            this.actionForwarderProvider = new ActionForwarderProvider(componentParam);
            this.transferDataStoreProvider = new TransferDataStoreProvider(componentParam);
            this.viewModelFactory5Provider = new ViewModelFactory5Provider(componentParam);
            this.errorHandlerProvider = new ErrorHandlerProvider(componentParam);
            this.errorMapper3Provider = new ErrorMapper3Provider(componentParam);
            this.transferDraftTrackerProvider = new TransferDraftTrackerProvider(componentParam);
            this.contentControllerProvider = new ContentControllerProvider(componentParam);
            this.eventTrackerProvider = new EventTrackerProvider(componentParam);
        }

        public final void initialize3(final ComponentContract.Dependencies componentParam, final TwoWayCalculatorFragment fragmentParam) {
            this.contentTrackingProvider = ContentTrackingFactory.create(this.contentControllerProvider, this.eventTrackerProvider);
            // This is the only provider in the component that passes through ProviderWrapper.wrap.
            this.flowDefaultsProvider = ProviderWrapper.wrap(FlowDefaultsFactory.create());
            this.workScopeProvider = new WorkScopeProvider(componentParam);
            // The builder's fragment is wrapped here, and fragmentArgumentsProvider is derived
            // from this wrapper on the next step.
            this.fragmentInstanceProvider = InstanceProviderFactory.create(fragmentParam);
            this.fragmentArgumentsProvider = FragmentArgumentsFactory.create(this.fragmentInstanceProvider);
            // Argument order must match TwoWayCalculatorViewModelFactory.create exactly. Every
            // argument is a raw Provider, so swapping two still compiles and fails only when the
            // view model is built. Factories created inline here, such as
            // AmountParserFactory.create(), live in no field and are shared with nothing else in
            // this component.
            this.twoWayCalculatorViewModelProvider = TwoWayCalculatorViewModelFactory.create(this.commissionRuleProvider,
                    this.transferVerificationInteractorProvider, this.paymentOptionsProviderProvider,
                    this.draftTransferManagerProvider, this.verificationRulesProvider, this.requiredFieldCheckerProvider,
                    this.registerSuspendFunctionProvider, this.pendingTransferDraftSupplierProvider,
                    this.draftStatusSourceProvider, this.processorBindingProvider, this.processorStateProvider,
                    this.appSettingsSourceProvider, this.serviceLocator3Provider, AmountParserFactory.create(),
                    this.subscriptionChecker2Provider, this.tariffSourceSetterProvider, this.transferRepositoryProvider,
                    this.resultHolderProvider, this.router3Provider, this.paymentMethodProviderProvider,
                    this.currencyRatesProvider, this.userProviderProvider, this.cardProviderProvider,
                    this.amountFormatterProvider, this.sessionQueryProvider, this.amountValidatorProvider,
                    CalculatorDefaultsFactory.create(), FeeTextFactory.create(), FeeLimitFactory.create(),
                    FeeHintFactory.create(), FeeRangeFactory.create(), FeeStateFactory.create(),
                    RateMapperFactory.create(), this.lazyValueHolderProvider, this.eventForwarderProvider,
                    this.sendingEligibilityCheckerProvider, ReceiverMapperFactory.create(), this.serviceLocatorProvider,
                    this.navigatorProvider, this.cardAvailabilityRepositoryProvider, this.eurozoneChecker2Provider,
                    this.paymentsEmptyCheckerProvider, this.userBlockedCheckerProvider, ScreenTextFactory.create(),
                    this.verificationLevelPolicyProvider, this.actionForwarderProvider, this.transferDataStoreProvider,
                    AmountLabelFactory.create(), this.viewModelFactory5Provider, this.errorHandlerProvider,
                    this.errorMapper3Provider, this.transferDraftTrackerProvider, this.contentTrackingProvider,
                    this.flowDefaultsProvider, this.workScopeProvider, this.fragmentArgumentsProvider);
        }

        public void inject(TwoWayCalculatorFragment fragment) {
            injectTwoWayCalculatorFragment(fragment);
        }

        /**
         * Returns the same instance it was given, after setting its view model factory. A new
         * ViewModelProviderFactory is built on each call.
         */
        public final TwoWayCalculatorFragment injectTwoWayCalculatorFragment(TwoWayCalculatorFragment instance) {
            TwoWayCalculatorFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Collections.singletonMap gives an immutable map with one key,
         * TwoWayCalculatorViewModel.class. A lookup of any other class gets null from it.
         */
        public Map viewModelProviders() {
            return Collections.singletonMap(TwoWayCalculatorViewModel.class, twoWayCalculatorViewModelProvider);
        }

        /**
         * Each call makes a new factory, but the map it wraps always holds the same
         * twoWayCalculatorViewModelProvider.
         */
        public ViewModelProviderFactory viewModelFactory() {
            return new ViewModelProviderFactory(viewModelProviders());
        }

        /**
         * Like each nested provider below, it stores the Dependencies object and, on every get,
         * calls one getter and returns the result through Checks.checkComponentReturn, keeping no
         * value itself. Its field is the first argument to the view model factory.
         */
        public static final class CommissionRuleProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public CommissionRuleProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public CommissionRule get() {
                return Checks.checkComponentReturn(component.getCommissionRule());
            }
        }

        /**
         * This provider and DraftTransferManagerProvider call getters without the get prefix, so a
         * rename on Dependencies must be matched here.
         */
        public static final class TransferVerificationInteractorProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public TransferVerificationInteractorProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public TransferVerificationInteractor get() {
                return Checks.checkComponentReturn(component.transferVerificationInteractor());
            }
        }

        /**
         * get returns a PaymentOptionsProvider, which is why the class name ends in
         * ProviderProvider.
         */
        public static final class PaymentOptionsProviderProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public PaymentOptionsProviderProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public PaymentOptionsProvider get() {
                return Checks.checkComponentReturn(component.getPaymentOptionsProvider());
            }
        }

        /**
         * Passed straight into the view model factory; nothing else in this component reads
         * draftTransferManagerProvider.
         */
        public static final class DraftTransferManagerProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public DraftTransferManagerProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public DraftTransferManager get() {
                return Checks.checkComponentReturn(component.draftTransferManager());
            }
        }

        /**
         * Read only by VerificationRulesFactory.create in initialize, so the view model sees this
         * value only through verificationRulesProvider.
         */
        public static final class UserVerificationPolicyProviderProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public UserVerificationPolicyProviderProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public UserVerificationPolicyProvider get() {
                return Checks.checkComponentReturn(component.getUserVerificationPolicyProvider());
            }
        }

        /**
         * Also consumed only by VerificationRulesFactory.create, as its third argument after the
         * DefaultRulesFactory result.
         */
        public static final class ResultFetcherProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public ResultFetcherProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public ResultFetcher get() {
                return Checks.checkComponentReturn(component.getResultFetcher());
            }
        }

        /**
         * Fourth argument to VerificationRulesFactory.create. Since get caches nothing, each call
         * yields whatever getDateCalculator returns at that moment.
         */
        public static final class DateCalculatorProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public DateCalculatorProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public DateCalculator get() {
                return Checks.checkComponentReturn(component.getDateCalculator());
            }
        }

        /**
         * Last input to VerificationRulesFactory.create; clockProvider is read nowhere else in
         * this component.
         */
        public static final class ClockProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public ClockProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public Clock get() {
                return Checks.checkComponentReturn(component.getClock());
            }
        }

        /**
         * Goes to the view model factory directly, right after verificationRulesProvider in the
         * argument list.
         */
        public static final class RequiredFieldCheckerProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public RequiredFieldCheckerProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public RequiredFieldChecker get() {
                return Checks.checkComponentReturn(component.getRequiredFieldChecker());
            }
        }

        /**
         * The value is checked on each get rather than once, so a getter that later returns a
         * different object is seen by the next call.
         */
        public static final class RegisterSuspendFunctionProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public RegisterSuspendFunctionProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public RegisterSuspendFunction get() {
                return Checks.checkComponentReturn(component.getRegisterSuspendFunction());
            }
        }

        /**
         * Direct view model input, placed between registerSuspendFunctionProvider and
         * draftStatusSourceProvider in the argument list.
         */
        public static final class PendingTransferDraftSupplierProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public PendingTransferDraftSupplierProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public PendingTransferDraftSupplier get() {
                return Checks.checkComponentReturn(component.getPendingTransferDraftSupplier());
            }
        }

        /**
         * Constructing it only stores componentParam, so this class never calls
         * getDraftStatusSource until get runs.
         */
        public static final class DraftStatusSourceProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public DraftStatusSourceProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public DraftStatusSource get() {
                return Checks.checkComponentReturn(component.getDraftStatusSource());
            }
        }

        /**
         * Shared by ProcessorBindingFactory and ProcessorStateFactory, and this raw field is not
         * itself a view model argument.
         */
        public static final class ProcessorProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public ProcessorProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public Processor get() {
                return Checks.checkComponentReturn(component.getProcessor());
            }
        }

        /**
         * Second input to both processor factories, always paired after processorProvider.
         */
        public static final class PermissionRequesterProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public PermissionRequesterProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public PermissionRequester get() {
                return Checks.checkComponentReturn(component.getPermissionRequester());
            }
        }

        /**
         * get returns a ServiceLocator4 taken from getAppSettings, and the value reaches the view
         * model only after SourceProviderFactory.create wraps this provider.
         */
        public static final class AppSettingsProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public AppSettingsProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public ServiceLocator4 get() {
                return Checks.checkComponentReturn(component.getAppSettings());
            }
        }

        /**
         * get returns a GetDataConfigUseCase taken from getServiceLocator3. It is passed directly,
         * just before the inline AmountParserFactory.create() result.
         */
        public static final class ServiceLocator3Provider implements Provider {
            public final ComponentContract.Dependencies component;

            public ServiceLocator3Provider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public GetDataConfigUseCase get() {
                return Checks.checkComponentReturn(component.getServiceLocator3());
            }
        }

        /**
         * Comes right after the inline AmountParserFactory.create() value in the view model
         * factory's arguments.
         */
        public static final class SubscriptionChecker2Provider implements Provider {
            public final ComponentContract.Dependencies component;

            public SubscriptionChecker2Provider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public SubscriptionChecker2 get() {
                return Checks.checkComponentReturn(component.getSubscriptionChecker2());
            }
        }

        /**
         * Forwards getTariffSourceSetter unchanged. Its neighbours among the view model arguments
         * are subscriptionChecker2Provider and transferRepositoryProvider.
         */
        public static final class TariffSourceSetterProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public TariffSourceSetterProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public TariffSourceSetter get() {
                return Checks.checkComponentReturn(component.getTariffSourceSetter());
            }
        }

        /**
         * A null from getTransferRepository reaches Checks.checkComponentReturn only when get
         * runs, because the constructor never calls the getter.
         */
        public static final class TransferRepositoryProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public TransferRepositoryProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public TransferRepository get() {
                return Checks.checkComponentReturn(component.getTransferRepository());
            }
        }

        /**
         * Holds componentParam in a final field, like the other forwarding providers, so it cannot
         * be pointed at another Dependencies object later.
         */
        public static final class ResultHolderProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public ResultHolderProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public ResultHolder get() {
                return Checks.checkComponentReturn(component.getResultHolder());
            }
        }

        /**
         * Last field assigned in initialize. It is also followed by paymentMethodProviderProvider
         * in the view model arguments.
         */
        public static final class Router3Provider implements Provider {
            public final ComponentContract.Dependencies component;

            public Router3Provider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public Router3 get() {
                return Checks.checkComponentReturn(component.getRouter3());
            }
        }

        /**
         * get returns a PaymentMethodProvider from getPaymentMethodProvider, which explains the
         * doubled name.
         */
        public static final class PaymentMethodProviderProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public PaymentMethodProviderProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public PaymentMethodProvider get() {
                return Checks.checkComponentReturn(component.getPaymentMethodProvider());
            }
        }

        /**
         * The factory receives this provider object rather than a value, and each get asks
         * getCurrencyRates again.
         */
        public static final class CurrencyRatesProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public CurrencyRatesProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public CurrencyRates get() {
                return Checks.checkComponentReturn(component.getCurrencyRates());
            }
        }

        /**
         * get returns a UserProvider from getUserProvider, so this field also ends in
         * ProviderProvider.
         */
        public static final class UserProviderProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public UserProviderProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public UserProvider get() {
                return Checks.checkComponentReturn(component.getUserProvider());
            }
        }

        /**
         * Passed directly, between userProviderProvider and amountFormatterProvider.
         */
        public static final class CardProviderProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public CardProviderProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public CardProvider get() {
                return Checks.checkComponentReturn(component.getCardProvider());
            }
        }

        /**
         * Amount formatting comes from Dependencies through this provider, while amount labels use
         * the inline AmountLabelFactory.create() instead.
         */
        public static final class AmountFormatterProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public AmountFormatterProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public AmountFormatter get() {
                return Checks.checkComponentReturn(component.getAmountFormatter());
            }
        }

        /**
         * Forwards getSessionQuery unchanged, and no other provider here reads it.
         */
        public static final class SessionQueryProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public SessionQueryProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public SessionQuery get() {
                return Checks.checkComponentReturn(component.getSessionQuery());
            }
        }

        /**
         * Last Dependencies-backed argument before the run of inline factories that starts with
         * CalculatorDefaultsFactory.create().
         */
        public static final class AmountValidatorProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public AmountValidatorProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public AmountValidator get() {
                return Checks.checkComponentReturn(component.getAmountValidator());
            }
        }

        /**
         * First Dependencies-backed argument after RateMapperFactory.create().
         */
        public static final class LazyValueHolderProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public LazyValueHolderProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public LazyValueHolder get() {
                return Checks.checkComponentReturn(component.getLazyValueHolder());
            }
        }

        /**
         * get returns an EventForwarder2 read from getEventForwarder. The getter name and the type
         * differ, so search by type when tracing it.
         */
        public static final class EventForwarderProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public EventForwarderProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public EventForwarder2 get() {
                return Checks.checkComponentReturn(component.getEventForwarder());
            }
        }

        /**
         * Direct input that comes just before the inline ReceiverMapperFactory.create() argument.
         */
        public static final class SendingEligibilityCheckerProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public SendingEligibilityCheckerProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public SendingEligibilityChecker get() {
                return Checks.checkComponentReturn(component.getSendingEligibilityChecker());
            }
        }

        /**
         * get returns a GetToggleConfigUseCase from getServiceLocator. Do not confuse it with
         * ServiceLocator3Provider, which returns a GetDataConfigUseCase.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public ServiceLocatorProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Checks.checkComponentReturn(component.getServiceLocator());
            }
        }

        /**
         * Separate from Router3Provider; both reach the view model factory, each from its own
         * Dependencies getter.
         */
        public static final class NavigatorProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public NavigatorProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public Navigator get() {
                return Checks.checkComponentReturn(component.getNavigator());
            }
        }

        /**
         * Assigned in initialize2, so it exists before initialize3 builds the view model provider.
         */
        public static final class CardAvailabilityRepositoryProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public CardAvailabilityRepositoryProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public CardAvailabilityRepository get() {
                return Checks.checkComponentReturn(component.getCardAvailabilityRepository());
            }
        }

        /**
         * Sits between cardAvailabilityRepositoryProvider and paymentsEmptyCheckerProvider among
         * the view model arguments.
         */
        public static final class EurozoneChecker2Provider implements Provider {
            public final ComponentContract.Dependencies component;

            public EurozoneChecker2Provider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public EurozoneChecker2 get() {
                return Checks.checkComponentReturn(component.getEurozoneChecker2());
            }
        }

        /**
         * Each get calls getPaymentsEmptyChecker again and returns whatever it gives at that
         * moment.
         */
        public static final class PaymentsEmptyCheckerProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public PaymentsEmptyCheckerProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public PaymentsEmptyChecker get() {
                return Checks.checkComponentReturn(component.getPaymentsEmptyChecker());
            }
        }

        /**
         * Followed in the view model arguments by the inline ScreenTextFactory.create() value.
         */
        public static final class UserBlockedCheckerProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public UserBlockedCheckerProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public UserBlockedChecker get() {
                return Checks.checkComponentReturn(component.getUserBlockedChecker());
            }
        }

        /**
         * Distinct from userVerificationPolicyProviderProvider: this one reaches the view model
         * directly, while that one goes only through the verification rules.
         */
        public static final class VerificationLevelPolicyProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public VerificationLevelPolicyProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public VerificationLevelPolicy get() {
                return Checks.checkComponentReturn(component.getVerificationLevelPolicy());
            }
        }

        /**
         * Separate from EventForwarderProvider, and both are view model arguments.
         */
        public static final class ActionForwarderProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public ActionForwarderProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public ActionForwarder get() {
                return Checks.checkComponentReturn(component.getActionForwarder());
            }
        }

        /**
         * Comes just before the inline AmountLabelFactory.create() argument.
         */
        public static final class TransferDataStoreProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public TransferDataStoreProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public TransferDataStore get() {
                return Checks.checkComponentReturn(component.getTransferDataStore());
            }
        }

        /**
         * Supplies a ViewModelFactory5 from Dependencies as one view model input. It is a separate
         * object from the ViewModelProviderFactory that viewModelFactory builds.
         */
        public static final class ViewModelFactory5Provider implements Provider {
            public final ComponentContract.Dependencies component;

            public ViewModelFactory5Provider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public ViewModelFactory5 get() {
                return Checks.checkComponentReturn(component.getViewModelFactory5());
            }
        }

        /**
         * Error handling and error mapping arrive as two providers, this one and
         * ErrorMapper3Provider, which sit next to each other in the arguments.
         */
        public static final class ErrorHandlerProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public ErrorHandlerProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public ErrorHandler get() {
                return Checks.checkComponentReturn(component.getErrorHandler());
            }
        }

        /**
         * get returns an ErrorMapper3 from getErrorMapper3, and that value is passed to the view
         * model factory without being combined with any other provider.
         */
        public static final class ErrorMapper3Provider implements Provider {
            public final ComponentContract.Dependencies component;

            public ErrorMapper3Provider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public ErrorMapper3 get() {
                return Checks.checkComponentReturn(component.getErrorMapper3());
            }
        }

        /**
         * Direct input just before contentTrackingProvider, the only argument built in initialize3
         * from two initialize2 fields.
         */
        public static final class TransferDraftTrackerProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public TransferDraftTrackerProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public TransferDraftTracker get() {
                return Checks.checkComponentReturn(component.getTransferDraftTracker());
            }
        }

        /**
         * Read only by ContentTrackingFactory.create in initialize3.
         */
        public static final class ContentControllerProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public ContentControllerProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public ContentController get() {
                return Checks.checkComponentReturn(component.getContentController());
            }
        }

        /**
         * Second input to ContentTrackingFactory.create. If initialize2 had not run first, that
         * call would receive null for this field.
         */
        public static final class EventTrackerProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public EventTrackerProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public EventTracker get() {
                return Checks.checkComponentReturn(component.getEventTracker());
            }
        }

        /**
         * Assigned in initialize3 but still only wraps componentParam. It is the second-to-last
         * view model argument, before fragmentArgumentsProvider.
         */
        public static final class WorkScopeProvider implements Provider {
            public final ComponentContract.Dependencies component;

            public WorkScopeProvider(ComponentContract.Dependencies componentParam) {
                this.component = componentParam;
            }

            @Override
            public WorkScope get() {
                return Checks.checkComponentReturn(component.getWorkScope());
            }
        }
    }
}
