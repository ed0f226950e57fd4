/*
 * Builds the injection component for CreditingSuccessFragment. The builder collects the fragment
 * and the Dependencies, checks that both are set, and creates ComponentImpl. ComponentImpl wraps
 * each upstream service in a provider that asks Dependencies on every get, then stacks factory
 * providers on top of them, ending in one provider registered for TransferReceiptViewModel.
 * Injecting a fragment binds a view model factory built from that single-entry map and then hands
 * the fragment the date formatter read from Dependencies. The constructor must run initProviders
 * before initInjectors, because the second step reads fields that the first one assigns.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.crediting.success.ui.CreditingSuccessFragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class CreditingSuccessComponent {
  // Returns a new builder each time. Callers must call both setFragment and setDependencies before
  // build, since build checks both values.
  public static CreditingComponent.Builder newBuilder() {
    return new ComponentBuilder();
  }

  // Holds the two construction inputs. Each setter rejects null through
  // InjectionChecks.requireNonNull and returns the builder so calls can be chained.
  public static final class ComponentBuilder implements CreditingComponent.Builder {
    public CreditingSuccessFragment fragment;

    public CreditingComponent.Dependencies dependencies;

    @Override
    public ComponentBuilder setDependencies(CreditingComponent.Dependencies dependencies) {
      this.dependencies = InjectionChecks.requireNonNull(dependencies);
      return this;
    }

    @Override
    public CreditingComponent build() {
      // Both inputs are checked before ComponentImpl is created, because every provider in the
      // component is built from them.
      InjectionChecks.checkSet(fragment, CreditingSuccessFragment.class);
      InjectionChecks.checkSet(dependencies, CreditingComponent.Dependencies.class);
      return new ComponentImpl(dependencies, fragment);
    }

    @Override
    public InjectionComponent.Builder setFragment(Object fragment) {
      // Overload required by the generic builder interface. The cast throws ClassCastException for
      // any non-null object that is not a CreditingSuccessFragment; a null reaches the typed
      // setter and is rejected there.
      return setFragment((CreditingSuccessFragment) fragment);
    }

    public ComponentBuilder setFragment(CreditingSuccessFragment fragment) {
      this.fragment = InjectionChecks.requireNonNull(fragment);
      return this;
    }
  }

  public static final class ComponentImpl implements CreditingComponent {
    /**
     * The Dependencies given to the builder. Every nested provider reads from it, and
     * injectMembers reads the date formatter from it directly.
     */
    public final CreditingComponent.Dependencies component;

    public final ComponentImpl self = this;

    /**
     * Wraps the single fragment passed at construction; wrappedFragmentProvider is built on top of
     * it.
     */
    public DependencyProvider fragmentProvider;

    public DependencyProvider creditSketchProviderProvider;

    public DependencyProvider creditingSettingsProvider;

    public DependencyProvider transferRepositoryProvider;

    public DependencyProvider transferRepository2Provider;

    public DependencyProvider transferLimitsCheckerProvider;

    public DependencyProvider phoneAttemptTrackerProvider;

    public DependencyProvider transferConfigProvider;

    public DependencyProvider transactionLimitFetcherProvider;

    public DependencyProvider clockProvider;

    public DependencyProvider serviceLocator7Provider;

    public DependencyProvider transferServiceProvider;

    public DependencyProvider errorMapper3Provider;

    public DependencyProvider serviceLocator4Provider;

    public DependencyProvider locatorServiceProvider;

    public DependencyProvider inputFilterFactoryProvider;

    public DependencyProvider inputFilterServiceProvider;

    public DependencyProvider cardCheckerProvider;

    public DependencyProvider receiptProcessorProvider;

    public DependencyProvider receiptFetcherProvider;

    public DependencyProvider featureToggleProvider;

    public DependencyProvider eventTrackerProvider;

    public DependencyProvider contentControllerProvider;

    public DependencyProvider wrappedFragmentProvider;

    public DependencyProvider injectorFactory;

    public DependencyProvider viewModelsProvider;

    public DependencyProvider handlerProvider;

    public DependencyProvider injectorMapProvider;

    public ComponentImpl(CreditingComponent.Dependencies componentParam,
        CreditingSuccessFragment fragmentParam) {

      // The order matters: initInjectors passes fields from initProviders into factories, so
      // swapping the two calls would hand those factories null providers.
      this.component = componentParam;
      initProviders(componentParam, fragmentParam);
      initInjectors(componentParam, fragmentParam);
    }

    @Override
    public void inject(Object o) {
      // Casts the argument, so any other non-null type throws ClassCastException before injection
      // starts.
      injectFragment((CreditingSuccessFragment) o);
    }

    /**
     * Creates the providers for the dependencies and for the fragment instance.
     * @param componentParam dependencies of the component
     * @param fragmentParam fragment the component is built for
     */
    public final void initProviders(CreditingComponent.Dependencies componentParam,
        CreditingSuccessFragment fragmentParam) {
      // Direct providers come first; each one delegates to a single Dependencies accessor.
      this.creditSketchProviderProvider = new CreditSketchProviderProvider(componentParam);
      this.creditingSettingsProvider = new CreditingSettingsProvider(componentParam);
      this.transferRepositoryProvider = new TransferRepositoryProvider(componentParam);
      this.transferRepository2Provider = new TransferRepository2Provider(componentParam);
      this.transferLimitsCheckerProvider = new TransferLimitsCheckerProvider(componentParam);
      this.phoneAttemptTrackerProvider = new PhoneAttemptTrackerProvider(componentParam);
      this.transferConfigProvider = new TransferConfigProvider(componentParam);
      this.transactionLimitFetcherProvider = new TransactionLimitFetcherProvider(componentParam);
      this.clockProvider = new ClockProvider(componentParam);
      this.serviceLocator7Provider = new ServiceLocator7Provider(componentParam);
      // A derived provider is created only after the provider it wraps, because the factory
      // receives the field's value at this point. For example, transferServiceProvider needs
      // serviceLocator7Provider to be assigned on the line above; the same applies to
      // locatorServiceProvider and inputFilterServiceProvider.
      this.transferServiceProvider = TransferServiceFactory.create(serviceLocator7Provider);
      this.errorMapper3Provider = new ErrorMapper3Provider(componentParam);
      this.serviceLocator4Provider = new ServiceLocator4Provider(componentParam);
      this.locatorServiceProvider = LocatorServiceFactory.create(serviceLocator4Provider);
      this.inputFilterFactoryProvider = new InputFilterFactoryProvider(componentParam);
      this.inputFilterServiceProvider = InputFilterServiceFactory.create(inputFilterFactoryProvider);
      this.cardCheckerProvider = new CardCheckerProvider(componentParam);
      this.receiptProcessorProvider = new ReceiptProcessorProvider(componentParam);
      this.receiptFetcherProvider = new ReceiptFetcherProvider(componentParam);
      this.featureToggleProvider = new FeatureToggleProvider(componentParam);
      // InstanceHolder wraps the fragment that already exists, so it can be passed to
      // provider-based factories like any other dependency.
      this.fragmentProvider = InstanceHolder.of(fragmentParam);
      this.wrappedFragmentProvider = CreditingSuccessPresenterFactory.create(fragmentProvider);
      this.eventTrackerProvider = new EventTrackerProvider(componentParam);
      this.contentControllerProvider = new ContentControllerProvider(componentParam);
      // Combines the event tracker provider and the content controller provider, so both must be
      // assigned before this line.
      this.injectorFactory = ContentEventTrackerFactory.create(eventTrackerProvider, contentControllerProvider);
    }

    /**
     * Creates the providers built on the content controller and the view model provider.
     * @param componentParam dependencies of the component
     * @param fragmentParam fragment the component is built for
     */
    public final void initInjectors(CreditingComponent.Dependencies componentParam,
        CreditingSuccessFragment fragmentParam) {
      // Both of these providers are derived from contentControllerProvider, which is assigned at
      // the end of initProviders.
      this.viewModelsProvider = UseCaseFactory2.create(contentControllerProvider);
      this.handlerProvider = HandlerFactory.create(contentControllerProvider);
      // Collects 22 inputs into the provider registered for TransferReceiptViewModel;
      // SimpleFilterFactory.create() is the only input not held in a field. Every field here is a
      // raw DependencyProvider, so the compiler cannot catch two arguments that are swapped. The
      // order must match the factory's parameter order exactly.
      this.injectorMapProvider = TransferReceiptViewModelFactory.create(transactionLimitFetcherProvider, creditSketchProviderProvider, transferRepositoryProvider, phoneAttemptTrackerProvider, creditingSettingsProvider, transferConfigProvider, transferRepository2Provider, transferServiceProvider, receiptFetcherProvider, receiptProcessorProvider, transferLimitsCheckerProvider, locatorServiceProvider, clockProvider, cardCheckerProvider, inputFilterServiceProvider, SimpleFilterFactory.create(), errorMapper3Provider, featureToggleProvider, wrappedFragmentProvider, injectorFactory, viewModelsProvider, handlerProvider);
    }

    /**
     * Entry point from inject(Object). The fragment returned by injectMembers is not used here.
     */
    public void injectFragment(CreditingSuccessFragment instance) {
      injectMembers(instance);
    }

    /**
     * Injects the view model factory and the remaining dependency into the {@code fragment}.
     * @param fragment Fragment to perform member injection on
     */
    public final CreditingSuccessFragment injectMembers(CreditingSuccessFragment fragment) {
      // A new ViewModelFactory11 is built on each injection from the single-entry map that
      // injectorMap returns.
      FragmentViewModelBinder.bind(fragment, createInjector());
      // The date formatter is fetched from Dependencies at injection time and checked, rather than
      // being held in a provider. It is then passed to injectViewModel.
      CreditingSuccessFragment_MembersInjector.injectViewModel(fragment, InjectionChecks.checkComponentReturn(component.dateFormatter()));
      return fragment;
    }

    public Map injectorMap() {
      // The map has exactly one entry, which keys the TransferReceiptViewModel class to
      // injectorMapProvider. A new map is created on every call.
      return Collections.singletonMap(TransferReceiptViewModel.class, injectorMapProvider);
    }

    public ViewModelFactory11 createInjector() {
      return new ViewModelFactory11(injectorMap());
    }

    /**
     * Each nested provider follows this pattern. It keeps the Dependencies reference, and on every
     * get it calls one accessor and passes the result through
     * InjectionChecks.checkComponentReturn, so no value is cached between calls.
     */
    public static final class TransactionLimitFetcherProvider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public TransactionLimitFetcherProvider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public TransactionLimitFetcher get() {
        return InjectionChecks.checkComponentReturn(component.transactionLimitFetcher());
      }
    }

    public static final class CreditSketchProviderProvider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public CreditSketchProviderProvider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public CreditSketchProvider get() {
        return InjectionChecks.checkComponentReturn(component.creditSketchProvider());
      }
    }

    public static final class TransferRepositoryProvider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public TransferRepositoryProvider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public TransferRepository get() {
        return InjectionChecks.checkComponentReturn(component.transferRepository());
      }
    }

    public static final class PhoneAttemptTrackerProvider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public PhoneAttemptTrackerProvider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public PhoneAttemptTracker get() {
        return InjectionChecks.checkComponentReturn(component.phoneAttemptTracker());
      }
    }

    public static final class CreditingSettingsProvider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public CreditingSettingsProvider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public CreditingSettings get() {
        return InjectionChecks.checkComponentReturn(component.creditingSettings());
      }
    }

    public static final class TransferConfigProvider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public TransferConfigProvider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public TransferConfig get() {
        return InjectionChecks.checkComponentReturn(component.transferConfig());
      }
    }

    public static final class TransferRepository2Provider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public TransferRepository2Provider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public TransferRepository2 get() {
        return InjectionChecks.checkComponentReturn(component.transferRepository2());
      }
    }

    /**
     * get returns the GetToggleConfigUseCase that serviceLocator7() supplies. This provider is the
     * only input of TransferServiceFactory in initProviders.
     */
    public static final class ServiceLocator7Provider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public ServiceLocator7Provider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return InjectionChecks.checkComponentReturn(component.serviceLocator7());
      }
    }

    public static final class ReceiptFetcherProvider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public ReceiptFetcherProvider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public ReceiptFetcher get() {
        return InjectionChecks.checkComponentReturn(component.receiptFetcher());
      }
    }

    public static final class ReceiptProcessorProvider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public ReceiptProcessorProvider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public ReceiptProcessor get() {
        return InjectionChecks.checkComponentReturn(component.receiptProcessor());
      }
    }

    public static final class TransferLimitsCheckerProvider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public TransferLimitsCheckerProvider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public TransferLimitsChecker get() {
        return InjectionChecks.checkComponentReturn(component.transferLimitsChecker());
      }
    }

    /**
     * The only input of LocatorServiceFactory in initProviders.
     */
    public static final class ServiceLocator4Provider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public ServiceLocator4Provider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public ServiceLocator4 get() {
        return InjectionChecks.checkComponentReturn(component.serviceLocator4());
      }
    }

    public static final class ClockProvider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public ClockProvider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public Clock get() {
        return InjectionChecks.checkComponentReturn(component.clock());
      }
    }

    public static final class CardCheckerProvider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public CardCheckerProvider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public CardChecker get() {
        return InjectionChecks.checkComponentReturn(component.cardChecker());
      }
    }

    /**
     * The only input of InputFilterServiceFactory in initProviders.
     */
    public static final class InputFilterFactoryProvider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public InputFilterFactoryProvider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public InputFilterFactory get() {
        return InjectionChecks.checkComponentReturn(component.inputFilterFactory());
      }
    }

    public static final class ErrorMapper3Provider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public ErrorMapper3Provider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public ErrorMapper3 get() {
        return InjectionChecks.checkComponentReturn(component.errorMapper3());
      }
    }

    public static final class FeatureToggleProvider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public FeatureToggleProvider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public FeatureToggle get() {
        return InjectionChecks.checkComponentReturn(component.featureToggle());
      }
    }

    /**
     * Read only by ContentEventTrackerFactory, together with contentControllerProvider.
     */
    public static final class EventTrackerProvider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public EventTrackerProvider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public EventTracker get() {
        return InjectionChecks.checkComponentReturn(component.eventTracker());
      }
    }

    /**
     * Has three consumers: injectorFactory, viewModelsProvider and handlerProvider.
     */
    public static final class ContentControllerProvider implements DependencyProvider {
      public final CreditingComponent.Dependencies component;

      public ContentControllerProvider(CreditingComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public ContentController get() {
        return InjectionChecks.checkComponentReturn(component.contentController());
      }
    }
  }
}
