/*
 * Assembles the dependency graph for RepeatTransferStartFragment: a builder collects a Deps object
 * and the target fragment, and the component turns them into providers that feed
 * RepeatTransferStartViewModel_Factory. Deps supplies eight shared collaborators through its
 * getters, while the fragment itself is the source of the transfer id. Injection hands the
 * fragment a ViewModelFactory whose map is keyed by the view model class, so the view model is
 * built through that factory and not directly. Both deps and withTarget must be called before
 * build.
 */
package ru.taltavia.qpay.feature.transfer.repeat.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.repeat.start.presentation.RepeatTransferStartRouter;
import ru.taltavia.qpay.feature.transfer.repeat.start.presentation.RepeatTransferStartViewModel;
import ru.taltavia.qpay.feature.transfer.repeat.start.presentation.RepeatTransferStartViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.repeat.start.ui.RepeatTransferStartFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario;
import ru.taltavia.qpay.shared.issuercountry.presentation.IssuerCountryAnalytics;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetMissingFieldsNotifiedUseCase;
import ru.taltavia.qpay.shared.transfer.start.domain.scenario.PrepareTransferStartScenario;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRepeatTransferStartComponent {
  // Each call returns a fresh, empty builder; no state is shared between builds.
  public static RepeatTransferStartComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RepeatTransferStartComponent.Builder {
    /**
     * Both fields stay null until their setters run; build checks them.
     */
    private RepeatTransferStartComponent.Deps deps;

    private RepeatTransferStartFragment fragment;

    @Override
    public Builder deps(RepeatTransferStartComponent.Deps deps) {
      // Null is rejected at once, so the failure points at the caller of deps and not at build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(RepeatTransferStartFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RepeatTransferStartComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type; the fragment
      // is checked before deps, so if both are absent the error names RepeatTransferStartFragment.
      Preconditions.checkBuilderRequirement(fragment, RepeatTransferStartFragment.class);
      Preconditions.checkBuilderRequirement(deps, RepeatTransferStartComponent.Deps.class);
      // Each build yields a new component instance with its own set of providers.
      return new RepeatTransferStartComponentImpl(deps, fragment);
    }
  }

  private static final class RepeatTransferStartComponentImpl implements RepeatTransferStartComponent {
    private final RepeatTransferStartComponentImpl repeatTransferStartComponentImpl = this;

    /**
     * Providers are assigned once in initialize and never replaced; all but fragmentProvider,
     * transferIdProvider and viewModelProvider read straight from deps.
     */
    private Provider<PrepareTransferStartScenario> scenarioProvider;

    private Provider<IsSendingDirectionAvailableScenario> sendingDirectionProvider;

    private Provider<InitCisIssuerCountryScenario> initCisIssuerCountryProvider;

    private Provider<SetMissingFieldsNotifiedUseCase> missingFieldsProvider;

    private Provider<IsEuropeanUserUseCase> europeanUserProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<IssuerCountryAnalytics> analyticsProvider;

    private Provider<RepeatTransferStartRouter> routerProvider;

    private Provider<RepeatTransferStartFragment> fragmentProvider;

    private Provider<String> transferIdProvider;

    private Provider<RepeatTransferStartViewModel> viewModelProvider;

    private RepeatTransferStartComponentImpl(RepeatTransferStartComponent.Deps deps,
        RepeatTransferStartFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Raw Map with a single entry keyed by the view model class; the value is the provider, not an
     * instance, so a view model is only built when something calls get() on it.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(RepeatTransferStartViewModel.class, viewModelProvider);
    }

    /**
     * A new ViewModelFactory is built on each injection, but all of them share the same
     * viewModelProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepeatTransferStartComponent.Deps deps,
        final RepeatTransferStartFragment fragmentParam) {
      // Order matters: each create call stores the provider references it is given, so
      // fragmentProvider must be set before transferIdProvider, and every provider passed to
      // RepeatTransferStartViewModel_Factory must already be assigned, or that factory would keep
      // a null.
      this.scenarioProvider = new GetPrepareTransferStartScenarioProvider(deps);
      this.sendingDirectionProvider = new IsSendingDirectionAvailableScenarioProvider(deps);
      this.initCisIssuerCountryProvider = new GetInitCisIssuerCountryScenarioProvider(deps);
      this.missingFieldsProvider = new GetSetMissingFieldsNotifiedUseCaseProvider(deps);
      this.europeanUserProvider = new IsEuropeanUserUseCaseProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.analyticsProvider = new GetIssuerCountryAnalyticsProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // InstanceFactory wraps the fragment passed to withTarget; this same object is returned on
      // every get().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The transfer id comes from the withTarget fragment, not from the fragment later passed to
      // inject.
      this.transferIdProvider = RepeatTransferStartModule_Companion_ProvideTransferIdFactory.create(fragmentProvider);
      // The nine providers go in the view model constructor's order: the eight taken from deps,
      // then the transfer id last.
      this.viewModelProvider = RepeatTransferStartViewModel_Factory.create(scenarioProvider, sendingDirectionProvider, initCisIssuerCountryProvider, missingFieldsProvider, europeanUserProvider, errorConverterProvider, analyticsProvider, routerProvider, transferIdProvider);
    }

    @Override
    public void inject(RepeatTransferStartFragment fragment) {
      injectMembers(fragment);
    }

    private RepeatTransferStartFragment injectMembers(RepeatTransferStartFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Each nested provider holds the Deps object and calls its matching getter on every get(), so
     * nothing is cached; checkNotNullFromComponent throws a NullPointerException if the getter
     * returns null.
     */
    private static final class GetPrepareTransferStartScenarioProvider implements Provider<PrepareTransferStartScenario> {
      private final RepeatTransferStartComponent.Deps deps;

      GetPrepareTransferStartScenarioProvider(RepeatTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PrepareTransferStartScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getPrepareTransferStartScenario());
      }
    }

    private static final class IsSendingDirectionAvailableScenarioProvider implements Provider<IsSendingDirectionAvailableScenario> {
      private final RepeatTransferStartComponent.Deps deps;

      IsSendingDirectionAvailableScenarioProvider(RepeatTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSendingDirectionAvailableScenario get() {
        // This getter is named isSendingDirectionAvailableScenario, unlike the get-prefixed ones,
        // yet it still returns the scenario object itself.
        return Preconditions.checkNotNullFromComponent(deps.isSendingDirectionAvailableScenario());
      }
    }

    private static final class GetInitCisIssuerCountryScenarioProvider implements Provider<InitCisIssuerCountryScenario> {
      private final RepeatTransferStartComponent.Deps deps;

      GetInitCisIssuerCountryScenarioProvider(RepeatTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public InitCisIssuerCountryScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getInitCisIssuerCountryScenario());
      }
    }

    private static final class GetSetMissingFieldsNotifiedUseCaseProvider implements Provider<SetMissingFieldsNotifiedUseCase> {
      private final RepeatTransferStartComponent.Deps deps;

      GetSetMissingFieldsNotifiedUseCaseProvider(RepeatTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetMissingFieldsNotifiedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetMissingFieldsNotifiedUseCase());
      }
    }

    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
      private final RepeatTransferStartComponent.Deps deps;

      IsEuropeanUserUseCaseProvider(RepeatTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsEuropeanUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final RepeatTransferStartComponent.Deps deps;

      GetErrorConverterProvider(RepeatTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetIssuerCountryAnalyticsProvider implements Provider<IssuerCountryAnalytics> {
      private final RepeatTransferStartComponent.Deps deps;

      GetIssuerCountryAnalyticsProvider(RepeatTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IssuerCountryAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getIssuerCountryAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<RepeatTransferStartRouter> {
      private final RepeatTransferStartComponent.Deps deps;

      GetRouterProvider(RepeatTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RepeatTransferStartRouter get() {
        // The router follows the same pattern: looked up in deps at get() time and required to be
        // non-null.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
