/*
 * Wires the rejected-loan-request screen together. A builder collects the external Deps holder and
 * the target fragment, and build turns them into a component. The component's providers, which
 * construct RejectedRequestViewModel, are created once in initialize. They are chained so that
 * each one reads its inputs from earlier providers, or from the Deps object at get time. Calling
 * inject on the component then puts a view model factory and a date formatter into the fragment.
 * Both builder inputs must be set before build is called.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.RejectedRouter;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.presentation.RejectedRequestContactsAnalytics;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.presentation.RejectedRequestContactsAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.presentation.RejectedRequestViewModel;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.presentation.RejectedRequestViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.ui.RejectedRequestFragment;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.ui.RejectedRequestFragment_MembersInjector;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;

@DaggerGenerated
public final class DaggerRejectedRequestComponent {
  private DaggerRejectedRequestComponent() {
  }

  /**
   * Each call returns a new, empty builder; builders share no state.
   */
  public static RejectedRequestComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build runs; both setters return the same builder, so the calls can
   * be chained in either order.
   */
  private static final class Builder implements RejectedRequestComponent.Builder {
    private RejectedRequestComponent.Deps deps;

    private RejectedRequestFragment fragment;

    @Override
    public Builder deps(RejectedRequestComponent.Deps deps) {
      // A null argument fails at once with NullPointerException instead of at build; calling the
      // setter again replaces the earlier value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(RejectedRequestFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RejectedRequestComponent build() {
      // The fragment is checked before deps, so if both are missing the error names
      // RejectedRequestFragment. A missing input of either kind throws IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, RejectedRequestFragment.class);
      Preconditions.checkBuilderRequirement(deps, RejectedRequestComponent.Deps.class);
      return new RejectedRequestComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds the Deps object and the provider chain built in initialize. No provider here is wrapped
   * in a caching holder, so each repeated get call goes back to its factory or to a Deps getter.
   */
  private static final class RejectedRequestComponentImpl implements RejectedRequestComponent {
    /**
     * Kept after initialize because injectFragment reads the date formatter from it at injection
     * time.
     */
    private final RejectedRequestComponent.Deps deps;

    private final RejectedRequestComponentImpl self = this;

    private Provider<DetailsAnalytics> analyticsProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<RejectedRequestContactsAnalytics> contactsAnalyticsProvider;

    private Provider<RejectedRouter> routerProvider;

    private Provider<RejectedRequestFragment> fragmentProvider;

    private Provider<RegularLoanRequest> regularLoanRequestProvider;

    private Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

    private Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

    private Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider;

    private Provider<EdaAnalytics> edaAnalyticsProvider;

    private Provider<RejectedRequestViewModel> viewModelProvider;

    private RejectedRequestComponentImpl(RejectedRequestComponent.Deps deps,
        RejectedRequestFragment fragmentParam) {

      this.deps = deps;

      initialize(deps, fragmentParam);
    }

    private void initialize(final RejectedRequestComponent.Deps deps,
        final RejectedRequestFragment fragmentParam) {
      // Order matters: a provider must be assigned before a later factory captures it. For
      // example, firebaseLoggerProvider comes before contactsAnalyticsProvider, and
      // fragmentProvider before regularLoanRequestProvider. Reversing either pair would pass a
      // still-null field to the factory, and that factory's get would then fail.
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.contactsAnalyticsProvider = RejectedRequestContactsAnalytics_Factory.create(firebaseLoggerProvider);
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the builder's fragment as a provider that returns that same instance. The loan
      // request is therefore taken from this fragment, not from whichever fragment is later passed
      // to inject.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.regularLoanRequestProvider = RejectedRequestModule_Companion_ProvidesRegularLoanRequestFactory.create(fragmentProvider);
      this.featureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      this.setContactPermanentlyDeniedUseCaseProvider = new GetSetContactsPermanentlyDeniedUseCaseProvider(deps);
      this.isContactPermanentlyDeniedUseCaseProvider = new IsContactPermanentlyDeniedUseCaseProvider(deps);
      this.edaAnalyticsProvider = new GetEdaAnalyticsProvider(deps);
      // Assigned last because it needs all eight providers above; they are passed by position in
      // the view model factory's parameter order.
      this.viewModelProvider = RejectedRequestViewModel_Factory.create(analyticsProvider, contactsAnalyticsProvider, routerProvider, regularLoanRequestProvider, featureConfigUseCaseProvider, setContactPermanentlyDeniedUseCaseProvider, isContactPermanentlyDeniedUseCaseProvider, edaAnalyticsProvider);
    }

    @Override
    public void inject(RejectedRequestFragment fragment) {
      injectFragment(fragment);
    }

    private RejectedRequestFragment injectFragment(RejectedRequestFragment instance) {
      // A new ViewModelFactory is built on each injection. The date formatter is read from deps at
      // this point, and a null result throws NullPointerException.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      RejectedRequestFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelProviders(
        ) {
      // The map has a single entry keyed by RejectedRequestViewModel.class, so the factory
      // receives only that one view model type. The raw casts let the provider fit the map's
      // declared javax.inject.Provider value type.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(RejectedRequestViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Each of these adapters forwards get to one Deps getter on every call, with no caching. A
     * null result becomes a NullPointerException through checkNotNullFromComponent.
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

    private static final class GetRouterProvider implements Provider<RejectedRouter> {
      private final RejectedRequestComponent.Deps deps;

      GetRouterProvider(RejectedRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RejectedRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final RejectedRequestComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(RejectedRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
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
