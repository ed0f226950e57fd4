/*
 * Builds the object graph for the help question screen. The builder takes a Deps object and the
 * target fragment, and build() fails unless both are set. The component then wires providers that
 * cache nothing: router and analytics are read from Deps, while the question and section id come
 * from the builder's fragment. inject() gives the fragment a new ViewModelFactory whose single map
 * entry leads to a view model built from those four values.
 */
package ru.taltavia.qpay.feature.help.cis.di.question;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.help.cis.presentation.question.HelpQuestionAnalytics;
import ru.taltavia.qpay.feature.help.cis.presentation.question.HelpQuestionRouter;
import ru.taltavia.qpay.feature.help.cis.presentation.question.HelpQuestionViewModel;
import ru.taltavia.qpay.feature.help.cis.presentation.question.HelpQuestionViewModel_Factory;
import ru.taltavia.qpay.feature.help.cis.ui.question.HelpQuestionFragment;
import ru.taltavia.qpay.shared.help.domain.entity.HelpQuestion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerHelpCisQuestionComponent {
  public static HelpCisQuestionComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HelpCisQuestionComponent.Builder {
    private HelpCisQuestionComponent.Deps deps;

    private HelpQuestionFragment fragment;

    @Override
    public Builder setDeps(HelpCisQuestionComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(HelpQuestionFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HelpCisQuestionComponent build() {
      // A field that is still null means its setter was never called, and checkBuilderRequirement
      // then throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(fragment, HelpQuestionFragment.class);
      Preconditions.checkBuilderRequirement(deps, HelpCisQuestionComponent.Deps.class);
      return new HelpCisQuestionComponentImpl(deps, fragment);
    }
  }

  private static final class HelpCisQuestionComponentImpl implements HelpCisQuestionComponent {
    private final HelpCisQuestionComponentImpl helpCisQuestionComponentImpl = this;

    private Provider<HelpQuestionRouter> getRouterProvider;
    private Provider<HelpQuestionAnalytics> getAnalyticsProvider;
    private Provider<HelpQuestionFragment> fragmentProvider;
    private Provider<HelpQuestion> provideHelpQuestionProvider;
    private Provider<String> provideSectionIdProvider;
    private Provider<HelpQuestionViewModel> helpQuestionViewModelProvider;

    private HelpCisQuestionComponentImpl(HelpCisQuestionComponent.Deps deps,
        HelpQuestionFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    private void initialize(final HelpCisQuestionComponent.Deps deps,
        final HelpQuestionFragment fragmentParam) {
      // Order matters here. Each create call below stores the provider references it receives, so
      // the router, analytics and fragment providers must be assigned first, or the factories
      // would hold null.
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getAnalyticsProvider = new GetAnalyticsProvider(deps);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideHelpQuestionProvider = HelpCisQuestionModule_Companion_ProvideHelpQuestionFactory.create(fragmentProvider);
      this.provideSectionIdProvider = HelpCisQuestionModule_Companion_ProvideSectionIdFactory.create(fragmentProvider);
      // Nothing here caches, so each get() on this provider calls Deps and both module methods
      // again and returns a new view model.
      this.helpQuestionViewModelProvider = HelpQuestionViewModel_Factory.create(getRouterProvider, getAnalyticsProvider, provideHelpQuestionProvider, provideSectionIdProvider);
    }

    @Override
    public void inject(HelpQuestionFragment fragment) {
      // The question and section id come from the fragment given to the builder, not from this
      // argument. Injecting a different fragment still ties its view model to the builder's
      // fragment.
      injectHelpQuestionFragment(fragment);
    }

    private HelpQuestionFragment injectHelpQuestionFragment(HelpQuestionFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      // An immutable one-entry map from the view model class to its provider.
      return Collections.singletonMap(HelpQuestionViewModel.class, helpQuestionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory is made on every inject call, and all of them share one view model provider.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private static final class GetRouterProvider implements Provider<HelpQuestionRouter> {
      private final HelpCisQuestionComponent.Deps deps;

      GetRouterProvider(HelpCisQuestionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public HelpQuestionRouter get() {
        // Reads the router from Deps on each get(); a null result throws NullPointerException
        // instead of reaching the view model.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<HelpQuestionAnalytics> {
      private final HelpCisQuestionComponent.Deps deps;

      GetAnalyticsProvider(HelpCisQuestionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public HelpQuestionAnalytics get() {
        // Same rule as for the router: the value is read on every call and a null is rejected.
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }
  }
}
