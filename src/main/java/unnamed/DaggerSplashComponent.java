/*
 * Builds the injection graph for the splash fragment. Builder collects the parent Dependencies and
 * the SplashFragment, and build() checks that both are set before creating SplashComponentImpl.
 * The constructor creates one Provider per dependency, mostly small adapters that call a
 * Dependencies accessor on every get() and pass the result through
 * Preconditions9.checkComponentReturn. It then composes these adapters into
 * splashViewModelProvider. inject() binds a ViewModelFactory11 that knows only SplashViewModel to
 * the fragment, and gives the fragment the parent's splash intent.
 */
package unnamed;

import javax.inject.Provider;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BuildInfoRepository;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.splash.ui.SplashFragment;

public abstract class DaggerSplashComponent {
  /**
   * Returns a new Builder on every call, so separate builds share no builder state.
   */
  public static SplashComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each instance owns its own set of providers. All of them are assigned during construction,
   * before inject can be called.
   */
  public static final class SplashComponentImpl implements SplashComponent {

    /**
     * This field and the provider fields below are assigned once, by initialize or initialize2.
     * Until the constructor finishes they are null.
     */
    public Provider preloadUseCaseProvider;

    public Provider featureTogglesProvider;

    public Provider sessionStorageProvider;

    public Provider deviceInfoProvider;

    public Provider serviceLocatorProvider;

    public Provider appConfigProviderProvider;

    public Provider analyticsTrackerProvider;

    public Provider clockInputProvider;

    public Provider eurozoneCheckerProvider;

    public Provider booleanFlagHolderProvider;

    public Provider providerHolderProvider;

    public Provider transferSectionProvider;

    public Provider transferSectionFactoryProvider;

    public Provider accountProviderProvider;

    public Provider loanAvailabilityProvider;

    public Provider ttoStartActionProvider;

    public Provider activeStateCheckerProvider;

    public Provider versionCheckUseCaseProvider;

    public Provider selectedCardCheckerProvider;

    public Provider networkInputProvider;

    public Provider saturatingCounterProvider;

    public Provider pushTokenUpdaterProvider;

    public Provider localeSettingsProvider;

    public Provider userSettingsProvider;

    public Provider countryGetterProvider;

    public Provider suspendedCallWrapperProvider;

    public Provider startupPresenterProvider;

    public Provider serviceLocator7Provider;

    public Provider abiInfoSupplierProvider;

    public Provider abiServiceProvider;

    public Provider cancelHandlerProvider;

    public Provider userProfileProvider;

    public Provider errorMapperProvider;

    public Provider contextProviderProvider;

    public Provider authNavigatorProvider;

    public Provider analyticsProvider;

    public Provider contentControllerProvider;

    public Provider splashContentProvider;

    public Provider screenCallbacksProvider;

    public Provider analyticsSinkProvider;

    public Provider coroutineScopeProvider;

    public Provider splashFragmentProvider;

    public Provider splashFragmentFactoryProvider;

    public Provider splashViewModelProvider;

    /**
     * Kept in its own field because injectSplashFields reads splashIntent from it directly instead
     * of through a provider.
     */
    public final SplashComponent.Dependencies parentComponent;

    public final SplashComponentImpl self;

    /**
     * initialize must run before initialize2, because initialize2 passes fields that initialize
     * sets, such as preloadUseCaseProvider and transferSectionFactoryProvider, into
     * SplashViewModelFactory.create. In the reverse order those arguments would be null.
     */
    public SplashComponentImpl(SplashComponent.Dependencies parentComponent, SplashFragment splashFragmentParam) {
      this.self = this;
      this.parentComponent = parentComponent;
      initialize(parentComponent, splashFragmentParam);
      initialize2(parentComponent, splashFragmentParam);
    }

    @Override
    public void inject(Object splash) {
      injectSplash((SplashFragment) splash);
    }

    /**
     * Creates one adapter per parent accessor and derives transferSectionFactoryProvider from
     * transferSectionProvider. No provider's get() is called here, so nothing is read from the
     * parent yet.
     */
    public final void initialize(SplashComponent.Dependencies parentComponentParam, SplashFragment splashFragmentParam) {
      this.preloadUseCaseProvider = new PreloadUseCaseProvider(parentComponentParam);

      this.featureTogglesProvider = new FeatureTogglesProvider(parentComponentParam);

      this.sessionStorageProvider = new SessionStorageProvider(parentComponentParam);

      this.deviceInfoProvider = new DeviceInfoProvider(parentComponentParam);

      this.serviceLocatorProvider = new ServiceLocatorProvider(parentComponentParam);

      this.appConfigProviderProvider = new AppConfigProviderProvider(parentComponentParam);

      this.analyticsTrackerProvider = new AnalyticsTrackerProvider(parentComponentParam);

      this.clockInputProvider = new ClockInputProvider(parentComponentParam);

      this.eurozoneCheckerProvider = new EurozoneCheckerProvider(parentComponentParam);

      this.booleanFlagHolderProvider = new BooleanFlagHolderProvider(parentComponentParam);

      this.providerHolderProvider = new ProviderHolderProvider(parentComponentParam);

      this.transferSectionProvider = new TransferSectionProvider(parentComponentParam);

      // This line must follow the assignment of transferSectionProvider, or the factory would
      // receive null.
      this.transferSectionFactoryProvider = ProviderFactory13.create(transferSectionProvider);

      this.accountProviderProvider = new AccountProviderProvider(parentComponentParam);

      this.loanAvailabilityProvider = new LoanAvailabilityProvider(parentComponentParam);

      this.ttoStartActionProvider = new TtoStartActionProvider(parentComponentParam);

      this.activeStateCheckerProvider = new ActiveStateCheckerProvider(parentComponentParam);

      this.versionCheckUseCaseProvider = new VersionCheckUseCaseProvider(parentComponentParam);

      this.selectedCardCheckerProvider = new SelectedCardCheckerProvider(parentComponentParam);

      this.networkInputProvider = new NetworkInputProvider(parentComponentParam);

      this.saturatingCounterProvider = new SaturatingCounterProvider(parentComponentParam);

      this.pushTokenUpdaterProvider = new PushTokenUpdaterProvider(parentComponentParam);

      this.localeSettingsProvider = new LocaleSettingsProvider(parentComponentParam);

      this.userSettingsProvider = new UserSettingsProvider(parentComponentParam);

      this.countryGetterProvider = new CountryGetterProvider(parentComponentParam);
    }

    /**
     * Sets up the remaining adapters and four composed providers: abiServiceProvider,
     * splashContentProvider, splashFragmentFactoryProvider and, last, splashViewModelProvider.
     * Each composed provider must be assigned after every field it reads.
     */
    public final void initialize2(SplashComponent.Dependencies parentComponentParam, SplashFragment splashFragmentParam) {
      this.suspendedCallWrapperProvider = new SuspendedCallWrapperProvider(parentComponentParam);

      this.startupPresenterProvider = new StartupPresenterProvider(parentComponentParam);

      this.serviceLocator7Provider = new ServiceLocator7Provider(parentComponentParam);

      this.abiInfoSupplierProvider = new AbiInfoSupplierProvider(parentComponentParam);

      // Combines serviceLocator7Provider with the build-info adapter. Both fields must already be
      // assigned above this line.
      this.abiServiceProvider = AbiServiceProviderFactory.create(serviceLocator7Provider, (AbiInfoSupplierProvider) abiInfoSupplierProvider);

      this.cancelHandlerProvider = new CancelHandlerProvider(parentComponentParam);

      this.userProfileProvider = new UserProfileProvider(parentComponentParam);

      this.errorMapperProvider = new ErrorMapperProvider(parentComponentParam);

      this.contextProviderProvider = new ContextProviderProvider(parentComponentParam);

      this.authNavigatorProvider = new AuthNavigatorProvider(parentComponentParam);

      this.analyticsProvider = new AnalyticsProvider(parentComponentParam);

      this.contentControllerProvider = new ContentControllerProvider(parentComponentParam);

      // analyticsProvider is used twice: here, and again directly as argument 36 of the view-model
      // factory. The cast requires contentControllerProvider to hold a ContentControllerProvider.
      this.splashContentProvider = SplashContentFactory.create(analyticsProvider, (ContentControllerProvider) contentControllerProvider);

      this.screenCallbacksProvider = new ScreenCallbacksProvider(parentComponentParam);

      this.analyticsSinkProvider = new AnalyticsSinkProvider(parentComponentParam);

      this.coroutineScopeProvider = new CoroutineScopeProvider(parentComponentParam);

      // Wraps the fragment from the builder as a fixed provider, so the view-model graph can
      // receive it the same way as every other input.
      this.splashFragmentProvider = InstanceFactory4.of(splashFragmentParam);

      // The fragment reaches the view-model factory only through this provider, as argument 38.
      // The cast on that argument requires the field to hold a SplashFragmentFactory.
      this.splashFragmentFactoryProvider = SplashFragmentFactory.create(splashFragmentProvider);

      // All 38 arguments are Provider, so a swapped pair compiles and fails only when the view
      // model is built. Note the similar names: analyticsTrackerProvider is argument 7,
      // analyticsSinkProvider 35 and analyticsProvider 36. serviceLocatorProvider is argument 5,
      // while serviceLocator7Provider arrives only inside abiServiceProvider at 27.
      this.splashViewModelProvider =
          SplashViewModelFactory.create(
              preloadUseCaseProvider,
              featureTogglesProvider,
              sessionStorageProvider,
              deviceInfoProvider,
              serviceLocatorProvider,
              appConfigProviderProvider,
              analyticsTrackerProvider,
              clockInputProvider,
              eurozoneCheckerProvider,
              booleanFlagHolderProvider,
              providerHolderProvider,
              transferSectionFactoryProvider,
              accountProviderProvider,
              loanAvailabilityProvider,
              ttoStartActionProvider,
              activeStateCheckerProvider,
              versionCheckUseCaseProvider,
              selectedCardCheckerProvider,
              networkInputProvider,
              saturatingCounterProvider,
              pushTokenUpdaterProvider,
              localeSettingsProvider,
              userSettingsProvider,
              countryGetterProvider,
              suspendedCallWrapperProvider,
              startupPresenterProvider,
              abiServiceProvider,
              cancelHandlerProvider,
              userProfileProvider,
              errorMapperProvider,
              contextProviderProvider,
              authNavigatorProvider,
              splashContentProvider,
              screenCallbacksProvider,
              analyticsSinkProvider,
              analyticsProvider,
              coroutineScopeProvider,
              (SplashFragmentFactory) splashFragmentFactoryProvider);
    }

    public void injectSplash(SplashFragment splashFragment) {
      injectSplashFields(splashFragment);
    }

    /**
     * Binds the view-model factory first, then injects the intent. The intent is read from the
     * parent at injection time, not at construction. Each call builds a new factory and map and
     * returns the same fragment instance it was given.
     */
    public final SplashFragment injectSplashFields(SplashFragment instance) {
      FragmentViewModelBinder.bind(instance, createViewModelFactory());
      SplashFragmentInjector.injectIntent(instance, parentComponent.splashIntent());
      return instance;
    }

    public Map getViewModelMap() {
      // The map is immutable and has exactly one entry, keyed by SplashViewModel.class. This
      // component supplies no other view-model class.
      return Collections.singletonMap(SplashViewModel.class, splashViewModelProvider);
    }

    public ViewModelFactory11 createViewModelFactory() {
      // A new factory is created on every call, but each one points to the same
      // splashViewModelProvider.
      return new ViewModelFactory11(getViewModelMap());
    }

    /**
     * Argument 1 of SplashViewModelFactory.create. Like every adapter here, it keeps no cache:
     * each get() asks the parent again, so whether instances are shared depends on the parent.
     */
    public static final class PreloadUseCaseProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public PreloadUseCaseProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public PreloadUseCase get() {
        // A failure or bad value from the parent shows up only when this get() runs, which is when
        // the view model is built, not when the component is constructed.
        return Preconditions9.checkComponentReturn(component.preloadUseCase());
      }
    }

    /**
     * Argument 2 of the view-model factory.
     */
    public static final class FeatureTogglesProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public FeatureTogglesProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public FeatureToggles get() {
        return Preconditions9.checkComponentReturn(component.featureToggles());
      }
    }

    /**
     * Argument 3 of the view-model factory.
     */
    public static final class SessionStorageProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public SessionStorageProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public SessionStorage get() {
        return Preconditions9.checkComponentReturn(component.sessionStorage());
      }
    }

    /**
     * Argument 4 of the view-model factory.
     */
    public static final class DeviceInfoProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public DeviceInfoProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public DeviceInfo get() {
        return Preconditions9.checkComponentReturn(component.deviceInfo());
      }
    }

    /**
     * Reads component.serviceLocator(). ServiceLocator7Provider returns the same type but reads a
     * different accessor.
     */
    public static final class ServiceLocatorProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public ServiceLocatorProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions9.checkComponentReturn(component.serviceLocator());
      }
    }

    /**
     * Argument 6 of the view-model factory.
     */
    public static final class AppConfigProviderProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public AppConfigProviderProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public AppConfigProvider get() {
        return Preconditions9.checkComponentReturn(component.appConfigProvider());
      }
    }

    /**
     * Reads analyticsTracker(), which returns AnalyticsTracker5. It is separate from the
     * analytics() and analyticsSink() adapters below.
     */
    public static final class AnalyticsTrackerProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public AnalyticsTrackerProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public AnalyticsTracker5 get() {
        return Preconditions9.checkComponentReturn(component.analyticsTracker());
      }
    }

    /**
     * Argument 8 of the view-model factory.
     */
    public static final class ClockInputProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public ClockInputProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public ClockInput get() {
        return Preconditions9.checkComponentReturn(component.clockInput());
      }
    }

    /**
     * Argument 9 of the view-model factory.
     */
    public static final class EurozoneCheckerProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public EurozoneCheckerProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public EurozoneChecker2 get() {
        return Preconditions9.checkComponentReturn(component.eurozoneChecker());
      }
    }

    /**
     * Argument 10 of the view-model factory.
     */
    public static final class BooleanFlagHolderProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public BooleanFlagHolderProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public BooleanFlagHolder get() {
        return Preconditions9.checkComponentReturn(component.booleanFlagHolder());
      }
    }

    /**
     * Argument 11 of the view-model factory.
     */
    public static final class ProviderHolderProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public ProviderHolderProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public ProviderHolder4 get() {
        return Preconditions9.checkComponentReturn(component.providerHolder());
      }
    }

    /**
     * Never passed to the view-model factory directly. It is wrapped by ProviderFactory13, and
     * that wrapper fills argument 12.
     */
    public static final class TransferSectionProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public TransferSectionProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public TransferSection get() {
        return Preconditions9.checkComponentReturn(component.transferSection());
      }
    }

    /**
     * Argument 13 of the view-model factory.
     */
    public static final class AccountProviderProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public AccountProviderProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public AccountProvider get() {
        return Preconditions9.checkComponentReturn(component.accountProvider());
      }
    }

    /**
     * Argument 14 of the view-model factory.
     */
    public static final class LoanAvailabilityProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public LoanAvailabilityProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public LoanAvailability get() {
        return Preconditions9.checkComponentReturn(component.loanAvailability());
      }
    }

    /**
     * Argument 15 of the view-model factory.
     */
    public static final class TtoStartActionProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public TtoStartActionProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public TtoStartAction get() {
        return Preconditions9.checkComponentReturn(component.ttoStartAction());
      }
    }

    /**
     * Argument 16 of the view-model factory.
     */
    public static final class ActiveStateCheckerProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public ActiveStateCheckerProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public ActiveStateChecker get() {
        return Preconditions9.checkComponentReturn(component.activeStateChecker());
      }
    }

    /**
     * Argument 17 of the view-model factory.
     */
    public static final class VersionCheckUseCaseProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public VersionCheckUseCaseProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public VersionCheckUseCase get() {
        return Preconditions9.checkComponentReturn(component.versionCheckUseCase());
      }
    }

    /**
     * Argument 18 of the view-model factory.
     */
    public static final class SelectedCardCheckerProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public SelectedCardCheckerProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public SelectedCardChecker get() {
        return Preconditions9.checkComponentReturn(component.selectedCardChecker());
      }
    }

    /**
     * Argument 19 of the view-model factory.
     */
    public static final class NetworkInputProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public NetworkInputProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public NetworkInput get() {
        return Preconditions9.checkComponentReturn(component.networkInput());
      }
    }

    /**
     * Argument 20 of the view-model factory.
     */
    public static final class SaturatingCounterProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public SaturatingCounterProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public SaturatingCounter get() {
        return Preconditions9.checkComponentReturn(component.saturatingCounter());
      }
    }

    /**
     * Argument 21 of the view-model factory.
     */
    public static final class PushTokenUpdaterProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public PushTokenUpdaterProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public PushTokenUpdater get() {
        return Preconditions9.checkComponentReturn(component.pushTokenUpdater());
      }
    }

    /**
     * Argument 22 of the view-model factory.
     */
    public static final class LocaleSettingsProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public LocaleSettingsProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public LocaleSettings get() {
        return Preconditions9.checkComponentReturn(component.localeSettings());
      }
    }

    /**
     * Argument 23 of the view-model factory.
     */
    public static final class UserSettingsProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public UserSettingsProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public UserSettings get() {
        return Preconditions9.checkComponentReturn(component.userSettings());
      }
    }

    /**
     * Argument 24 of the view-model factory.
     */
    public static final class CountryGetterProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public CountryGetterProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public CountryGetter get() {
        return Preconditions9.checkComponentReturn(component.countryGetter());
      }
    }

    /**
     * Argument 25 of the view-model factory.
     */
    public static final class SuspendedCallWrapperProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public SuspendedCallWrapperProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public SuspendedCallWrapper get() {
        return Preconditions9.checkComponentReturn(component.suspendedCallWrapper());
      }
    }

    /**
     * Argument 26 of the view-model factory.
     */
    public static final class StartupPresenterProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public StartupPresenterProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public StartupPresenter get() {
        return Preconditions9.checkComponentReturn(component.startupPresenter());
      }
    }

    /**
     * Reads component.serviceLocator7(). It is used only as an input to AbiServiceProviderFactory.
     */
    public static final class ServiceLocator7Provider implements Provider {
      public final SplashComponent.Dependencies component;

      public ServiceLocator7Provider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions9.checkComponentReturn(component.serviceLocator7());
      }
    }

    /**
     * Used only by AbiServiceProviderFactory. initialize2 casts the field back to this exact
     * class, so it must not be replaced by another Provider.
     */
    public static final class AbiInfoSupplierProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public AbiInfoSupplierProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public BuildInfoRepository get() {
        return Preconditions9.checkComponentReturn(component.abiInfoSupplier());
      }
    }

    /**
     * Argument 28 of the view-model factory.
     */
    public static final class CancelHandlerProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public CancelHandlerProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public CancelHandler2 get() {
        return Preconditions9.checkComponentReturn(component.cancelHandler());
      }
    }

    /**
     * Argument 29 of the view-model factory.
     */
    public static final class UserProfileProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public UserProfileProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public UserProfile get() {
        return Preconditions9.checkComponentReturn(component.userProfile());
      }
    }

    /**
     * Argument 30 of the view-model factory.
     */
    public static final class ErrorMapperProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public ErrorMapperProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public ErrorMapper3 get() {
        return Preconditions9.checkComponentReturn(component.errorMapper());
      }
    }

    /**
     * Argument 31 of the view-model factory.
     */
    public static final class ContextProviderProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public ContextProviderProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public ContextProvider6 get() {
        return Preconditions9.checkComponentReturn(component.contextProvider());
      }
    }

    /**
     * Argument 32 of the view-model factory.
     */
    public static final class AuthNavigatorProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public AuthNavigatorProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public AuthNavigator get() {
        return Preconditions9.checkComponentReturn(component.authNavigator());
      }
    }

    /**
     * Returns Analytics7 and feeds both splashContentProvider and argument 36.
     */
    public static final class AnalyticsProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public AnalyticsProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public Analytics7 get() {
        return Preconditions9.checkComponentReturn(component.analytics());
      }
    }

    /**
     * Used only inside splashContentProvider. initialize2 casts the field back to this exact
     * class, so the field must hold this class.
     */
    public static final class ContentControllerProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public ContentControllerProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public ContentController get() {
        return Preconditions9.checkComponentReturn(component.contentController());
      }
    }

    /**
     * Argument 34 of the view-model factory.
     */
    public static final class ScreenCallbacksProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public ScreenCallbacksProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public ScreenCallbacks2 get() {
        return Preconditions9.checkComponentReturn(component.screenCallbacks());
      }
    }

    public static final class AnalyticsSinkProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public AnalyticsSinkProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public AnalyticsSink get() {
        return Preconditions9.checkComponentReturn(component.analyticsSink());
      }
    }

    /**
     * Argument 37 of the view-model factory.
     */
    public static final class CoroutineScopeProvider implements Provider {
      public final SplashComponent.Dependencies component;

      public CoroutineScopeProvider(SplashComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions9.checkComponentReturn(component.coroutineScope());
      }
    }
  }

  /**
   * Collects the two component inputs. Each setter rejects null at once, and build() rejects any
   * input that was never set.
   */
  public static final class Builder implements SplashComponent.Builder {

    public SplashComponent.Dependencies parentComponent;

    public SplashFragment splashFragment;

    @Override
    public Builder setParentComponent(SplashComponent.Dependencies parentComponent) {
      this.parentComponent = Preconditions9.requireNonNull(parentComponent);
      return this;
    }

    public Builder setSplashFragment(SplashFragment splashFragment) {
      this.splashFragment = Preconditions9.requireNonNull(splashFragment);
      return this;
    }

    /**
     * This is the generic entry point from FragmentInjector2.Builder. It casts the fragment, so a
     * non-SplashFragment throws ClassCastException.
     */
    @Override
    public FragmentInjector2.Builder setFragment(Object fragment) {
      return setSplashFragment((SplashFragment) fragment);
    }

    @Override
    public SplashComponent build() {
      // The fragment is checked before the parent.
      Preconditions9.checkSet(splashFragment, SplashFragment.class);
      Preconditions9.checkSet(parentComponent, SplashComponent.Dependencies.class);
      // Every build creates a new component with new providers. The builder keeps its values, so a
      // later build uses the most recently set ones.
      return new SplashComponentImpl(parentComponent, splashFragment);
    }
  }
}
