/*
 * Builds the dependency graph for the analytics settings screen. A builder collects a Deps object
 * and the target fragment, and build refuses to proceed until both are set. The component then
 * wraps each Deps accessor in a provider and feeds those providers to
 * AnalyticsConfigViewModel_Factory. On inject it hands the fragment a ViewModelFactory whose map
 * has AnalyticsConfigViewModel as its only key. Dependencies are read from Deps lazily, when the
 * view model is requested, not when the component is built.
 */
package ru.taltavia.qpay.feature.analytics.config.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.analytics.config.presentation.AnalyticsConfigRouter;
import ru.taltavia.qpay.feature.analytics.config.presentation.AnalyticsConfigViewModel;
import ru.taltavia.qpay.feature.analytics.config.presentation.AnalyticsConfigViewModel_Factory;
import ru.taltavia.qpay.feature.analytics.config.ui.AnalyticsConfigFragment;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SaveAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAnalyticsConfigComponent {
  // Starts a fresh builder; deps and withTarget may be called in either order, and calling one
  // again replaces its previous value.
  public static AnalyticsConfigComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AnalyticsConfigComponent.Builder {
    @Override
    public AnalyticsConfigComponent build() {
      // Both checks run before construction, so a builder missing either the fragment or Deps
      // fails here instead of producing a half-wired component.
      Preconditions.checkBuilderRequirement(fragment, AnalyticsConfigFragment.class);
      Preconditions.checkBuilderRequirement(deps, AnalyticsConfigComponent.Deps.class);
      return new AnalyticsConfigComponentImpl(deps, fragment);
    }

    @Override
    public Builder deps(AnalyticsConfigComponent.Deps deps) {
      // Null is rejected at once, so a null argument fails at this call rather than later at
      // build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(AnalyticsConfigFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    private AnalyticsConfigFragment fragment;

    private AnalyticsConfigComponent.Deps deps;
  }

  private static final class AnalyticsConfigComponentImpl implements AnalyticsConfigComponent {
    private final AnalyticsConfigComponentImpl analyticsConfigComponentImpl = this;

    private Provider<GetAnalyticsSettingsUseCase> getGetAnalyticsSettingsUseCaseProvider;

    private Provider<FetchAnalyticsSettingsUseCase> getFetchAnalyticsSettingsUseCaseProvider;

    private Provider<SaveAnalyticsSettingsUseCase> getSaveAnalyticsSettingsUseCaseProvider;

    private Provider<SetAnalyticsEnabledUseCase> getSetAnalyticsEnabledUseCaseProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<AnalyticsConfigRouter> getRouterProvider;

    /**
     * Built once in initialize and shared by every ViewModelFactory that inject creates.
     */
    private Provider<AnalyticsConfigViewModel> analyticsConfigViewModelProvider;

    private AnalyticsConfigComponentImpl(Deps deps, AnalyticsConfigFragment fragment) {
      initialize(deps, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps, final AnalyticsConfigFragment fragment) {
      this.getGetAnalyticsSettingsUseCaseProvider = new GetGetAnalyticsSettingsUseCaseProvider(deps);
      this.getFetchAnalyticsSettingsUseCaseProvider = new GetFetchAnalyticsSettingsUseCaseProvider(deps);
      this.getSaveAnalyticsSettingsUseCaseProvider = new GetSaveAnalyticsSettingsUseCaseProvider(deps);
      this.getSetAnalyticsEnabledUseCaseProvider = new GetSetAnalyticsEnabledUseCaseProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.analyticsConfigViewModelProvider = AnalyticsConfigViewModel_Factory.create(getGetAnalyticsSettingsUseCaseProvider, getFetchAnalyticsSettingsUseCaseProvider, getSaveAnalyticsSettingsUseCaseProvider, getSetAnalyticsEnabledUseCaseProvider, getErrorConverterProvider, getRouterProvider);
    }

    /**
     * Only the view model factory is injected; each call builds a new map and factory, but they
     * all point at the same view model provider.
     */
    private AnalyticsConfigFragment injectMembers(AnalyticsConfigFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AnalyticsConfigFragment fragment) {
      injectMembers(fragment);
    }

    private Map createViewModelMap() {
      // The double cast widens the typed provider to a raw Provider, so it fits the raw Map
      // returned here, keyed by the view model class.
      return Collections.singletonMap(AnalyticsConfigViewModel.class, ((Provider) (Provider) analyticsConfigViewModelProvider));
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Each of these adapters keeps the Deps reference and calls its accessor on every get, so a
     * Deps that returns a new object per call yields a new one each time. A null return is
     * rejected by checkNotNullFromComponent.
     */
    private static final class GetGetAnalyticsSettingsUseCaseProvider implements Provider<GetAnalyticsSettingsUseCase> {
      private final Deps deps;

      GetGetAnalyticsSettingsUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAnalyticsSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAnalyticsSettingsUseCase());
      }
    }

    private static final class GetFetchAnalyticsSettingsUseCaseProvider implements Provider<FetchAnalyticsSettingsUseCase> {
      private final Deps deps;

      GetFetchAnalyticsSettingsUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FetchAnalyticsSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFetchAnalyticsSettingsUseCase());
      }
    }

    private static final class GetSaveAnalyticsSettingsUseCaseProvider implements Provider<SaveAnalyticsSettingsUseCase> {
      private final Deps deps;

      GetSaveAnalyticsSettingsUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SaveAnalyticsSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSaveAnalyticsSettingsUseCase());
      }
    }

    private static final class GetSetAnalyticsEnabledUseCaseProvider implements Provider<SetAnalyticsEnabledUseCase> {
      private final Deps deps;

      GetSetAnalyticsEnabledUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetAnalyticsEnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetAnalyticsEnabledUseCase());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final Deps deps;

      GetErrorConverterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * Supplies the router the same way; like the other adapters, it is only read when the view
     * model is requested.
     */
    private static final class GetRouterProvider implements Provider<AnalyticsConfigRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public AnalyticsConfigRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
