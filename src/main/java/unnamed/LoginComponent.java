/*
 * Builds the dependency graph for LoginFragment. LoginComponent.builder() hands out a
 * LoginComponentBuilder, which collects four inputs: the shared
 * TransferDetailsComponent.Dependencies, a FlowDependencies, the fragment and a LoginRecipient.
 * build() passes those inputs to LoginComponentImpl, whose constructor fills dozens of
 * javax.inject Provider fields in five initialize steps; the order of those steps matters because
 * later steps read providers assigned by earlier ones. Most leaf providers are small nested
 * classes that call one getter on the dependencies each time get() is called, and composite
 * providers come from factory calls that wrap them. inject then gives the fragment a ViewModel
 * factory keyed by AuthViewModel, an assisted-factory map keyed by ActiveLoanViewModel, a bundle
 * of UI mappers and three values read directly from the dependencies.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.auth.login.ui.LoginFragment;

/**
 * The class has only static members and nested classes, so it is never instantiated itself; every
 * component starts from builder().
 */
public abstract class LoginComponent {
  /**
   * The declared return type is the TransferDetailsComponent.Builder interface, so callers see
   * only the interface methods. On that path the fragment arrives through bindInstance, not
   * through setFragment.
   */
  public static TransferDetailsComponent.Builder builder() {
    return new LoginComponentBuilder();
  }

  /**
   * Each setter stores its argument and returns this, so the setters can be chained in any order.
   * No field is checked against another until build(). Calling a setter twice keeps only the later
   * value, because the field is simply reassigned.
   */
  public static final class LoginComponentBuilder
      implements TransferDetailsComponent.Builder {
    /**
     * All four fields start as null and stay null until their setter runs. build() checks every
     * one of them before any is used.
     */
    public TransferDetailsComponent.Dependencies dependencies;

    public FlowDependencies flow;

    public LoginFragment fragment;

    public LoginRecipient recipient;

    @Override
    public LoginComponentBuilder withDependencies(
        TransferDetailsComponent.Dependencies dependencies) {
      this.dependencies = Preconditions9.requireNonNull(dependencies);
      return this;
    }

    @Override
    public LoginComponentBuilder withRecipient(LoginRecipient recipient) {
      // The recipient is used only once: initializeFifth wraps it into recipientInstanceProvider,
      // which is the last argument to AuthViewModelFactory.create.
      this.recipient = Preconditions9.requireNonNull(recipient);
      return this;
    }

    @Override
    public LoginComponentBuilder withFlow(FlowDependencies flow) {
      // Of all the providers, only DataSourceProvider reads the flow dependencies. That provider
      // feeds both AuthViewModel and the ActiveLoanViewModel creator.
      this.flow = Preconditions9.requireNonNull(flow);
      return this;
    }

    public LoginComponentBuilder setFragment(LoginFragment fragment) {
      this.fragment = Preconditions9.requireNonNull(fragment);
      return this;
    }

    @Override
    public FragmentInjector.Builder bindInstance(Object instance) {
      // The cast throws ClassCastException when the object is not a LoginFragment. A null passes
      // the cast and goes on to setFragment's null check. The object returned is this same
      // builder, typed as FragmentInjector.Builder, so chaining continues on it.
      return setFragment((LoginFragment) instance);
    }

    @Override
    public TransferDetailsComponent build() {
      // The four checks run in a fixed order: fragment, recipient, dependencies, flow. If several
      // inputs are missing, the fragment is the first one checked. Each call to build() creates a
      // fresh LoginComponentImpl, so two builds share the stored inputs but not the providers made
      // from them.
      Preconditions9.checkSet(fragment, LoginFragment.class);
      Preconditions9.checkSet(recipient, LoginRecipient.class);
      Preconditions9.checkSet(dependencies, TransferDetailsComponent.Dependencies.class);
      Preconditions9.checkSet(flow, FlowDependencies.class);
      return new LoginComponentImpl(dependencies, flow, fragment, recipient);
    }
  }

  /** Wires the login screen's providers from the component dependencies. */
  public static final class LoginComponentImpl implements TransferDetailsComponent {
    public final LoginComponentImpl component = this;

    /**
     * Kept after construction because injectLoginFragment reads getLoginService, getLoginConfig
     * and getLoginSettings from it each time a fragment is injected, not when the component is
     * built.
     */
    public final TransferDetailsComponent.Dependencies dependencies;

    /**
     * The fragment supplied to the builder. provideLoginHost builds every host from this field, so
     * the mappers are tied to this fragment even when inject receives a different LoginFragment
     * instance.
     */
    public final LoginFragment fragment;

    /**
     * The Provider fields use the raw type, so the compiler cannot catch a provider passed into
     * the wrong position of a factory call. Each field is assigned exactly once, in one of the
     * five initialize methods, and only after the constructor finishes are all of them non-null.
     */
    public Provider executionTimeRepositoryProvider;

    public Provider executionTimeInteractorProvider;

    public Provider mapperProvider;

    public Provider analyticsTrackerProvider;

    public Provider eventBusProvider;

    public Provider resourceProviderProvider;

    public Provider stringsRepositoryProvider;

    public Provider receiptRendererProvider;

    public Provider localeProvider;

    public Provider historyRepositoryProvider;

    public Provider networkProvider;

    public Provider dataSourceProvider;

    public Provider clockProvider;

    public Provider loggerProvider;

    public Provider prefsProvider;

    public Provider accountRepositoryProvider;

    public Provider themeProvider;

    public Provider themeSectionProvider;

    public Provider validatorRegistryProvider;

    public Provider validationInteractorProvider;

    public Provider configProviderProvider;

    public Provider amountFormatterProvider;

    public Provider transferInteractorProvider;

    public Provider commissionCalculatorProvider;

    public Provider routerProvider;

    public Provider loginApiProvider;

    public Provider loginRemoteSourceProvider;

    public Provider loginRepositoryProvider;

    public Provider submitHandlerProvider;

    public Provider cryptoHelperProvider;

    public Provider loginInteractorProvider;

    public Provider serviceApiProvider;

    public Provider serviceRemoteSourceProvider;

    public Provider serviceRepositoryProvider;

    public Provider transferServiceProvider;

    public Provider sessionApiProvider;

    public Provider sessionRemoteSourceProvider;

    public Provider sessionInteractorProvider;

    public Provider limitsCheckerProvider;

    public Provider currencyFormatterProvider;

    public Provider recipientRepositoryProvider;

    public Provider formValidatorProvider;

    public Provider rateRepositoryProvider;

    public Provider navigatorProvider;

    public Provider fieldRulesProvider;

    public Provider dialogsProvider;

    public Provider analyticsProvider;

    public Provider dialogAnalyticsProvider;

    public Provider featureTogglesProvider;

    public Provider accountFlowProvider;

    public Provider contextProvider;

    public Provider storageProvider;

    public Provider receiptPresenterProvider;

    public Provider loanResolverProvider;

    public Provider loanRepositoryProvider;

    public Provider loanInteractorProvider;

    public Provider statusTrackerProvider;

    public Provider sbpRepositoryProvider;

    public Provider stateMapperProvider;

    public Provider validatorProvider;

    public Provider timeProviderProvider;

    public Provider viewModelFactory7Provider;

    public Provider profileRepositoryProvider;

    public Provider sessionStoreProvider;

    public Provider transferMapperProvider;

    public Provider feeCalculatorProvider;

    public Provider orderRepositoryProvider;

    public Provider ratesProviderProvider;

    public Provider permissionCheckerProvider;

    public Provider biometricProvider;

    public Provider bankDirectoryProvider;

    public Provider deepLinksProvider;

    public Provider profileSyncProvider;

    public Provider errorHandlerProvider;

    public Provider profileStateProvider;

    public Provider screenRouterProvider;

    public Provider cardRepositoryProvider;

    public Provider dispatcherProvider;

    public Provider dispatcherScopeProvider;

    public Provider countryRepositoryProvider;

    public Provider registryLookupProvider;

    public Provider sessionFactoryProvider;

    public Provider messageSourceProvider;

    public Provider errorStateProvider;

    public Provider bankRepositoryProvider;

    public Provider resultsStoreProvider;

    public Provider recipientValidationProvider;

    public Provider availabilityProvider;

    public Provider gatewayProvider;

    public Provider contactPickerProvider;

    public Provider consentStoreProvider;

    public Provider templateRepositoryProvider;

    public Provider pushNotifierProvider;

    public Provider tokenStoreProvider;

    public Provider tokenLinkProvider;

    public Provider uiStateStoreProvider;

    public Provider localizerProvider;

    public Provider tokenRouteProvider;

    public Provider connectivityProvider;

    public Provider analyticsSinkProvider;

    public Provider pinStoreProvider;

    public Provider qrScannerProvider;

    public Provider fragmentInstanceProvider;

    public Provider loginModeProvider;

    public Provider loginSourceProvider;

    public Provider tariffRepositoryProvider;

    public Provider tariffProvider;

    public Provider recipientInstanceProvider;

    public Provider authViewModelProvider;

    /**
     * Unlike the fields above, this is a concrete creator, not a Provider. It is built once in
     * initializeFifth and then wrapped by activeLoanFactoryProvider.
     */
    public ActiveLoanViewModelCreator activeLoanViewModelCreator;

    public Provider activeLoanFactoryProvider;

    public LoginComponentImpl(TransferDetailsComponent.Dependencies dependenciesParam,
        FlowDependencies flowParam, LoginFragment fragmentParam, LoginRecipient recipientParam) {
      // Only these two parameters are stored in fields. The initialize steps receive the
      // parameters directly, so they do not depend on these assignments having run first.
      this.dependencies = dependenciesParam;
      this.fragment = fragmentParam;
      // The five steps must run in this order. initializeSecond reads routerProvider and
      // validatorRegistryProvider from the first step. initializeThird reads
      // submitHandlerProvider, cryptoHelperProvider, dialogsProvider and accountFlowProvider from
      // the second. initializeFourth reads errorHandlerProvider and deepLinksProvider from the
      // third. initializeFifth reads fields from all four earlier steps. Run earlier, a step would
      // pass fields that are still null to its factories.
      initializeFirst(dependenciesParam, flowParam, fragmentParam, recipientParam);
      initializeSecond(dependenciesParam, flowParam, fragmentParam, recipientParam);
      initializeThird(dependenciesParam, flowParam, fragmentParam, recipientParam);
      initializeFourth(dependenciesParam, flowParam, fragmentParam, recipientParam);
      initializeFifth(dependenciesParam, flowParam, fragmentParam, recipientParam);
    }

    @Override
    public void inject(Object instance) {
      // Any object that is not a LoginFragment fails this cast with ClassCastException before any
      // member is injected.
      injectFragment((LoginFragment) instance);
    }

    /**
     * Every call builds a new ViewModelFactoryMap. Through buildAssistedFactories it also calls
     * get() on activeLoanFactoryProvider again, so each injection receives the factory object that
     * provider returns at that moment.
     */
    public ViewModelFactoryMap createViewModelFactoryMap() {
      return new ViewModelFactoryMap(buildAssistedFactories());
    }

    public LoginButtonMapper createButtonMapper() {
      // Like the title, hint, error and message mappers, this mapper gets its own provideLoginHost
      // call. That call goes back to LoginHostModule each time, using the stored fragment.
      return new LoginButtonMapper(provideLoginHost());
    }

    public final void initializeFirst(TransferDetailsComponent.Dependencies dependenciesParam,
        FlowDependencies flowParam, LoginFragment fragmentParam, LoginRecipient recipientParam) {
      // Nearly every provider in this step reads one getter from dependenciesParam. The exceptions
      // are three wrappers built over a provider assigned just before them:
      // executionTimeInteractor over executionTimeRepository, themeSection over theme and
      // validationInteractor over validatorRegistry.
      this.executionTimeRepositoryProvider = new ExecutionTimeRepositoryProvider(dependenciesParam);
      // This line must come after the line above: the factory receives the field's current value,
      // which is still null before that assignment.
      this.executionTimeInteractorProvider = ExecutionTimeInteractorFactory.create(executionTimeRepositoryProvider);
      this.mapperProvider = new MapperProvider(dependenciesParam);
      this.analyticsTrackerProvider = new AnalyticsTrackerProvider(dependenciesParam);
      this.eventBusProvider = new EventBusProvider(dependenciesParam);
      this.resourceProviderProvider = new ResourceProviderProvider(dependenciesParam);
      this.stringsRepositoryProvider = new StringsRepositoryProvider(dependenciesParam);
      this.receiptRendererProvider = new ReceiptRendererProvider(dependenciesParam);
      this.localeProvider = new LocaleProvider(dependenciesParam);
      this.historyRepositoryProvider = new HistoryRepositoryProvider(dependenciesParam);
      this.networkProvider = new NetworkProvider(dependenciesParam);
      // Across all five steps, this is the only provider built from flowParam; every other leaf
      // provider reads dependenciesParam.
      this.dataSourceProvider = new DataSourceProvider(flowParam);
      this.clockProvider = new ClockProvider(dependenciesParam);
      this.loggerProvider = new LoggerProvider(dependenciesParam);
      this.prefsProvider = new PrefsProvider(dependenciesParam);
      this.accountRepositoryProvider = new AccountRepositoryProvider(dependenciesParam);
      this.themeProvider = new ThemeProvider(dependenciesParam);
      // themeSectionProvider wraps themeProvider, but themeProvider is also passed to
      // AuthViewModelFactory directly, so the ViewModel receives both the wrapped and the
      // unwrapped form.
      this.themeSectionProvider = ProviderFactory13.create(themeProvider);
      this.validatorRegistryProvider = new ValidatorRegistryProvider(dependenciesParam);
      // validatorRegistryProvider goes on to feed seven derived providers: validationInteractor,
      // formValidator, fieldRules, receiptPresenter, registryLookup, sessionFactory and
      // errorState.
      this.validationInteractorProvider = ValidationInteractorFactory.create(validatorRegistryProvider);
      this.configProviderProvider = new ConfigProviderProvider(dependenciesParam);
      this.amountFormatterProvider = new AmountFormatterProvider(dependenciesParam);
      this.transferInteractorProvider = new TransferInteractorProvider(dependenciesParam);
      this.commissionCalculatorProvider = new CommissionCalculatorProvider(dependenciesParam);
      // routerProvider is never passed to AuthViewModelFactory directly. It is the base of four
      // chains built later: loginApi, serviceApi, sessionApi and loanResolver.
      this.routerProvider = new RouterProvider(dependenciesParam);
    }

    public final void initializeSecond(TransferDetailsComponent.Dependencies dependenciesParam,
        FlowDependencies flowParam, LoginFragment fragmentParam, LoginRecipient recipientParam) {
      // Three chains here start from routerProvider and each ends in a provider that also takes
      // submitHandler and cryptoHelper. The login chain runs loginApi to loginRemoteSource to
      // loginRepository to loginInteractor; the service chain runs serviceApi to
      // serviceRemoteSource to serviceRepository to transferService; the session chain skips the
      // repository stage.
      this.loginApiProvider = LoginApiFactory.create(routerProvider);
      this.loginRemoteSourceProvider = LoginRemoteSourceFactory.create(loginApiProvider);
      // The second argument is the shared instance returned by
      // LoginResponseMapperFactory.getInstance(); no field keeps it.
      this.loginRepositoryProvider = DualProviderFactory2.create(loginRemoteSourceProvider, LoginResponseMapperFactory.getInstance());
      // submitHandlerProvider and cryptoHelperProvider must be assigned before
      // loginInteractorProvider uses them on the next lines. The same pair is reused by
      // transferService, sessionInteractor and, in initializeThird, loanInteractor.
      this.submitHandlerProvider = new SubmitHandlerProvider(dependenciesParam);
      this.cryptoHelperProvider = new CryptoHelperProvider(dependenciesParam);
      this.loginInteractorProvider = ThreeDependencyViewModelFactory.create(loginRepositoryProvider, submitHandlerProvider, cryptoHelperProvider);
      // The service chain gets its API provider through ServiceProvider7.of rather than a create
      // call, but it still starts from routerProvider like the login and session chains.
      this.serviceApiProvider = ServiceProvider7.of(routerProvider);
      this.serviceRemoteSourceProvider = ServiceRemoteSourceFactory.create(serviceApiProvider);
      // PresenterFactory3.create() is called inline, so its result is held only by
      // serviceRepositoryProvider.
      this.serviceRepositoryProvider = ServiceRepositoryFactory.create(serviceRemoteSourceProvider, PresenterFactory3.create());
      this.transferServiceProvider = TransferServiceFactory.create(serviceRepositoryProvider, submitHandlerProvider, cryptoHelperProvider);
      this.sessionApiProvider = SessionApiFactory.create(routerProvider);
      this.sessionRemoteSourceProvider = SessionRemoteSourceFactory.create(sessionApiProvider);
      // Unlike the login and service chains, the session chain has no repository stage: the
      // interactor wraps the remote source directly.
      this.sessionInteractorProvider = SessionInteractorFactory.create(sessionRemoteSourceProvider, submitHandlerProvider, cryptoHelperProvider);
      this.limitsCheckerProvider = new LimitsCheckerProvider(dependenciesParam);
      this.currencyFormatterProvider = new CurrencyFormatterProvider(dependenciesParam);
      this.recipientRepositoryProvider = new RecipientRepositoryProvider(dependenciesParam);
      // formValidatorProvider is also reused in initializeFourth, by recipientValidationProvider.
      this.formValidatorProvider = FormValidatorFactory.create(validatorRegistryProvider);
      this.rateRepositoryProvider = new RateRepositoryProvider(dependenciesParam);
      this.navigatorProvider = new NavigatorProvider(dependenciesParam);
      // fieldRulesProvider is passed to AuthViewModelFactory and also to SessionFactory4 in
      // initializeFourth.
      this.fieldRulesProvider = FieldRulesFactory.create(validatorRegistryProvider);
      this.dialogsProvider = new DialogsProvider(dependenciesParam);
      this.analyticsProvider = new AnalyticsProvider(dependenciesParam);
      // The two leaves assigned just above are combined here, and both are also reused separately
      // by ViewModelFactory7 in initializeThird. dialogsProvider is additionally an input to
      // ProfileSyncFactory.
      this.dialogAnalyticsProvider = PairedProviderFactory5.create(dialogsProvider, analyticsProvider);
      this.featureTogglesProvider = new FeatureTogglesProvider(dependenciesParam);
      // accountFlowProvider is assigned here but first read in initializeThird, where
      // receiptPresenterProvider consumes it.
      this.accountFlowProvider = new AccountFlowProvider(dependenciesParam);
    }

    public final void initializeThird(TransferDetailsComponent.Dependencies dependenciesParam,
        FlowDependencies flowParam, LoginFragment fragmentParam, LoginRecipient recipientParam) {
      this.contextProvider = new ContextProvider(dependenciesParam);
      // storageProvider is the only consumer of contextProvider, and receiptPresenterProvider is
      // the only consumer of storageProvider.
      this.storageProvider = StorageFactory2.create(contextProvider);
      // This provider combines inputs from three steps: validatorRegistry from the first,
      // accountFlow from the second and storage from the line above.
      this.receiptPresenterProvider = ReceiptPresenterFactory2.create(validatorRegistryProvider, accountFlowProvider, storageProvider);
      this.loanResolverProvider = LoanResolverFactory.create(routerProvider);
      // LoanMapperFactory.create() is called inline, so its result is held only by
      // loanRepositoryProvider.
      this.loanRepositoryProvider = LoanRepositoryFactory.create(loanResolverProvider, LoanMapperFactory.create());
      // This ends the loan chain with the same submitHandler and cryptoHelper pair used by the
      // three chains in initializeSecond.
      this.loanInteractorProvider = LoanInteractorFactory.create(loanRepositoryProvider, submitHandlerProvider, cryptoHelperProvider);
      this.statusTrackerProvider = new StatusTrackerProvider(dependenciesParam);
      this.sbpRepositoryProvider = new SbpRepositoryProvider(dependenciesParam);
      this.stateMapperProvider = new StateMapperProvider(dependenciesParam);
      this.validatorProvider = new ValidatorProvider(dependenciesParam);
      this.timeProviderProvider = new TimeProviderProvider(dependenciesParam);
      // The seven arguments are positional. sbpRepository, stateMapper and validator are assigned
      // just above and read nowhere else. executionTimeRepositoryProvider comes from the first
      // step; AuthViewModel receives only its interactor wrapper.
      this.viewModelFactory7Provider = ViewModelFactory7.create(analyticsProvider, sbpRepositoryProvider, dialogsProvider, executionTimeRepositoryProvider, stateMapperProvider, validatorProvider, timeProviderProvider);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(dependenciesParam);
      this.sessionStoreProvider = new SessionStoreProvider(dependenciesParam);
      this.transferMapperProvider = new TransferMapperProvider(dependenciesParam);
      this.feeCalculatorProvider = new FeeCalculatorProvider(dependenciesParam);
      this.orderRepositoryProvider = new OrderRepositoryProvider(dependenciesParam);
      this.ratesProviderProvider = new RatesProviderProvider(dependenciesParam);
      this.permissionCheckerProvider = new PermissionCheckerProvider(dependenciesParam);
      this.biometricProvider = new BiometricProvider(dependenciesParam);
      this.bankDirectoryProvider = new BankDirectoryProvider(dependenciesParam);
      this.deepLinksProvider = new DeepLinksProvider(dependenciesParam);
      // The thirteen arguments are positional, and the leaves assigned just above are all read
      // here. Of them, sessionStore, transferMapper, feeCalculator, orderRepository,
      // ratesProvider, permissionChecker, biometric and bankDirectory are read nowhere else.
      // profileRepository, recipientRepository, timeProvider, dialogs and deepLinks have other
      // consumers.
      this.profileSyncProvider = ProfileSyncFactory.create(profileRepositoryProvider, sessionStoreProvider, recipientRepositoryProvider, transferMapperProvider, feeCalculatorProvider, orderRepositoryProvider, timeProviderProvider, dialogsProvider, ratesProviderProvider, permissionCheckerProvider, biometricProvider, bankDirectoryProvider, deepLinksProvider);
      this.errorHandlerProvider = new ErrorHandlerProvider(dependenciesParam);
      // Combines profileRepository from this step, featureToggles from initializeSecond and
      // errorHandler from the line above. errorHandlerProvider is read again by errorStateProvider
      // in initializeFourth.
      this.profileStateProvider = ProfileStateFactory.create(profileRepositoryProvider, featureTogglesProvider, errorHandlerProvider);
    }

    public final void initializeFourth(TransferDetailsComponent.Dependencies dependenciesParam,
        FlowDependencies flowParam, LoginFragment fragmentParam, LoginRecipient recipientParam) {
      this.screenRouterProvider = new ScreenRouterProvider(dependenciesParam);
      this.cardRepositoryProvider = new CardRepositoryProvider(dependenciesParam);
      this.dispatcherProvider = new DispatcherProvider(dependenciesParam);
      // AuthViewModel receives only this scope wrapper; the raw dispatcherProvider is read nowhere
      // else.
      this.dispatcherScopeProvider = DispatcherScopeFactory.create(dispatcherProvider);
      this.countryRepositoryProvider = new CountryRepositoryProvider(dependenciesParam);
      this.registryLookupProvider = RegistryLookupFactory.create(validatorRegistryProvider);
      // The four positional inputs come from three steps: countryRepository and registryLookup
      // from just above, fieldRules from initializeSecond and validatorRegistry from
      // initializeFirst.
      this.sessionFactoryProvider = SessionFactory4.create(countryRepositoryProvider, registryLookupProvider, fieldRulesProvider, validatorRegistryProvider);
      this.messageSourceProvider = new MessageSourceProvider(dependenciesParam);
      // errorHandlerProvider must already exist here, which is why this step runs after
      // initializeThird.
      this.errorStateProvider = ErrorStateFactory.create(validatorRegistryProvider, errorHandlerProvider);
      this.bankRepositoryProvider = new BankRepositoryProvider(dependenciesParam);
      this.resultsStoreProvider = new ResultsStoreProvider(dependenciesParam);
      // Both inputs come from initializeSecond: recipientRepository and formValidator.
      this.recipientValidationProvider = RecipientValidationFactory.create(recipientRepositoryProvider, formValidatorProvider);
      this.availabilityProvider = new AvailabilityProvider(dependenciesParam);
      // countryRepositoryProvider is shared by this gateway and by sessionFactoryProvider.
      this.gatewayProvider = GatewayFactory2.create(countryRepositoryProvider);
      this.contactPickerProvider = new ContactPickerProvider(dependenciesParam);
      this.consentStoreProvider = new ConsentStoreProvider(dependenciesParam);
      this.templateRepositoryProvider = new TemplateRepositoryProvider(dependenciesParam);
      this.pushNotifierProvider = new PushNotifierProvider(dependenciesParam);
      this.tokenStoreProvider = new TokenStoreProvider(dependenciesParam);
      // tokenLink and tokenRoute receive the same two providers and differ only in the factory
      // that wraps them. deepLinksProvider comes from initializeThird.
      this.tokenLinkProvider = TokenLinkFactory.create(tokenStoreProvider, deepLinksProvider);
      this.uiStateStoreProvider = new UiStateStoreProvider(dependenciesParam);
      this.localizerProvider = new LocalizerProvider(dependenciesParam);
      this.tokenRouteProvider = TokenRouteFactory.create(tokenStoreProvider, deepLinksProvider);
      this.connectivityProvider = new ConnectivityProvider(dependenciesParam);
      this.analyticsSinkProvider = new AnalyticsSinkProvider(dependenciesParam);
    }

    public final void initializeFifth(TransferDetailsComponent.Dependencies dependenciesParam,
        FlowDependencies flowParam, LoginFragment fragmentParam, LoginRecipient recipientParam) {
      // pinStore and qrScanner are plain leaves passed to AuthViewModelFactory. They sit in this
      // step only as part of the argument list below.
      this.pinStoreProvider = new PinStoreProvider(dependenciesParam);
      this.qrScannerProvider = new QrScannerProvider(dependenciesParam);
      // The builder's fragment is wrapped as an instance provider here. Both loginModeProvider and
      // loginSourceProvider derive from this same wrapper.
      this.fragmentInstanceProvider = InstanceFactory4.create(fragmentParam);
      this.loginModeProvider = LoginModeFactory.create(fragmentInstanceProvider);
      this.loginSourceProvider = LoginSourceFactory.create(fragmentInstanceProvider);
      this.tariffRepositoryProvider = new TariffRepositoryProvider(dependenciesParam);
      // tariffRepositoryProvider is read only by this wrapper, and AuthViewModel receives the
      // wrapper, not the repository.
      this.tariffProvider = TariffFactory.create(tariffRepositoryProvider);
      this.recipientInstanceProvider = InstanceFactory4.create(recipientParam);
      // The argument list is positional and must match the parameter order of
      // AuthViewModelFactory.create exactly. Every field is a raw Provider, so two swapped
      // neighbours still compile and only misbehave at run time. SharedMapperFactory.create() is
      // called inline here, and again on the next line for activeLoanViewModelCreator.
      this.authViewModelProvider = AuthViewModelFactory.create(executionTimeInteractorProvider, mapperProvider, analyticsTrackerProvider, eventBusProvider, resourceProviderProvider, stringsRepositoryProvider, receiptRendererProvider, localeProvider, historyRepositoryProvider, networkProvider, dataSourceProvider, clockProvider, loggerProvider, prefsProvider, accountRepositoryProvider, themeSectionProvider, validationInteractorProvider, configProviderProvider, amountFormatterProvider, transferInteractorProvider, commissionCalculatorProvider, loginInteractorProvider, transferServiceProvider, sessionInteractorProvider, limitsCheckerProvider, currencyFormatterProvider, recipientRepositoryProvider, formValidatorProvider, rateRepositoryProvider, navigatorProvider, fieldRulesProvider, dialogAnalyticsProvider, featureTogglesProvider, receiptPresenterProvider, loanInteractorProvider, statusTrackerProvider, viewModelFactory7Provider, profileSyncProvider, profileStateProvider, screenRouterProvider, cardRepositoryProvider, dispatcherScopeProvider, sessionFactoryProvider, messageSourceProvider, errorStateProvider, bankRepositoryProvider, resultsStoreProvider, recipientValidationProvider, availabilityProvider, SharedMapperFactory.create(), gatewayProvider, contactPickerProvider, consentStoreProvider, templateRepositoryProvider, pushNotifierProvider, tokenLinkProvider, uiStateStoreProvider, localizerProvider, tokenRouteProvider, connectivityProvider, analyticsSinkProvider, pinStoreProvider, qrScannerProvider, loginModeProvider, loginSourceProvider, themeProvider, tariffProvider, recipientInstanceProvider);
      // Uses dataSourceProvider, the flow-backed provider from initializeFirst. As a result,
      // AuthViewModel and ActiveLoanViewModel read the data source through the same provider
      // object.
      this.activeLoanViewModelCreator = ActiveLoanViewModelCreator.create(dataSourceProvider, SharedMapperFactory.create());
      // The creator is wrapped into a Provider. buildAssistedFactories then calls get() on that
      // Provider at every injection.
      this.activeLoanFactoryProvider = ActiveLoanAssistedFactory.createFactoryProvider(activeLoanViewModelCreator);
    }

    public void injectFragment(LoginFragment fragment) {
      // The returned fragment is discarded here; the injection happens through side effects on the
      // instance.
      injectLoginFragment(fragment);
    }

    /**
     * Members are set in a fixed order, and the same instance is returned. The ViewModel factory,
     * the assisted-factory map and the UI mapper are rebuilt on every call, so injecting twice
     * gives the fragment new objects each time.
     */
    public final LoginFragment injectLoginFragment(LoginFragment instance) {
      // createViewModelFactory wraps the one-entry map from buildViewModelProviders, so this
      // factory knows only AuthViewModel.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // The login service is read from the dependencies at injection time, so a dependencies
      // object that changes its answer would give later injections a different service.
      LoginFragment_MembersInjector.injectLoginService(instance, Preconditions9.checkComponentReturn(dependencies.getLoginService()));
      LoginFragment_MembersInjector.injectAssistedFactory(instance, createViewModelFactoryMap());
      // The config is passed on exactly as getLoginConfig returns it, without the
      // checkComponentReturn call applied to the service and the settings.
      LoginFragment_MembersInjector.injectLoginConfig(instance, dependencies.getLoginConfig());
      LoginFragment_MembersInjector.injectUiMapper(instance, createUiMapper());
      LoginFragment_MembersInjector.injectLoginSettings(instance, Preconditions9.checkComponentReturn(dependencies.getLoginSettings()));
      return instance;
    }

    public LoginErrorMapper createErrorMapper() {
      // Builds a new LoginHost through provideLoginHost, in the same way as the title, hint,
      // message and button mappers.
      return new LoginErrorMapper(provideLoginHost());
    }

    public LoginMessageMapper createMessageMapper() {
      return new LoginMessageMapper(provideLoginHost());
    }

    public LoginUiMapper createUiMapper() {
      // The seven constructor arguments are positional. Five of the mappers each make their own
      // provideLoginHost call, while LoginInputMapper and LoginLinkMapper are created with no
      // arguments.
      return new LoginUiMapper(createTitleMapper(), createHintMapper(), createErrorMapper(), createMessageMapper(), new LoginInputMapper(), createButtonMapper(), new LoginLinkMapper());
    }

    public Map buildViewModelProviders() {
      // Collections.singletonMap gives an immutable map with exactly one key. The value is the
      // provider itself, not an AuthViewModel instance.
      return Collections.singletonMap(AuthViewModel.class, authViewModelProvider);
    }

    public Map buildAssistedFactories() {
      // get() runs on each call and its result is cast to AssistedViewModelFactory; a result of
      // any other type throws ClassCastException. The returned map is immutable and holds only the
      // ActiveLoanViewModel key.
      return Collections.singletonMap(ActiveLoanViewModel.class, (AssistedViewModelFactory) activeLoanFactoryProvider.get());
    }

    public LoginHintMapper createHintMapper() {
      return new LoginHintMapper(provideLoginHost());
    }

    public LoginTitleMapper createTitleMapper() {
      return new LoginTitleMapper(provideLoginHost());
    }

    public LoginHost provideLoginHost() {
      // Always passes the stored fragment field, never the instance being injected.
      return LoginHostModule.provideLoginHost(fragment);
    }

    public ViewModelFactory11 createViewModelFactory() {
      // A new ViewModelFactory11 is created per call, each over a new singleton map that holds the
      // same authViewModelProvider.
      return new ViewModelFactory11(buildViewModelProviders());
    }

    /**
     * Every nested provider below follows the same pattern: it keeps the object given to its
     * constructor and, on each get(), calls one getter and returns that value through
     * Preconditions9.checkComponentReturn. Nothing is cached inside the provider, so whether
     * callers share one instance depends only on the getter. Here the supplied type is
     * ValueHolder19, and it feeds only executionTimeInteractorProvider and ViewModelFactory7.
     */
    public static final class ExecutionTimeRepositoryProvider implements Provider<ValueHolder19> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public ExecutionTimeRepositoryProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ValueHolder19 get() {
        return Preconditions9.checkComponentReturn(dependencies.getExecutionTimeRepository());
      }
    }

    /**
     * Supplies VisiblePhoneFilter from getMapper and is passed to AuthViewModelFactory directly.
     */
    public static final class MapperProvider implements Provider<VisiblePhoneFilter> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public MapperProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public VisiblePhoneFilter get() {
        return Preconditions9.checkComponentReturn(dependencies.getMapper());
      }
    }

    /**
     * Supplies PhonePrefixMatcher from getAnalyticsTracker, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class AnalyticsTrackerProvider implements Provider<PhonePrefixMatcher> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public AnalyticsTrackerProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PhonePrefixMatcher get() {
        return Preconditions9.checkComponentReturn(dependencies.getAnalyticsTracker());
      }
    }

    /**
     * Supplies CountrySetterCallback from getEventBus, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class EventBusProvider implements Provider<CountrySetterCallback> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public EventBusProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public CountrySetterCallback get() {
        return Preconditions9.checkComponentReturn(dependencies.getEventBus());
      }
    }

    /**
     * Supplies ContactSource2 from getResourceProvider, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class ResourceProviderProvider implements Provider<ContactSource2> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public ResourceProviderProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ContactSource2 get() {
        return Preconditions9.checkComponentReturn(dependencies.getResourceProvider());
      }
    }

    /**
     * Supplies CountryListFunction from getStringsRepository, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class StringsRepositoryProvider implements Provider<CountryListFunction> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public StringsRepositoryProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public CountryListFunction get() {
        return Preconditions9.checkComponentReturn(dependencies.getStringsRepository());
      }
    }

    /**
     * Supplies BooleanGetterFunction from getReceiptRenderer, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class ReceiptRendererProvider implements Provider<BooleanGetterFunction> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public ReceiptRendererProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public BooleanGetterFunction get() {
        return Preconditions9.checkComponentReturn(dependencies.getReceiptRenderer());
      }
    }

    /**
     * Supplies BooleanSetterAdapter from getLocale, and AuthViewModelFactory is its only consumer.
     */
    public static final class LocaleProvider implements Provider<BooleanSetterAdapter> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public LocaleProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public BooleanSetterAdapter get() {
        return Preconditions9.checkComponentReturn(dependencies.getLocale());
      }
    }

    /**
     * Supplies LanguageChecker from getHistoryRepository, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class HistoryRepositoryProvider implements Provider<LanguageChecker> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public HistoryRepositoryProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LanguageChecker get() {
        return Preconditions9.checkComponentReturn(dependencies.getHistoryRepository());
      }
    }

    /**
     * Supplies CallAuthRepository from getNetwork, and AuthViewModelFactory is its only consumer.
     */
    public static final class NetworkProvider implements Provider<CallAuthRepository> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public NetworkProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public CallAuthRepository get() {
        return Preconditions9.checkComponentReturn(dependencies.getNetwork());
      }
    }

    /**
     * The only nested provider that holds a FlowDependencies rather than the shared dependencies.
     * Its value reaches both AuthViewModel and the ActiveLoanViewModel creator.
     */
    public static final class DataSourceProvider implements Provider<DataSource2> {
      public final FlowDependencies flow;

      public DataSourceProvider(FlowDependencies flow) {
        this.flow = flow;
      }

      @Override
      public DataSource2 get() {
        // Re-reads getDataSource on every call, so the two ViewModels that share this provider see
        // whatever the flow returns at each moment.
        return Preconditions9.checkComponentReturn(flow.getDataSource());
      }
    }

    /**
     * Supplies SuspendedCallWrapper from getClock, and AuthViewModelFactory is its only consumer.
     */
    public static final class ClockProvider implements Provider<SuspendedCallWrapper> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public ClockProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SuspendedCallWrapper get() {
        return Preconditions9.checkComponentReturn(dependencies.getClock());
      }
    }

    /**
     * Supplies OtpRepository2 from getLogger, and AuthViewModelFactory is its only consumer.
     */
    public static final class LoggerProvider implements Provider<OtpRepository2> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public LoggerProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public OtpRepository2 get() {
        return Preconditions9.checkComponentReturn(dependencies.getLogger());
      }
    }

    /**
     * Supplies StatusPoller from getPrefs, and AuthViewModelFactory is its only consumer.
     */
    public static final class PrefsProvider implements Provider<StatusPoller> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public PrefsProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public StatusPoller get() {
        return Preconditions9.checkComponentReturn(dependencies.getPrefs());
      }
    }

    /**
     * Supplies ProviderHolder4 from getAccountRepository, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class AccountRepositoryProvider implements Provider<ProviderHolder4> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public AccountRepositoryProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ProviderHolder4 get() {
        return Preconditions9.checkComponentReturn(dependencies.getAccountRepository());
      }
    }

    /**
     * Supplies TransferSection from getTheme. It is read both through the themeSection wrapper and
     * directly by AuthViewModelFactory.
     */
    public static final class ThemeProvider implements Provider<TransferSection> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public ThemeProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public TransferSection get() {
        return Preconditions9.checkComponentReturn(dependencies.getTheme());
      }
    }

    /**
     * Supplies ServiceLocator4 from getValidatorRegistry and is the most widely shared leaf, with
     * seven derived providers built over it.
     */
    public static final class ValidatorRegistryProvider implements Provider<ServiceLocator4> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public ValidatorRegistryProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ServiceLocator4 get() {
        return Preconditions9.checkComponentReturn(dependencies.getValidatorRegistry());
      }
    }

    /**
     * Supplies FlowProvider2 from getConfigProvider, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class ConfigProviderProvider implements Provider<FlowProvider2> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public ConfigProviderProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FlowProvider2 get() {
        return Preconditions9.checkComponentReturn(dependencies.getConfigProvider());
      }
    }

    /**
     * Supplies ScreenState19 from getAmountFormatter, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class AmountFormatterProvider implements Provider<ScreenState19> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public AmountFormatterProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ScreenState19 get() {
        return Preconditions9.checkComponentReturn(dependencies.getAmountFormatter());
      }
    }

    /**
     * Supplies ResultDispatcher3 from getTransferInteractor, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class TransferInteractorProvider implements Provider<ResultDispatcher3> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public TransferInteractorProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ResultDispatcher3 get() {
        return Preconditions9.checkComponentReturn(dependencies.getTransferInteractor());
      }
    }

    /**
     * Supplies StateProvider3 from getCommissionCalculator, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class CommissionCalculatorProvider implements Provider<StateProvider3> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public CommissionCalculatorProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public StateProvider3 get() {
        return Preconditions9.checkComponentReturn(dependencies.getCommissionCalculator());
      }
    }

    /**
     * Supplies Clock3 from getRouter. It is the common base of the login, service, session and
     * loan chains and is never passed to AuthViewModelFactory itself.
     */
    public static final class RouterProvider implements Provider<Clock3> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public RouterProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Clock3 get() {
        return Preconditions9.checkComponentReturn(dependencies.getRouter());
      }
    }

    /**
     * Supplies DataProvider2 from getSubmitHandler and is the second-to-last argument of all four
     * interactor-style factories.
     */
    public static final class SubmitHandlerProvider implements Provider<DataProvider2> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public SubmitHandlerProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DataProvider2 get() {
        return Preconditions9.checkComponentReturn(dependencies.getSubmitHandler());
      }
    }

    /**
     * Supplies Provider3 from getCryptoHelper and is the last argument of all four
     * interactor-style factories.
     */
    public static final class CryptoHelperProvider implements Provider<Provider3> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public CryptoHelperProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Provider3 get() {
        return Preconditions9.checkComponentReturn(dependencies.getCryptoHelper());
      }
    }

    /**
     * Supplies AccountProvider from getLimitsChecker, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class LimitsCheckerProvider implements Provider<AccountProvider> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public LimitsCheckerProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AccountProvider get() {
        return Preconditions9.checkComponentReturn(dependencies.getLimitsChecker());
      }
    }

    /**
     * Supplies ContextProvider6 from getCurrencyFormatter, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class CurrencyFormatterProvider implements Provider<ContextProvider6> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public CurrencyFormatterProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ContextProvider6 get() {
        return Preconditions9.checkComponentReturn(dependencies.getCurrencyFormatter());
      }
    }

    /**
     * It supplies a GetToggleConfigUseCase from getRecipientRepository(). It feeds AuthViewModelFactory
     * directly as well as profileSync and recipientValidation.
     */
    public static final class RecipientRepositoryProvider implements Provider<GetToggleConfigUseCase> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public RecipientRepositoryProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions9.checkComponentReturn(dependencies.getRecipientRepository());
      }
    }

    /**
     * Supplies LoanAvailability from getRateRepository, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class RateRepositoryProvider implements Provider<LoanAvailability> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public RateRepositoryProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LoanAvailability get() {
        return Preconditions9.checkComponentReturn(dependencies.getRateRepository());
      }
    }

    /**
     * Supplies TtoStartAction from getNavigator, and AuthViewModelFactory is its only consumer.
     */
    public static final class NavigatorProvider implements Provider<TtoStartAction> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public NavigatorProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public TtoStartAction get() {
        return Preconditions9.checkComponentReturn(dependencies.getNavigator());
      }
    }

    /**
     * Supplies ResultMapper from getDialogs. It feeds dialogAnalytics, ViewModelFactory7 and
     * ProfileSyncFactory, but is not passed to AuthViewModelFactory itself.
     */
    public static final class DialogsProvider implements Provider<ResultMapper> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public DialogsProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ResultMapper get() {
        return Preconditions9.checkComponentReturn(dependencies.getDialogs());
      }
    }

    /**
     * Supplies DataRepository from getAnalytics. It feeds dialogAnalytics and ViewModelFactory7
     * only.
     */
    public static final class AnalyticsProvider implements Provider<DataRepository> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public AnalyticsProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DataRepository get() {
        return Preconditions9.checkComponentReturn(dependencies.getAnalytics());
      }
    }

    /**
     * Supplies Clock from getFeatureToggles. It is read by profileStateProvider and also passed to
     * AuthViewModelFactory directly.
     */
    public static final class FeatureTogglesProvider implements Provider<Clock> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public FeatureTogglesProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Clock get() {
        return Preconditions9.checkComponentReturn(dependencies.getFeatureToggles());
      }
    }

    /**
     * Supplies CallAuthGate from getAccountFlow, and receiptPresenterProvider is its only
     * consumer.
     */
    public static final class AccountFlowProvider implements Provider<CallAuthGate> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public AccountFlowProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public CallAuthGate get() {
        return Preconditions9.checkComponentReturn(dependencies.getAccountFlow());
      }
    }

    /**
     * Supplies the Android Context from getContext, and storageProvider is its only consumer.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public ContextProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Context get() {
        return Preconditions9.checkComponentReturn(dependencies.getContext());
      }
    }

    /**
     * Supplies SessionStarter from getStatusTracker, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class StatusTrackerProvider implements Provider<SessionStarter> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public StatusTrackerProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SessionStarter get() {
        return Preconditions9.checkComponentReturn(dependencies.getStatusTracker());
      }
    }

    /**
     * Supplies SettingsStore from getSbpRepository, and ViewModelFactory7 is its only consumer.
     */
    public static final class SbpRepositoryProvider implements Provider<SettingsStore> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public SbpRepositoryProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SettingsStore get() {
        return Preconditions9.checkComponentReturn(dependencies.getSbpRepository());
      }
    }

    /**
     * Supplies StateMapper from getStateMapper, and ViewModelFactory7 is its only consumer.
     */
    public static final class StateMapperProvider implements Provider<StateMapper> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public StateMapperProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public StateMapper get() {
        return Preconditions9.checkComponentReturn(dependencies.getStateMapper());
      }
    }

    /**
     * Supplies Validator from getValidator, and ViewModelFactory7 is its only consumer.
     */
    public static final class ValidatorProvider implements Provider<Validator> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public ValidatorProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Validator get() {
        return Preconditions9.checkComponentReturn(dependencies.getValidator());
      }
    }

    /**
     * Supplies Clock4 from getTimeProvider. It is shared by ViewModelFactory7 and
     * ProfileSyncFactory.
     */
    public static final class TimeProviderProvider implements Provider<Clock4> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public TimeProviderProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Clock4 get() {
        return Preconditions9.checkComponentReturn(dependencies.getTimeProvider());
      }
    }

    /**
     * Supplies RetryTimeStore from getProfileRepository. It is shared by ProfileSyncFactory and
     * ProfileStateFactory.
     */
    public static final class ProfileRepositoryProvider implements Provider<RetryTimeStore> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public ProfileRepositoryProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public RetryTimeStore get() {
        return Preconditions9.checkComponentReturn(dependencies.getProfileRepository());
      }
    }

    /**
     * Supplies RefundNotifier from getSessionStore, and ProfileSyncFactory is its only consumer.
     */
    public static final class SessionStoreProvider implements Provider<RefundNotifier> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public SessionStoreProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public RefundNotifier get() {
        return Preconditions9.checkComponentReturn(dependencies.getSessionStore());
      }
    }

    /**
     * Supplies TransferMapper from getTransferMapper, and ProfileSyncFactory is its only consumer.
     */
    public static final class TransferMapperProvider implements Provider<TransferMapper> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public TransferMapperProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public TransferMapper get() {
        return Preconditions9.checkComponentReturn(dependencies.getTransferMapper());
      }
    }

    /**
     * Supplies TokenStore from getFeeCalculator, and ProfileSyncFactory is its only consumer.
     */
    public static final class FeeCalculatorProvider implements Provider<TokenStore> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public FeeCalculatorProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public TokenStore get() {
        return Preconditions9.checkComponentReturn(dependencies.getFeeCalculator());
      }
    }

    /**
     * Supplies DocumentRemoteSource from getOrderRepository, and ProfileSyncFactory is its only
     * consumer.
     */
    public static final class OrderRepositoryProvider implements Provider<DocumentRemoteSource> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public OrderRepositoryProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DocumentRemoteSource get() {
        return Preconditions9.checkComponentReturn(dependencies.getOrderRepository());
      }
    }

    /**
     * Supplies SuspendingExecutor from getRatesProvider, and ProfileSyncFactory is its only
     * consumer.
     */
    public static final class RatesProviderProvider implements Provider<SuspendingExecutor> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public RatesProviderProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SuspendingExecutor get() {
        return Preconditions9.checkComponentReturn(dependencies.getRatesProvider());
      }
    }

    /**
     * Supplies StringProvider3 from getPermissionChecker, and ProfileSyncFactory is its only
     * consumer.
     */
    public static final class PermissionCheckerProvider implements Provider<StringProvider3> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public PermissionCheckerProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public StringProvider3 get() {
        return Preconditions9.checkComponentReturn(dependencies.getPermissionChecker());
      }
    }

    /**
     * Supplies SuspendableTask2 from getBiometric, and ProfileSyncFactory is its only consumer.
     */
    public static final class BiometricProvider implements Provider<SuspendableTask2> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public BiometricProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SuspendableTask2 get() {
        return Preconditions9.checkComponentReturn(dependencies.getBiometric());
      }
    }

    /**
     * Supplies LabelProvider from getBankDirectory, and ProfileSyncFactory is its only consumer.
     */
    public static final class BankDirectoryProvider implements Provider<LabelProvider> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public BankDirectoryProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LabelProvider get() {
        return Preconditions9.checkComponentReturn(dependencies.getBankDirectory());
      }
    }

    /**
     * Supplies ContentController from getDeepLinks. It is shared by profileSync, tokenLink and
     * tokenRoute.
     */
    public static final class DeepLinksProvider implements Provider<ContentController> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public DeepLinksProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ContentController get() {
        return Preconditions9.checkComponentReturn(dependencies.getDeepLinks());
      }
    }

    /**
     * Supplies CountdownFlows from getErrorHandler. It is shared by profileState and errorState.
     */
    public static final class ErrorHandlerProvider implements Provider<CountdownFlows> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public ErrorHandlerProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public CountdownFlows get() {
        return Preconditions9.checkComponentReturn(dependencies.getErrorHandler());
      }
    }

    /**
     * Supplies HuaweiDeviceChecker from getScreenRouter, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class ScreenRouterProvider implements Provider<HuaweiDeviceChecker> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public ScreenRouterProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public HuaweiDeviceChecker get() {
        return Preconditions9.checkComponentReturn(dependencies.getScreenRouter());
      }
    }

    /**
     * Supplies HuaweiErrorFilter from getCardRepository, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class CardRepositoryProvider implements Provider<HuaweiErrorFilter> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public CardRepositoryProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public HuaweiErrorFilter get() {
        return Preconditions9.checkComponentReturn(dependencies.getCardRepository());
      }
    }

    /**
     * Supplies CardNumberMasker from getDispatcher, and dispatcherScopeProvider is its only
     * consumer.
     */
    public static final class DispatcherProvider implements Provider<CardNumberMasker> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public DispatcherProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public CardNumberMasker get() {
        return Preconditions9.checkComponentReturn(dependencies.getDispatcher());
      }
    }

    /**
     * Supplies PhoneValidator from getCountryRepository. It is shared by sessionFactory and
     * gateway.
     */
    public static final class CountryRepositoryProvider implements Provider<PhoneValidator> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public CountryRepositoryProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PhoneValidator get() {
        return Preconditions9.checkComponentReturn(dependencies.getCountryRepository());
      }
    }

    /**
     * Supplies NetworkInput from getMessageSource, and AuthViewModelFactory is its only consumer.
     */
    public static final class MessageSourceProvider implements Provider<NetworkInput> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public MessageSourceProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public NetworkInput get() {
        return Preconditions9.checkComponentReturn(dependencies.getMessageSource());
      }
    }

    /**
     * Supplies NotificationPermissionPolicy from getBankRepository, and AuthViewModelFactory is
     * its only consumer.
     */
    public static final class BankRepositoryProvider implements Provider<NotificationPermissionPolicy> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public BankRepositoryProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public NotificationPermissionPolicy get() {
        return Preconditions9.checkComponentReturn(dependencies.getBankRepository());
      }
    }

    /**
     * Supplies PermissionRequestLimiter from getResultsStore, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class ResultsStoreProvider implements Provider<PermissionRequestLimiter> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public ResultsStoreProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PermissionRequestLimiter get() {
        return Preconditions9.checkComponentReturn(dependencies.getResultsStore());
      }
    }

    /**
     * Supplies Availability from getAvailability, and AuthViewModelFactory is its only consumer.
     */
    public static final class AvailabilityProvider implements Provider<Availability> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public AvailabilityProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Availability get() {
        return Preconditions9.checkComponentReturn(dependencies.getAvailability());
      }
    }

    /**
     * Supplies DataLoader from getContactPicker, and AuthViewModelFactory is its only consumer.
     */
    public static final class ContactPickerProvider implements Provider<DataLoader> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public ContactPickerProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DataLoader get() {
        return Preconditions9.checkComponentReturn(dependencies.getContactPicker());
      }
    }

    /**
     * Supplies ScreenActions from getConsentStore, and AuthViewModelFactory is its only consumer.
     */
    public static final class ConsentStoreProvider implements Provider<ScreenActions> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public ConsentStoreProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ScreenActions get() {
        return Preconditions9.checkComponentReturn(dependencies.getConsentStore());
      }
    }

    /**
     * Supplies ErrorMapper2 from getTemplateRepository, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class TemplateRepositoryProvider implements Provider<ErrorMapper2> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public TemplateRepositoryProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ErrorMapper2 get() {
        return Preconditions9.checkComponentReturn(dependencies.getTemplateRepository());
      }
    }

    /**
     * Supplies PushNotifier from getPushNotifier, and AuthViewModelFactory is its only consumer.
     */
    public static final class PushNotifierProvider implements Provider<PushNotifier> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public PushNotifierProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PushNotifier get() {
        return Preconditions9.checkComponentReturn(dependencies.getPushNotifier());
      }
    }

    /**
     * Supplies EventTracker from getTokenStore. It is read only by tokenLink and tokenRoute.
     */
    public static final class TokenStoreProvider implements Provider<EventTracker> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public TokenStoreProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public EventTracker get() {
        return Preconditions9.checkComponentReturn(dependencies.getTokenStore());
      }
    }

    /**
     * Supplies DeviceSecurityReporter from getUiStateStore, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class UiStateStoreProvider implements Provider<DeviceSecurityReporter> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public UiStateStoreProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DeviceSecurityReporter get() {
        return Preconditions9.checkComponentReturn(dependencies.getUiStateStore());
      }
    }

    /**
     * Supplies DeviceRootingAnalytics from getLocalizer, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class LocalizerProvider implements Provider<DeviceRootingAnalytics> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public LocalizerProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DeviceRootingAnalytics get() {
        return Preconditions9.checkComponentReturn(dependencies.getLocalizer());
      }
    }

    /**
     * Supplies ScreenCallbacks2 from getConnectivity, and AuthViewModelFactory is its only
     * consumer.
     */
    public static final class ConnectivityProvider implements Provider<ScreenCallbacks2> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public ConnectivityProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ScreenCallbacks2 get() {
        return Preconditions9.checkComponentReturn(dependencies.getConnectivity());
      }
    }

    /**
     * Supplies AnalyticsSink from getAnalyticsSink, and AuthViewModelFactory is its only consumer.
     */
    public static final class AnalyticsSinkProvider implements Provider<AnalyticsSink> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public AnalyticsSinkProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AnalyticsSink get() {
        return Preconditions9.checkComponentReturn(dependencies.getAnalyticsSink());
      }
    }

    /**
     * Supplies Analytics7 from getPinStore, and AuthViewModelFactory is its only consumer.
     */
    public static final class PinStoreProvider implements Provider<Analytics7> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public PinStoreProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Analytics7 get() {
        return Preconditions9.checkComponentReturn(dependencies.getPinStore());
      }
    }

    /**
     * Supplies ErrorMapper3 from getQrScanner, and AuthViewModelFactory is its only consumer.
     */
    public static final class QrScannerProvider implements Provider<ErrorMapper3> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public QrScannerProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ErrorMapper3 get() {
        return Preconditions9.checkComponentReturn(dependencies.getQrScanner());
      }
    }

    /**
     * Supplies EndpointResolver from getTariffRepository, and tariffProvider is its only consumer.
     */
    public static final class TariffRepositoryProvider implements Provider<EndpointResolver> {
      public final TransferDetailsComponent.Dependencies dependencies;

      public TariffRepositoryProvider(TransferDetailsComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public EndpointResolver get() {
        // Like every leaf provider here, it calls the getter anew on each get(), so a caller that
        // needs one stable instance must keep the first result itself.
        return Preconditions9.checkComponentReturn(dependencies.getTariffRepository());
      }
    }
  }
}
