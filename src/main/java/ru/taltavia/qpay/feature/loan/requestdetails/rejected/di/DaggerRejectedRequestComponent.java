/*
 * Builds the rejected-request screen's Dagger component and injects the fragment. The builder
 * collects a `Deps` object and the target fragment, and `build` refuses to proceed unless both
 * were set. The constructor wires every provider once. Most values come from `Deps` through small
 * adapter providers that reject null, while the regular loan request is derived from the fragment.
 * All of them feed the view model factory. `inject` gives the fragment a `ViewModelFactory` keyed
 * by `RejectedRequestViewModel` and a `DateFormatter` read directly from `Deps`.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation.RejectedRequestContactsAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation.RejectedRequestRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation.RejectedRequestViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation.RejectedRequestViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.ui.RejectedRequestFragment;
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.ui.RejectedRequestFragment_MembersInjector;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * Компонент экрана информации об отклонении заявки на кредит.
 */
@DaggerGenerated
public final class DaggerRejectedRequestComponent {
  /**
   * Returns a new builder each time. Both `setDeps` and `withTarget` must be called on it before
   * `build`.
   */
  public static RejectedRequestComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RejectedRequestComponent.Builder {
    private RejectedRequestComponent.Deps deps;

    private RejectedRequestFragment fragment;

    @Override
    public Builder setDeps(RejectedRequestComponent.Deps d) {
      // A null argument fails here at once with a `NullPointerException`, instead of surfacing
      // later in `build`.
      this.deps = Preconditions.checkNotNull(d);
      return this;
    }

    @Override
    public Builder withTarget(RejectedRequestFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RejectedRequestComponent build() {
      // Throws `IllegalStateException` naming the missing type if `withTarget` was never called.
      // The next line does the same for `setDeps`.
      Preconditions.checkBuilderRequirement(fragment, RejectedRequestFragment.class);
      Preconditions.checkBuilderRequirement(deps, RejectedRequestComponent.Deps.class);
      return new RejectedRequestComponentImpl(deps, fragment);
    }
  }

  private static final class RejectedRequestComponentImpl implements RejectedRequestComponent {
    private final RejectedRequestComponent.Deps deps;

    private final RejectedRequestComponentImpl self = this;

    /**
     * All provider fields are raw and non-final. They are assigned only in `initialize`, which the
     * constructor calls before any `inject` can run.
     */
    private Provider analyticsProvider;

    private Provider firebaseLoggerProvider;

    private Provider contactsAnalyticsProvider;

    private Provider routerProvider;

    private Provider fragmentProvider;

    private Provider regularLoanRequestProvider;

    private Provider toggleConfigProvider;

    private Provider setContactsDeniedProvider;

    private Provider isContactsDeniedProvider;

    private Provider edaAnalyticsProvider;

    private Provider viewModelProvider;

    /**
     * Order matters here: each factory captures the provider objects passed to it.
     * `contactsAnalyticsProvider` needs `firebaseLoggerProvider`, `regularLoanRequestProvider`
     * needs `fragmentProvider`, and `viewModelProvider` needs eight earlier providers. Moving a
     * line above the provider it uses would pass null into the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(RejectedRequestComponent.Deps deps, RejectedRequestFragment fragment) {
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.contactsAnalyticsProvider = RejectedRequestContactsAnalytics_Factory.create(firebaseLoggerProvider);
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the fragment given to the builder, so every `get` returns that same instance rather
      // than the one later passed to `inject`.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The loan request is read from the fragment each time this provider's `get` runs. No
      // caching is set up here.
      this.regularLoanRequestProvider = RejectedRequestModule_Companion_ProvidesRegularLoanRequestFactory.create(fragmentProvider);
      this.toggleConfigProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.setContactsDeniedProvider = new GetSetContactsPermanentlyDeniedUseCaseProvider(deps);
      this.isContactsDeniedProvider = new IsContactPermanentlyDeniedUseCaseProvider(deps);
      this.edaAnalyticsProvider = new GetEdaAnalyticsProvider(deps);
      // The arguments are positional and must match the parameter order of
      // `RejectedRequestViewModel_Factory.create`. Swapping two same-shaped providers would
      // compile because the types are raw.
      this.viewModelProvider = RejectedRequestViewModel_Factory.create(analyticsProvider, contactsAnalyticsProvider, routerProvider, regularLoanRequestProvider, toggleConfigProvider, setContactsDeniedProvider, isContactsDeniedProvider, edaAnalyticsProvider);
    }

    @Override
    public void inject(RejectedRequestFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Each call builds a fresh `ViewModelFactory` and map, while the underlying
     * `viewModelProvider` is shared across calls.
     */
    private RejectedRequestFragment injectFragment(RejectedRequestFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // The formatter is fetched from `Deps` right now, not through a provider. A null value
      // throws a `NullPointerException` during injection.
      RejectedRequestFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map createViewModelMap() {
      // The map holds exactly one entry, so this component supplies a provider only for
      // `RejectedRequestViewModel`.
      return Collections.singletonMap(RejectedRequestViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private RejectedRequestComponentImpl(RejectedRequestComponent.Deps deps,
        RejectedRequestFragment fragmentParam) {
      // `deps` is kept only for `injectFragment`'s `DateFormatter` lookup. The providers built in
      // `initialize` hold their own references.
      this.deps = deps;
      initialize(deps, fragmentParam);
    }

    /**
     * Adapts one `Deps` getter into a `Provider`. Each `get` calls the getter again and throws a
     * `NullPointerException` if it returns null. The other adapter classes below follow the same
     * pattern for their own getters.
     */
    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final RejectedRequestComponent.Deps deps;

      GetAnalyticsProvider(RejectedRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final RejectedRequestComponent.Deps deps;

      GetFirebaseLoggerProvider(RejectedRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<RejectedRequestRouter> {
      private final RejectedRequestComponent.Deps deps;

      GetRouterProvider(RejectedRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RejectedRequestRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final RejectedRequestComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(RejectedRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetSetContactsPermanentlyDeniedUseCaseProvider implements Provider<SetContactPermanentlyDeniedUseCase> {
      private final RejectedRequestComponent.Deps deps;

      GetSetContactsPermanentlyDeniedUseCaseProvider(RejectedRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetContactPermanentlyDeniedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetContactsPermanentlyDeniedUseCase());
      }
    }

    private static final class IsContactPermanentlyDeniedUseCaseProvider implements Provider<IsContactPermanentlyDeniedUseCase> {
      private final RejectedRequestComponent.Deps deps;

      IsContactPermanentlyDeniedUseCaseProvider(RejectedRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsContactPermanentlyDeniedUseCase get() {
        // Unlike its siblings, this adapter calls `isContactPermanentlyDeniedUseCase()`, which has
        // no `get` prefix, on `Deps`.
        return Preconditions.checkNotNullFromComponent(deps.isContactPermanentlyDeniedUseCase());
      }
    }

    private static final class GetEdaAnalyticsProvider implements Provider<EdaAnalytics> {
      private final RejectedRequestComponent.Deps deps;

      GetEdaAnalyticsProvider(RejectedRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaAnalytics());
      }
    }
  }
}
