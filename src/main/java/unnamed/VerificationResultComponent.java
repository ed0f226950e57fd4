/*
 * Wires the verification result feature: a Builder collects the dependencies object and the
 * VerificationResultFragment, and build turns them into a Component. The Component creates its
 * providers once in initialize. Most of them are thin wrappers that read from the dependencies
 * object, and SessionConfigFactory combines them into the single provider registered for
 * VerificationViewModel. Injecting a fragment wraps that one-entry map in a ViewModelFactory11 and
 * passes it, with the fragment, to FragmentViewModelBinder. The call order is createBuilder, then
 * withDependencies and setFragment or bindInstance, then build, then inject.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.result.ui.VerificationResultFragment;

public abstract class VerificationResultComponent {
  /**
   * Each call returns a new Builder whose two fields both start as null.
   */
  public static FeatureComponent5.FeatureComponentBuilder createBuilder() {
    return new Builder();
  }

  public static final class Builder implements FeatureComponent5.FeatureComponentBuilder {
    public VerificationResultFragment fragment;

    public FeatureComponent5.FeatureComponentDependencies componentBuilder;

    public Builder() {
    }

    /**
     * The argument passes through Preconditions9.requireNonNull before it is stored, and a second
     * call replaces the earlier value.
     */
    @Override
    public Builder withDependencies(FeatureComponent5.FeatureComponentDependencies componentBuilder) {
      this.componentBuilder = (FeatureComponent5.FeatureComponentDependencies) Preconditions9.requireNonNull(componentBuilder);
      return this;
    }

    public Builder setFragment(VerificationResultFragment fragment) {
      this.fragment = (VerificationResultFragment) Preconditions9.requireNonNull(fragment);
      return this;
    }

    /**
     * Casts the untyped instance to VerificationResultFragment, so any other object fails with
     * ClassCastException before setFragment runs.
     */
    @Override
    public ObjectInjector.Builder bindInstance(Object instance) {
      return setFragment((VerificationResultFragment) instance);
    }

    /**
     * Preconditions9.checkSet checks the fragment first, then the dependencies, before the
     * Component is made; Component takes the dependencies first and the fragment second.
     */
    @Override
    public FeatureComponent5 build() {
      Preconditions9.checkSet(fragment, VerificationResultFragment.class);
      Preconditions9.checkSet(componentBuilder, FeatureComponent5.FeatureComponentDependencies.class);
      return new Component(componentBuilder, fragment);
    }
  }

  public static final class Component implements FeatureComponent5 {
    public Provider paymentUseCaseProvider;

    public Provider appServiceProvider;

    public Provider resultFetcherProvider;

    public Provider amountFormatterProvider;

    public Provider serviceLocatorProvider;

    public Provider enabledCheckerProvider;

    public Provider contentControllerProvider;

    public Provider dependencyProvider;

    public Provider errorMapperProvider;

    public Provider verificationResultDependencyProvider;

    public Provider fragmentProvider;

    public Provider viewModelProvider;

    public Provider verificationResultProvider;

    /**
     * The single provider that initialize builds from all the others; providerMap exposes only
     * this entry.
     */
    public Provider allProviders;

    public final Component component = this;

    /**
     * Every provider field is assigned during construction, through initialize.
     */
    public Component(FeatureComponent5.FeatureComponentDependencies componentBuilder,
        VerificationResultFragment fragmentParam) {

      initialize(componentBuilder, fragmentParam);
    }

    /**
     * Returns a one-entry map keyed by VerificationViewModel.class; each call makes a new map, and
     * Collections.singletonMap returns an immutable map, so callers cannot add entries.
     */
    public Map providerMap() {
      return Collections.singletonMap(VerificationViewModel.class, allProviders);
    }

    /**
     * Order matters here. dependencyProvider needs contentControllerProvider, while
     * viewModelProvider and verificationResultProvider need fragmentProvider. allProviders needs
     * all of these, so each must be assigned before the line that reads it, or a null provider
     * would be passed on. fragmentProvider itself is not passed to SessionConfigFactory.
     */
    public final void initialize(final FeatureComponent5.FeatureComponentDependencies componentBuilder,
        final VerificationResultFragment fragmentParam) {
      this.paymentUseCaseProvider = new PaymentUseCaseProvider(componentBuilder);
      this.appServiceProvider = new AppServiceProvider(componentBuilder);
      this.resultFetcherProvider = new ResultFetcherProvider(componentBuilder);
      this.amountFormatterProvider = new AmountFormatterProvider(componentBuilder);
      this.serviceLocatorProvider = new ServiceLocatorProvider(componentBuilder);
      this.enabledCheckerProvider = new EnabledCheckerProvider(componentBuilder);
      this.contentControllerProvider = new ContentControllerProvider(componentBuilder);
      this.dependencyProvider = ContentDependencyFactory.create(contentControllerProvider);
      this.errorMapperProvider = new ErrorMapperProvider(componentBuilder);
      this.verificationResultDependencyProvider = new VerificationResultDependencyProvider(componentBuilder);
      // Wraps the fragment given to the constructor so that the factories on the next two lines
      // can read it as a provider.
      this.fragmentProvider = InstanceFactory4.of(fragmentParam);
      this.viewModelProvider = VerificationResultPresenterFactory.of(fragmentProvider);
      this.verificationResultProvider = VerificationResultFactory.create(fragmentProvider);
      // verificationResultProvider is declared as Provider. The cast relies on
      // VerificationResultFactory.create returning a VerificationResultFactory.
      this.allProviders = SessionConfigFactory.create(paymentUseCaseProvider, appServiceProvider, resultFetcherProvider, amountFormatterProvider, serviceLocatorProvider, enabledCheckerProvider, dependencyProvider, errorMapperProvider, verificationResultDependencyProvider, viewModelProvider, (VerificationResultFactory) verificationResultProvider);
    }

    /**
     * Builds a new ViewModelFactory11 for each injection, binds it to the fragment and returns
     * that same fragment.
     */
    public final VerificationResultFragment injectFragmentResult(
        VerificationResultFragment instance) {
      FragmentViewModelBinder.bind(instance, buildDependencies());
      return instance;
    }

    public ViewModelFactory11 buildDependencies() {
      return new ViewModelFactory11(
          providerMap()
      );
    }

    public void injectFragment(VerificationResultFragment fragment) {
      injectFragmentResult(fragment);
    }

    /**
     * Casts the untyped argument to VerificationResultFragment, so any other type fails with
     * ClassCastException.
     */
    @Override
    public void inject(Object fragment) {
      injectFragment((VerificationResultFragment) fragment);
    }

    /**
     * Each get asks the dependencies object again and caches nothing here; the value goes through
     * Preconditions9.checkComponentReturn and is then cast to PaymentUseCase. The eight provider
     * classes below follow the same pattern, each with its own getter and type.
     */
    public static final class PaymentUseCaseProvider implements Provider {
      public final FeatureComponent5.FeatureComponentDependencies dependencies;

      public PaymentUseCaseProvider(FeatureComponent5.FeatureComponentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PaymentUseCase get() {
        return (PaymentUseCase) Preconditions9.checkComponentReturn(dependencies.getPaymentUseCase());
      }
    }

    public static final class AppServiceProvider implements Provider {
      public final FeatureComponent5.FeatureComponentDependencies dependencies;

      public AppServiceProvider(FeatureComponent5.FeatureComponentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AppService get() {
        return (AppService) Preconditions9.checkComponentReturn(dependencies.getAppService());
      }
    }

    public static final class ResultFetcherProvider implements Provider {
      public final FeatureComponent5.FeatureComponentDependencies dependencies;

      public ResultFetcherProvider(FeatureComponent5.FeatureComponentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ResultFetcher get() {
        return (ResultFetcher) Preconditions9.checkComponentReturn(dependencies.getResultFetcher());
      }
    }

    public static final class AmountFormatterProvider implements Provider {
      public final FeatureComponent5.FeatureComponentDependencies dependencies;

      public AmountFormatterProvider(FeatureComponent5.FeatureComponentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AmountFormatter get() {
        return (AmountFormatter) Preconditions9.checkComponentReturn(dependencies.getAmountFormatter());
      }
    }

    public static final class ServiceLocatorProvider implements Provider {
      public final FeatureComponent5.FeatureComponentDependencies dependencies;

      public ServiceLocatorProvider(FeatureComponent5.FeatureComponentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      /**
       * Reads getServiceLocator but casts the result to GetDataConfigUseCase, so the dependencies
       * object must return that type here.
       */
      @Override
      public GetDataConfigUseCase get() {
        return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(dependencies.getServiceLocator());
      }
    }

    public static final class EnabledCheckerProvider implements Provider {
      public final FeatureComponent5.FeatureComponentDependencies dependencies;

      public EnabledCheckerProvider(FeatureComponent5.FeatureComponentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public EnabledChecker get() {
        return (EnabledChecker) Preconditions9.checkComponentReturn(dependencies.getEnabledChecker());
      }
    }

    public static final class ContentControllerProvider implements Provider {
      public final FeatureComponent5.FeatureComponentDependencies dependencies;

      public ContentControllerProvider(FeatureComponent5.FeatureComponentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ContentController get() {
        return (ContentController) Preconditions9.checkComponentReturn(dependencies.getContentController());
      }
    }

    public static final class ErrorMapperProvider implements Provider {
      public final FeatureComponent5.FeatureComponentDependencies dependencies;

      public ErrorMapperProvider(FeatureComponent5.FeatureComponentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      /**
       * Returns the value of the dependencies' getErrorMapper, cast to ErrorMapper3.
       */
      @Override
      public ErrorMapper3 get() {
        return (ErrorMapper3) Preconditions9.checkComponentReturn(dependencies.getErrorMapper());
      }
    }

    public static final class VerificationResultDependencyProvider implements Provider {
      public final FeatureComponent5.FeatureComponentDependencies dependencies;

      public VerificationResultDependencyProvider(FeatureComponent5.FeatureComponentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public VerificationResultDependency get() {
        return (VerificationResultDependency) Preconditions9.checkComponentReturn(dependencies.getVerificationResultDependency());
      }
    }
  }
}
