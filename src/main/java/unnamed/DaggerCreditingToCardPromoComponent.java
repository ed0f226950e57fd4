/*
 * Assembles a dependency-injection component for a crediting-to-card promo fragment. A builder
 * collects the fragment, a CardPageParams and a CreditingToCardPromoDependencies object, and
 * build() checks all three before creating the component. The component wraps each accessor of the
 * dependencies object in a small Provider and adds fixed-instance providers for the fragment and
 * params. It combines them into one factory provider for CreditingToCardViewModel. On inject, it
 * hands the fragment a map-based view-model factory keyed by that class. Providers are wired in
 * two phases, and their order matters because later providers read fields assigned earlier.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.CreditingToCardPromoFragment;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import unnamed.CreditingToCardPromoComponent.CreditingToCardPromoBuilderContract;
import unnamed.CreditingToCardPromoComponent.CreditingToCardPromoDependencies;

public abstract class DaggerCreditingToCardPromoComponent {
  /**
   * Each call returns a new builder with all three inputs unset.
   */
  public static CreditingToCardPromoBuilderContract builder() {
    return new CreditingToCardPromoBuilder();
  }

  public static final class CreditingToCardPromoBuilder implements CreditingToCardPromoBuilderContract {
    /**
     * The three builder fields stay null until their setters run, and build() checks each of them
     * before the component is constructed.
     */
    public CreditingToCardPromoFragment fragment;

    /**
     * Holds the CardPageParams passed to setDependencies, which the component later wraps as
     * dependenciesProvider.
     */
    public CardPageParams dependencies;

    /**
     * Holds the object whose accessors back 22 of the component's providers.
     */
    public CreditingToCardPromoDependencies componentDependencies;

    public CreditingToCardPromoBuilder() {
    }

    public CreditingToCardPromoBuilder setFragment(CreditingToCardPromoFragment fragment) {
      // Each setter passes its argument through Preconditions9.requireNonNull, stores it and
      // returns this, so the setters can be chained in any order.
      this.fragment = (CreditingToCardPromoFragment) Preconditions9.requireNonNull(fragment);
      return this;
    }

    @Override
    public CreditingToCardPromoBuilder setDependencies(CardPageParams dependencies) {
      this.dependencies = (CardPageParams) Preconditions9.requireNonNull(dependencies);
      return this;
    }

    @Override
    public CreditingToCardPromoBuilder setComponentDependencies(CreditingToCardPromoDependencies componentDependencies) {
      this.componentDependencies = (CreditingToCardPromoDependencies) Preconditions9.requireNonNull(componentDependencies);
      return this;
    }

    @Override
    public FragmentInjector2.Builder seedInstance(Object instance) {
      // Lets generic fragment-injection code seed the builder with an untyped instance; any object
      // that is not a CreditingToCardPromoFragment fails the cast with ClassCastException.
      return setFragment((CreditingToCardPromoFragment) instance);
    }

    @Override
    public CreditingToCardPromoComponent build() {
      // Checks each of the three inputs with checkSet and its expected class before construction.
      // The constructor takes them in the order dependencies object, fragment, params, which is
      // not the setter order.
      Preconditions9.checkSet(this.fragment, CreditingToCardPromoFragment.class);
      Preconditions9.checkSet(this.dependencies, CardPageParams.class);
      Preconditions9.checkSet(this.componentDependencies, CreditingToCardPromoDependencies.class);
      return new CreditingToCardPromoComponentImpl(this.componentDependencies, this.fragment, this.dependencies);
    }
  }

  /**
   * Holds one Provider per dependency. All of them are assigned during construction, before any
   * inject call can reach them.
   */
  public static final class CreditingToCardPromoComponentImpl implements CreditingToCardPromoComponent {
    /**
     * Points back at this instance and is assigned before either initialization phase runs.
     */
    public final CreditingToCardPromoComponentImpl self;

    /**
     * Of these 29 fields, 22 hold adapters that each call one accessor of the dependencies object,
     * two hold fixed instances, and five come from create calls that combine other providers.
     */
    public Provider personalInfoBuilderProvider;

    public Provider eventLoggerProvider;

    public Provider promoRouterProvider;

    /**
     * Built in initialize by ConfigFactory9.create from eventLoggerProvider and
     * contentControllerProvider, and passed on to the view-model factory.
     */
    public Provider configFactoryProvider;

    /**
     * A fixed-instance provider for the builder's fragment, feeding the three fragment-based
     * providers created in initialize2; injection itself receives the fragment directly.
     */
    public Provider fragmentProvider;

    public Provider creditSketchProviderProvider;

    public Provider promoScreenArgsProvider;

    public Provider eventDispatcherProvider;

    public Provider serviceLocatorProvider;

    public Provider serviceLocator3Provider;

    public Provider cardCheckerProvider;

    public Provider cachedLoadUseCaseProvider;

    public Provider contentControllerProvider;

    public Provider promoListProvider;

    public Provider eurozoneCheckerProvider;

    public Provider creditingPromoListProvider;

    public Provider paymentDetectorProvider;

    public Provider personDataFieldCopierProvider;

    public Provider expirationCheckerProvider;

    public Provider errorMapperProvider;

    public Provider endpointResolverProvider;

    /**
     * The only provider published through getProviderMap, so every other provider reaches the
     * fragment only as an input to this one.
     */
    public Provider creditingToCardViewModelProvider;

    public Provider promoSettingsProviderProvider;

    public Provider requestSenderProvider;

    public Provider phoneDestinationFilterProvider;

    public Provider promoConfigProvider;

    public Provider cardFilterProvider;

    public Provider textResolverProvider;

    /**
     * A fixed-instance provider of the CardPageParams given to the builder.
     */
    public Provider dependenciesProvider;

    public CreditingToCardPromoComponentImpl(CreditingToCardPromoDependencies componentDependenciesParam, CreditingToCardPromoFragment fragmentParam, CardPageParams dependenciesParam) {
      this.self = this;
      // initialize must run before initialize2, because the second phase reads providers the first
      // one assigns; in the reverse order the view-model factory would receive null for them.
      initialize(componentDependenciesParam, fragmentParam, dependenciesParam);
      initialize2(componentDependenciesParam, fragmentParam, dependenciesParam);
    }

    public final void initialize(final CreditingToCardPromoDependencies componentDependenciesParam,
        final CreditingToCardPromoFragment fragmentParam, final CardPageParams dependenciesParam) {
      this.creditSketchProviderProvider = new GetCreditSketchProviderProvider(componentDependenciesParam);
      this.eventDispatcherProvider = new GetEventDispatcherProvider(componentDependenciesParam);
      this.serviceLocatorProvider = new GetServiceLocatorProvider(componentDependenciesParam);
      this.serviceLocator3Provider = new GetServiceLocator3Provider(componentDependenciesParam);
      this.cachedLoadUseCaseProvider = new GetCachedLoadUseCaseProvider(componentDependenciesParam);
      this.eurozoneCheckerProvider = new GetEurozoneCheckerProvider(componentDependenciesParam);
      this.personDataFieldCopierProvider = new GetPersonDataFieldCopierProvider(componentDependenciesParam);
      this.cardCheckerProvider = new GetCardCheckerProvider(componentDependenciesParam);
      this.cardFilterProvider = new GetCardFilterProvider(componentDependenciesParam);
      this.expirationCheckerProvider = new GetExpirationCheckerProvider(componentDependenciesParam);
      this.endpointResolverProvider = new GetEndpointResolverProvider(componentDependenciesParam);
      this.personalInfoBuilderProvider = new GetPersonalInfoBuilderProvider(componentDependenciesParam);
      this.promoSettingsProviderProvider = new GetPromoSettingsProviderProvider(componentDependenciesParam);
      this.phoneDestinationFilterProvider = new GetPhoneDestinationFilterProvider(componentDependenciesParam);
      this.paymentDetectorProvider = new GetPaymentDetectorProvider(componentDependenciesParam);
      this.textResolverProvider = new GetTextResolverProvider(componentDependenciesParam);
      this.errorMapperProvider = new GetErrorMapperProvider(componentDependenciesParam);
      this.promoRouterProvider = new GetPromoRouterProvider(componentDependenciesParam);
      this.eventLoggerProvider = new GetEventLoggerProvider(componentDependenciesParam);
      this.contentControllerProvider = new GetContentControllerProvider(componentDependenciesParam);
      // Must follow the assignments of eventLoggerProvider and contentControllerProvider, or
      // ConfigFactory9.create would receive null for both.
      this.configFactoryProvider = ConfigFactory9.create(eventLoggerProvider, contentControllerProvider);
      this.requestSenderProvider = new GetRequestSenderProvider(componentDependenciesParam);
      this.promoConfigProvider = new GetPromoConfigProvider(componentDependenciesParam);
      // InstanceFactory4.of wraps the params and fragment, which already exist, so they can be
      // passed wherever a Provider is expected.
      this.dependenciesProvider = InstanceFactory4.of(dependenciesParam);
      this.fragmentProvider = InstanceFactory4.of(fragmentParam);
    }

    public final void initialize2(final CreditingToCardPromoDependencies componentDependenciesParam,
        final CreditingToCardPromoFragment fragmentParam, final CardPageParams dependenciesParam) {
      // The three fragment-based providers are created before the view-model factory, which takes
      // them as its last three arguments.
      this.promoScreenArgsProvider = PromoScreenArgsFactory.create(fragmentProvider);
      this.promoListProvider = PromoListProvider.create(fragmentProvider);
      this.creditingPromoListProvider = CreditingPromoListProvider.create(fragmentProvider);
      // Takes 27 providers in a fixed order matching CreditingToCardViewModelFactory.create; the
      // 16th and 17th come from getInstance() calls instead of this component's fields. Adding,
      // removing or swapping an argument here shifts every argument after it into the wrong
      // parameter.
      this.creditingToCardViewModelProvider = CreditingToCardViewModelFactory.create(creditSketchProviderProvider, eventDispatcherProvider, serviceLocatorProvider, serviceLocator3Provider, cachedLoadUseCaseProvider, eurozoneCheckerProvider, personDataFieldCopierProvider, cardCheckerProvider, cardFilterProvider, expirationCheckerProvider, endpointResolverProvider, personalInfoBuilderProvider, promoSettingsProviderProvider, phoneDestinationFilterProvider, paymentDetectorProvider, ViewModelFactoryProvider7.getInstance(), StaticFactoryProvider.getInstance(), textResolverProvider, errorMapperProvider, promoRouterProvider, configFactoryProvider, requestSenderProvider, promoConfigProvider, dependenciesProvider, promoScreenArgsProvider, promoListProvider, creditingPromoListProvider);
    }

    @Override
    public void inject(Object instance) {
      // The cast limits inject to CreditingToCardPromoFragment; any other object throws
      // ClassCastException.
      injectFragment((CreditingToCardPromoFragment) instance);
    }

    public void injectFragment(CreditingToCardPromoFragment fragmentParam) {
      // The instance returned by injectFragment2 is discarded.
      injectFragment2(fragmentParam);
    }

    public final CreditingToCardPromoFragment injectFragment2(CreditingToCardPromoFragment instance) {
      // Creates a new ViewModelFactory11 on every injection and passes it, with the fragment, to
      // FragmentViewModelBinder.bind.
      FragmentViewModelBinder.bind(instance, createMapFactory());
      return instance;
    }

    public Map getProviderMap() {
      // Collections.singletonMap gives an immutable one-entry map, so CreditingToCardViewModel is
      // the only class the factory has a provider for.
      return Collections.singletonMap(CreditingToCardViewModel.class, creditingToCardViewModelProvider);
    }

    public ViewModelFactory11 createMapFactory() {
      // Builds a new factory over a new map on each call; nothing is cached between injections.
      return new ViewModelFactory11(getProviderMap());
    }

    /**
     * Adapts dependencies.creditSketchProvider() to Provider. The accessor is called again on
     * every get(), with no caching here.
     */
    public static final class GetCreditSketchProviderProvider implements Provider {
      /**
       * The only state each of these adapter providers keeps, set once in its constructor.
       */
      public final CreditingToCardPromoDependencies dependencies;

      public GetCreditSketchProviderProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public CreditSketchProvider get() {
        // Each adapter's get() passes the accessor result through
        // Preconditions9.checkComponentReturn and then casts it to the declared type. A wrong
        // runtime type therefore shows up as a ClassCastException at get() time, not during
        // build().
        return (CreditSketchProvider) Preconditions9.checkComponentReturn(dependencies.creditSketchProvider());
      }
    }

    /**
     * Supplies the EventDispatcher2 from eventDispatcher(); it is the second argument to the
     * view-model factory.
     */
    public static final class GetEventDispatcherProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetEventDispatcherProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public EventDispatcher2 get() {
        return (EventDispatcher2) Preconditions9.checkComponentReturn(dependencies.eventDispatcher());
      }
    }

    /**
     * Supplies the GetToggleConfigUseCase returned by serviceLocator(); it is the third view-model
     * factory argument.
     */
    public static final class GetServiceLocatorProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetServiceLocatorProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(dependencies.serviceLocator());
      }
    }

    /**
     * Separate from the GetToggleConfigUseCase provider above; it reads serviceLocator3() instead.
     */
    public static final class GetServiceLocator3Provider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetServiceLocator3Provider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public GetDataConfigUseCase get() {
        return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(dependencies.serviceLocator3());
      }
    }

    /**
     * Supplies CachedLoadUseCase from cachedLoadUseCase(); it is the fifth view-model factory
     * argument.
     */
    public static final class GetCachedLoadUseCaseProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetCachedLoadUseCaseProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public CachedLoadUseCase get() {
        return (CachedLoadUseCase) Preconditions9.checkComponentReturn(dependencies.cachedLoadUseCase());
      }
    }

    /**
     * Supplies EurozoneChecker2 from eurozoneChecker(); it is the sixth view-model factory
     * argument.
     */
    public static final class GetEurozoneCheckerProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetEurozoneCheckerProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public EurozoneChecker2 get() {
        return (EurozoneChecker2) Preconditions9.checkComponentReturn(dependencies.eurozoneChecker());
      }
    }

    /**
     * Supplies PersonDataFieldCopier from personDataFieldCopier(); it is the seventh view-model
     * factory argument.
     */
    public static final class GetPersonDataFieldCopierProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetPersonDataFieldCopierProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public PersonDataFieldCopier get() {
        return (PersonDataFieldCopier) Preconditions9.checkComponentReturn(dependencies.personDataFieldCopier());
      }
    }

    /**
     * Supplies CardChecker from cardChecker(); it is the eighth view-model factory argument.
     */
    public static final class GetCardCheckerProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetCardCheckerProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public CardChecker get() {
        return (CardChecker) Preconditions9.checkComponentReturn(dependencies.cardChecker());
      }
    }

    /**
     * Supplies CardFilter from cardFilter(); it is the ninth view-model factory argument.
     */
    public static final class GetCardFilterProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetCardFilterProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public CardFilter get() {
        return (CardFilter) Preconditions9.checkComponentReturn(dependencies.cardFilter());
      }
    }

    /**
     * Supplies ExpirationChecker2 from expirationChecker(); it is the tenth view-model factory
     * argument.
     */
    public static final class GetExpirationCheckerProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetExpirationCheckerProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public ExpirationChecker2 get() {
        return (ExpirationChecker2) Preconditions9.checkComponentReturn(dependencies.expirationChecker());
      }
    }

    /**
     * Supplies EndpointResolver from endpointResolver(); it is the eleventh view-model factory
     * argument.
     */
    public static final class GetEndpointResolverProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetEndpointResolverProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public EndpointResolver get() {
        return (EndpointResolver) Preconditions9.checkComponentReturn(dependencies.endpointResolver());
      }
    }

    /**
     * Supplies PersonalInfoBuilder from personalInfoBuilder(); it is the twelfth view-model
     * factory argument.
     */
    public static final class GetPersonalInfoBuilderProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetPersonalInfoBuilderProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public PersonalInfoBuilder get() {
        return (PersonalInfoBuilder) Preconditions9.checkComponentReturn(dependencies.personalInfoBuilder());
      }
    }

    /**
     * Supplies PromoSettingsProvider from promoSettingsProvider(); it is the thirteenth view-model
     * factory argument.
     */
    public static final class GetPromoSettingsProviderProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetPromoSettingsProviderProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public PromoSettingsProvider get() {
        return (PromoSettingsProvider) Preconditions9.checkComponentReturn(dependencies.promoSettingsProvider());
      }
    }

    /**
     * Supplies PhoneDestinationFilter from phoneDestinationFilter(); it is the fourteenth
     * view-model factory argument.
     */
    public static final class GetPhoneDestinationFilterProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetPhoneDestinationFilterProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public PhoneDestinationFilter get() {
        return (PhoneDestinationFilter) Preconditions9.checkComponentReturn(dependencies.phoneDestinationFilter());
      }
    }

    /**
     * Supplies PaymentDetector from paymentDetector(); it is the fifteenth view-model factory
     * argument.
     */
    public static final class GetPaymentDetectorProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetPaymentDetectorProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public PaymentDetector get() {
        return (PaymentDetector) Preconditions9.checkComponentReturn(dependencies.paymentDetector());
      }
    }

    /**
     * Supplies TextResolver from textResolver(); it is the eighteenth view-model factory argument,
     * placed after the two getInstance() inputs.
     */
    public static final class GetTextResolverProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetTextResolverProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public TextResolver get() {
        return (TextResolver) Preconditions9.checkComponentReturn(dependencies.textResolver());
      }
    }

    /**
     * Supplies ErrorMapper3 from errorMapper(); it is the nineteenth view-model factory argument.
     */
    public static final class GetErrorMapperProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetErrorMapperProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public ErrorMapper3 get() {
        return (ErrorMapper3) Preconditions9.checkComponentReturn(dependencies.errorMapper());
      }
    }

    /**
     * Supplies PromoRouter from promoRouter(); it is the twentieth view-model factory argument.
     */
    public static final class GetPromoRouterProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetPromoRouterProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public PromoRouter get() {
        return (PromoRouter) Preconditions9.checkComponentReturn(dependencies.promoRouter());
      }
    }

    /**
     * Supplies EventLogger from eventLogger(). It is used only as the first input to
     * ConfigFactory9.create, never passed to the view-model factory directly.
     */
    public static final class GetEventLoggerProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetEventLoggerProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public EventLogger get() {
        return (EventLogger) Preconditions9.checkComponentReturn(dependencies.eventLogger());
      }
    }

    /**
     * Supplies ContentController from contentController(). It is the second input to
     * ConfigFactory9.create and is not passed to the view-model factory directly.
     */
    public static final class GetContentControllerProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetContentControllerProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public ContentController get() {
        return (ContentController) Preconditions9.checkComponentReturn(dependencies.contentController());
      }
    }

    /**
     * Supplies RequestSender2 from requestSender(); it is the twenty-second view-model factory
     * argument.
     */
    public static final class GetRequestSenderProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetRequestSenderProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public RequestSender2 get() {
        return (RequestSender2) Preconditions9.checkComponentReturn(dependencies.requestSender());
      }
    }

    /**
     * Supplies PromoConfig from promoConfig(); it is the twenty-third view-model factory argument.
     */
    public static final class GetPromoConfigProvider implements Provider {
      public final CreditingToCardPromoDependencies dependencies;

      public GetPromoConfigProvider(CreditingToCardPromoDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public PromoConfig get() {
        return (PromoConfig) Preconditions9.checkComponentReturn(dependencies.promoConfig());
      }
    }
  }
}
