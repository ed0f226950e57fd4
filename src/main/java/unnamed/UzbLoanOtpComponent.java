/*
 * Wires the dependency graph for the loan OTP fragment. The builder collects a module and the
 * fragment, and build creates the component, whose constructor creates every provider in two
 * passes. Each simple provider reads one accessor of the module, and composite providers are made
 * by factories from earlier ones. inject then binds a view-model factory whose map holds one
 * entry, LoanAuthViewModel, built from those providers.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.auth.otp.ui.UzbLoanOtpFragment;

public abstract class UzbLoanOtpComponent {

    /**
     * Every call returns a new builder; builders are not shared.
     */
    public static LoanOtpComponent.Builder builder() {
        return new UzbLoanOtpComponentBuilder();
    }

    public static final class UzbLoanOtpComponentBuilder implements LoanOtpComponent.Builder {

        /**
         * Set through module(), and must be present before build.
         */
        public LoanOtpComponent.Module module;

        /**
         * Set through fragment() or setFragment(), and must be present before build.
         */
        public UzbLoanOtpFragment fragment;

        @Override
        public LoanOtpComponent build() {
            // Both parts are checked for presence before the component is built, the fragment
            // first.
            Preconditions.checkBuilderRequirement(this.fragment, UzbLoanOtpFragment.class);
            Preconditions.checkBuilderRequirement(this.module, LoanOtpComponent.Module.class);
            return new UzbLoanOtpComponentImpl(this.module, this.fragment);
        }

        @Override
        public UzbLoanOtpComponentBuilder module(LoanOtpComponent.Module module) {
            // The argument passes through checkNotNull before it is stored. The builder itself is
            // returned so calls can be chained.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public UzbLoanOtpComponentBuilder fragment(UzbLoanOtpFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return fragment((UzbLoanOtpFragment) fragment);
        }
    }

    public static final class UzbLoanOtpComponentImpl implements LoanOtpComponent {
        /**
         * Raw Provider references, each filled once by the two init methods and read by later
         * providers and by viewModelMap.
         */
        public Provider keyValueStoreProvider;
        public Provider storeProvider;
        public Provider controllerInfoProvider;
        public Provider controllerStoreProvider;
        public Provider deviceNameFormatterProvider;
        public Provider tokenStoreProvider;
        public Provider clockProvider;
        public Provider clockWrapperProvider;
        public Provider presenterProvider;
        public Provider resultMapperProvider;
        public Provider stringProviderProvider;
        public Provider contentControllerProvider;
        public Provider otpDependenciesProvider;
        public Provider resultHandlerProvider;
        public Provider userRepositoryProvider;
        public Provider serviceLocatorProvider;
        public Provider statusPollerProvider;
        public Provider controllerStateProvider;
        public Provider controllerInfoFactoryProvider;
        public Provider otpRepositoryProvider;
        public Provider countdownFlowsProvider;
        public Provider otpRequestReasonSupplierProvider;
        public Provider stateResetterProvider;
        public Provider actionListenerProvider;
        public Provider actionListenerAltProvider;
        public Provider errorMapperProvider;
        public Provider actionProvider;
        public Provider errorHandlerProvider;
        public Provider eventTrackerProvider;
        public Provider sessionProvider;
        public Provider dateFormatterProvider;
        public Provider fragmentInstanceProvider;
        public Provider fragmentParamsProvider;
        public Provider fragmentFlagProvider;
        /**
         * The one provider placed in viewModelMap.
         */
        public Provider loanAuthViewModelProvider;

        public final UzbLoanOtpComponentImpl self = this;

        public UzbLoanOtpComponentImpl(LoanOtpComponent.Module module, UzbLoanOtpFragment fragment) {
            // Order matters: initMoreProviders reads contentControllerProvider and the view-model
            // inputs, which initProviders must have assigned first.
            initProviders(module, fragment);
            initMoreProviders(module, fragment);
        }

        @Override
        public void inject(Object fragment) {
            // Casts like setFragment, so only an UzbLoanOtpFragment can be injected.
            injectFragment((UzbLoanOtpFragment) fragment);
        }

        public final void initProviders(LoanOtpComponent.Module module, UzbLoanOtpFragment fragment) {
            // The key-value store provider and the store built on it are assigned before the
            // controller store and the result handler, both of which read storeProvider.
            KeyValueStoreProvider keyValueStoreProvider = new KeyValueStoreProvider(module);
            this.keyValueStoreProvider = keyValueStoreProvider;
            this.storeProvider = StoreFactory.create(keyValueStoreProvider);
            ControllerInfoProvider controllerInfoProvider = new ControllerInfoProvider(module);
            this.controllerInfoProvider = controllerInfoProvider;
            // The local controllerInfoProvider is the same object as the field. The
            // controller-state and controller-info factories below reuse it.
            this.controllerStoreProvider = ControllerStoreFactory.create(this.storeProvider, controllerInfoProvider);
            this.deviceNameFormatterProvider = new DeviceNameFormatterProvider(module);
            this.tokenStoreProvider = new TokenStoreProvider(module);
            this.clockProvider = new ClockProvider(module);
            // Clock chain: the module clock is wrapped by ClockWrapperFactory, then fed to the
            // presenter factory, which the OTP dependencies and the result handler both use.
            this.clockWrapperProvider = ClockWrapperFactory.create(this.clockProvider);
            this.presenterProvider = PresenterFactory11.create(this.clockWrapperProvider);
            this.resultMapperProvider = new ResultMapperProvider(module);
            this.stringProviderProvider = new StringProvider3Provider(module);
            ContentControllerProvider contentControllerProvider = new ContentControllerProvider(module);
            this.contentControllerProvider = contentControllerProvider;

            // Takes seven inputs. The content-controller argument is the local variable, the same
            // object as the field just assigned.
            this.otpDependenciesProvider = OtpDependenciesFactory.create(this.controllerStoreProvider,
                    this.deviceNameFormatterProvider, this.tokenStoreProvider,
                    this.presenterProvider, this.resultMapperProvider, this.stringProviderProvider,
                    contentControllerProvider);
            // Shares the result mapper and presenter providers with the OTP dependencies.
            this.resultHandlerProvider = ResultHandlerFactory.create(this.resultMapperProvider, this.presenterProvider,
                    this.storeProvider);
            this.userRepositoryProvider = new UserRepositoryProvider(module);
            this.serviceLocatorProvider = new ServiceLocatorProvider(module);
            this.statusPollerProvider = new StatusPollerProvider(module);
            this.controllerStateProvider = ControllerStateFactory.create(this.storeProvider, this.controllerInfoProvider);
            this.controllerInfoFactoryProvider = ControllerInfoFactory.create(this.controllerInfoProvider);
            this.otpRepositoryProvider = new OtpRepositoryProvider(module);
            this.countdownFlowsProvider = new CountdownFlowsProvider(module);
            this.otpRequestReasonSupplierProvider = new OtpRequestReasonSupplierProvider(module);
            this.stateResetterProvider = new StateResetterProvider(module);
            this.actionListenerProvider = new ActionListenerProvider(module);
            // Two providers of the same ActionListener6 type, from different module accessors.
            // Only their argument order in the view-model factory tells them apart.
            this.actionListenerAltProvider = new ActionListenerAltProvider(module);
        }

        public final void initMoreProviders(LoanOtpComponent.Module module, UzbLoanOtpFragment fragment) {
            // Second pass: the remaining module providers first, then the ones that depend on the
            // fragment.
            this.errorMapperProvider = new ErrorMapperProvider(module);
            this.actionProvider = new ActionProvider(module);
            this.errorHandlerProvider = new ErrorHandlerProvider(module);
            EventTrackerProvider eventTrackerProvider = new EventTrackerProvider(module);
            this.eventTrackerProvider = eventTrackerProvider;
            // The session provider combines the content controller from the first pass with the
            // event tracker. The event tracker is used nowhere else in this component.
            this.sessionProvider = SessionProviderFactory.create(this.contentControllerProvider, eventTrackerProvider);
            this.dateFormatterProvider = new DateFormatterProvider(module);
            // Wraps the given fragment instance so the params and flag factories can read it.
            this.fragmentInstanceProvider = InstanceFactory.create(fragment);

            this.fragmentParamsProvider = UzbLoanOtpFragmentParamsFactory.create(this.fragmentInstanceProvider);
            UzbLoanOtpFragmentFlagFactory fragmentFlag = UzbLoanOtpFragmentFlagFactory.create(this.fragmentInstanceProvider);
            this.fragmentFlagProvider = fragmentFlag;

            // Twenty arguments, whose order must match the parameters of
            // LoanAuthViewModelFactory.create, in particular the two ActionListener6 providers.
            // The last argument is the local fragmentFlag, the same object as
            // fragmentFlagProvider.
            this.loanAuthViewModelProvider = LoanAuthViewModelFactory.create(
                    this.otpDependenciesProvider,
                    this.resultHandlerProvider,
                    this.userRepositoryProvider,
                    this.serviceLocatorProvider,
                    this.statusPollerProvider,
                    this.controllerStateProvider,
                    this.controllerInfoFactoryProvider,
                    this.otpRepositoryProvider,
                    this.countdownFlowsProvider,
                    this.otpRequestReasonSupplierProvider,
                    this.stateResetterProvider,
                    this.actionListenerProvider,
                    this.actionListenerAltProvider,
                    this.errorMapperProvider,
                    this.actionProvider,
                    this.errorHandlerProvider,
                    this.sessionProvider,
                    this.dateFormatterProvider,
                    this.fragmentParamsProvider,
                    fragmentFlag
            );
        }

        public void injectFragment(UzbLoanOtpFragment fragment) {
            // The internal method's return value is dropped; injection acts on the instance passed
            // in.
            injectFragmentInternal(fragment);
        }

        public final UzbLoanOtpFragment injectFragmentInternal(UzbLoanOtpFragment instance) {
            // A new ViewModelFactory11 is built for each injection and bound to the fragment.
            FragmentViewModelBinder.bind(instance, viewModelFactory());
            return instance;
        }

        public Map viewModelMap() {
            // Immutable single-entry map from LoanAuthViewModel.class to its provider. Adding
            // another view model means adding an entry here.
            return Collections.singletonMap(LoanAuthViewModel.class, loanAuthViewModelProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            // Built from a new map on each call.
            return new ViewModelFactory11(viewModelMap());
        }

        /**
         * Reads module.keyValueStore() on every get, and whether repeated calls share an instance
         * is up to the module. Feeds StoreFactory.
         */
        public static final class KeyValueStoreProvider implements Provider<KeyValueStore> {
            public final LoanOtpComponent.Module module;

            public KeyValueStoreProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public KeyValueStore get() {
                // Each nested provider passes the module's value through checkNotNullFromComponent
                // before returning it.
                return Preconditions.checkNotNullFromComponent(this.module.keyValueStore());
            }
        }

        /**
         * Reads module.controllerInfo(). Used by the controller store, controller state and
         * controller info factories.
         */
        public static final class ControllerInfoProvider implements Provider<ControllerInfo> {
            public final LoanOtpComponent.Module module;

            public ControllerInfoProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public ControllerInfo get() {
                return Preconditions.checkNotNullFromComponent(this.module.controllerInfo());
            }
        }

        /**
         * Reads module.deviceNameFormatter() for the OTP dependencies.
         */
        public static final class DeviceNameFormatterProvider implements Provider<DeviceNameFormatter> {
            public final LoanOtpComponent.Module module;

            public DeviceNameFormatterProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public DeviceNameFormatter get() {
                return Preconditions.checkNotNullFromComponent(this.module.deviceNameFormatter());
            }
        }

        /**
         * Reads module.tokenStore(), another input to the OTP dependencies.
         */
        public static final class TokenStoreProvider implements Provider<TokenStore> {
            public final LoanOtpComponent.Module module;

            public TokenStoreProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public TokenStore get() {
                return Preconditions.checkNotNullFromComponent(this.module.tokenStore());
            }
        }

        /**
         * Reads module.clock(), the start of the clock-wrapper and presenter chain.
         */
        public static final class ClockProvider implements Provider<Clock3> {
            public final LoanOtpComponent.Module module;

            public ClockProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public Clock3 get() {
                return Preconditions.checkNotNullFromComponent(this.module.clock());
            }
        }

        /**
         * Reads module.resultMapper(), which both the OTP dependencies and the result handler use.
         */
        public static final class ResultMapperProvider implements Provider<ResultMapper> {
            public final LoanOtpComponent.Module module;

            public ResultMapperProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public ResultMapper get() {
                return Preconditions.checkNotNullFromComponent(this.module.resultMapper());
            }
        }

        /**
         * Reads module.stringProvider() for the OTP dependencies.
         */
        public static final class StringProvider3Provider implements Provider<StringProvider3> {
            public final LoanOtpComponent.Module module;

            public StringProvider3Provider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public StringProvider3 get() {
                return Preconditions.checkNotNullFromComponent(this.module.stringProvider());
            }
        }

        /**
         * Reads module.contentController(), which the OTP dependencies and the session provider
         * share.
         */
        public static final class ContentControllerProvider implements Provider<ContentController> {
            public final LoanOtpComponent.Module module;

            public ContentControllerProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public ContentController get() {
                return Preconditions.checkNotNullFromComponent(this.module.contentController());
            }
        }

        /**
         * Reads module.userRepository(), passed straight to the view-model factory.
         */
        public static final class UserRepositoryProvider implements Provider<UserRepository> {
            public final LoanOtpComponent.Module module;

            public UserRepositoryProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public UserRepository get() {
                return Preconditions.checkNotNullFromComponent(this.module.userRepository());
            }
        }

        /**
         * Reads module.serviceLocator(), typed here as GetToggleConfigUseCase.
         */
        public static final class ServiceLocatorProvider implements Provider<GetToggleConfigUseCase> {
            public final LoanOtpComponent.Module module;

            public ServiceLocatorProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.module.serviceLocator());
            }
        }

        /**
         * Reads module.statusPoller() for the view model.
         */
        public static final class StatusPollerProvider implements Provider<StatusPoller> {
            public final LoanOtpComponent.Module module;

            public StatusPollerProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public StatusPoller get() {
                return Preconditions.checkNotNullFromComponent(this.module.statusPoller());
            }
        }

        /**
         * Reads module.otpRepository(), typed OtpRepository2.
         */
        public static final class OtpRepositoryProvider implements Provider<OtpRepository2> {
            public final LoanOtpComponent.Module module;

            public OtpRepositoryProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public OtpRepository2 get() {
                return Preconditions.checkNotNullFromComponent(this.module.otpRepository());
            }
        }

        /**
         * Reads module.countdownFlows() for the view model.
         */
        public static final class CountdownFlowsProvider implements Provider<CountdownFlows> {
            public final LoanOtpComponent.Module module;

            public CountdownFlowsProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public CountdownFlows get() {
                return Preconditions.checkNotNullFromComponent(this.module.countdownFlows());
            }
        }

        /**
         * Reads module.otpRequestReasonSupplier() for the view model.
         */
        public static final class OtpRequestReasonSupplierProvider implements Provider<OtpRequestReasonSupplier> {
            public final LoanOtpComponent.Module module;

            public OtpRequestReasonSupplierProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public OtpRequestReasonSupplier get() {
                return Preconditions.checkNotNullFromComponent(this.module.otpRequestReasonSupplier());
            }
        }

        /**
         * Reads module.stateResetter() for the view model.
         */
        public static final class StateResetterProvider implements Provider<StateResetter> {
            public final LoanOtpComponent.Module module;

            public StateResetterProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public StateResetter get() {
                return Preconditions.checkNotNullFromComponent(this.module.stateResetter());
            }
        }

        /**
         * Reads module.actionListener(), the twelfth view-model argument.
         */
        public static final class ActionListenerProvider implements Provider<ActionListener6> {
            public final LoanOtpComponent.Module module;

            public ActionListenerProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public ActionListener6 get() {
                return Preconditions.checkNotNullFromComponent(this.module.actionListener());
            }
        }

        /**
         * Reads module.actionListenerAlt(), which has the same type as the previous provider; it
         * is the thirteenth view-model argument.
         */
        public static final class ActionListenerAltProvider implements Provider<ActionListener6> {
            public final LoanOtpComponent.Module module;

            public ActionListenerAltProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public ActionListener6 get() {
                return Preconditions.checkNotNullFromComponent(this.module.actionListenerAlt());
            }
        }

        /**
         * Reads module.errorMapper() for the view model.
         */
        public static final class ErrorMapperProvider implements Provider<ErrorMapper2> {
            public final LoanOtpComponent.Module module;

            public ErrorMapperProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public ErrorMapper2 get() {
                return Preconditions.checkNotNullFromComponent(this.module.errorMapper());
            }
        }

        /**
         * Reads module.action() for the view model.
         */
        public static final class ActionProvider implements Provider<Action> {
            public final LoanOtpComponent.Module module;

            public ActionProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public Action get() {
                return Preconditions.checkNotNullFromComponent(this.module.action());
            }
        }

        /**
         * Reads module.errorHandler() for the view model.
         */
        public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
            public final LoanOtpComponent.Module module;

            public ErrorHandlerProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public ErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(this.module.errorHandler());
            }
        }

        /**
         * Reads module.eventTracker(), used only by the session provider.
         */
        public static final class EventTrackerProvider implements Provider<EventTracker> {
            public final LoanOtpComponent.Module module;

            public EventTrackerProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public EventTracker get() {
                return Preconditions.checkNotNullFromComponent(this.module.eventTracker());
            }
        }

        /**
         * Reads module.dateFormatter(), typed DateFormatThreadLocal. It is the eighteenth
         * view-model argument.
         */
        public static final class DateFormatterProvider implements Provider<DateFormatThreadLocal> {
            public final LoanOtpComponent.Module module;

            public DateFormatterProvider(LoanOtpComponent.Module module) {
                this.module = module;
            }

            @Override
            public DateFormatThreadLocal get() {
                return Preconditions.checkNotNullFromComponent(this.module.dateFormatter());
            }
        }

    }
}
