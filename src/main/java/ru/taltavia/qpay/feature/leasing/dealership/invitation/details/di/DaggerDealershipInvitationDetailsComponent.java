/*
 * Assembles the dependency graph for the dealership invitation details screen and injects a
 * ViewModelFactory into its fragment. A caller gets a Builder, supplies the fragment and a Deps
 * object, and calls build. The component then wires its providers once in initialize: the config
 * use case, apps list repository, Firebase logger and router come from Deps, and the invitation
 * and leasing request id come from the fragment. Each inject call wraps the view model provider in
 * a fresh single-entry map and ViewModelFactory, so the fragment can obtain
 * DealershipInvitationDetailsViewModel on demand.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.presentation.DealershipInvitationDetailsAnalytics;
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.presentation.DealershipInvitationDetailsAnalytics_Factory;
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.presentation.DealershipInvitationDetailsViewModel;
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.presentation.DealershipInvitationDetailsViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.DealershipInvitationDetailsFragment;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository;
import ru.taltavia.qpay.shared.leasing.dealership.invitation.presentation.LeasingDealershipInvitationDetailsRouter;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation;
import ru.taltavia.qpay.shared.navigation.external.domain.GetExternalNavigationAppsUseCase;
import ru.taltavia.qpay.shared.navigation.external.domain.GetExternalNavigationAppsUseCase_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerDealershipInvitationDetailsComponent {
  // Returns a new, empty Builder on each call, so one screen's builder is not reused by another.
  public static DealershipInvitationDetailsComponent.Builder builder() {
    return new Builder();
  }

  // Both fields must be set before build. The setters reject null at once, and build rejects a
  // field that was never set.
  private static final class Builder implements DealershipInvitationDetailsComponent.Builder {
    private DealershipInvitationDetailsFragment fragment;

    private DealershipInvitationDetailsComponent.Deps deps;

    @Override
    public Builder withTarget(DealershipInvitationDetailsFragment fragment) {
      // checkNotNull throws a NullPointerException right here, so a null fragment fails at the
      // call site instead of later, when the invitation is read from it.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(DealershipInvitationDetailsComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public DealershipInvitationDetailsComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing class if
      // withTarget or deps was never called. For example, calling build() after only deps(...)
      // fails with the fragment class in the message.
      Preconditions.checkBuilderRequirement(fragment, DealershipInvitationDetailsFragment.class);
      Preconditions.checkBuilderRequirement(deps, DealershipInvitationDetailsComponent.Deps.class);
      return new DealershipInvitationDetailsComponentImpl(deps, fragment);
    }
  }

  // Holds only providers, and none is wrapped in a scoping cache, so every view model request
  // re-runs the whole chain and asks Deps and the fragment again.
  private static final class DealershipInvitationDetailsComponentImpl implements DealershipInvitationDetailsComponent {
    private final DealershipInvitationDetailsComponentImpl self = this;

    private Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

    private Provider<AppsListRepository> appsListRepositoryProvider;

    private Provider<GetExternalNavigationAppsUseCase> externalNavigationAppsUseCaseProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<DealershipInvitationDetailsAnalytics> analyticsProvider;

    /**
     * Wraps the fragment given to the builder. The invitation and request id are always read from
     * this instance, not from the one later passed to inject.
     */
    private Provider<DealershipInvitationDetailsFragment> fragmentProvider;

    private Provider<DealershipInvitation> dealershipInvitationProvider;

    private Provider<Long> leasingRequestIdProvider;

    private Provider<LeasingDealershipInvitationDetailsRouter> routerProvider;

    private Provider<DealershipInvitationDetailsViewModel> viewModelProvider;

    private DealershipInvitationDetailsComponentImpl(DealershipInvitationDetailsComponent.Deps deps,
        DealershipInvitationDetailsFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Order matters: each provider is created before any provider that receives it, for example
     * appsListRepositoryProvider before the navigation use case and fragmentProvider before the
     * two fragment-derived factories. Reversing them would pass a still-null field into create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DealershipInvitationDetailsComponent.Deps deps,
        final DealershipInvitationDetailsFragment fragmentParam) {
      this.dataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.appsListRepositoryProvider = new GetAppsListRepositoryProvider(deps);
      this.externalNavigationAppsUseCaseProvider = GetExternalNavigationAppsUseCase_Factory.create(appsListRepositoryProvider, DealershipInvitationDetailsModule_Companion_ProvideIODispatcherFactory.create());
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = DealershipInvitationDetailsAnalytics_Factory.create(firebaseLoggerProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.dealershipInvitationProvider = DealershipInvitationDetailsModule_Companion_ProvideDealershipInvitationFactory.create(fragmentProvider);
      this.leasingRequestIdProvider = DealershipInvitationDetailsModule_Companion_ProvideLeasingRequestIdFactory.create(fragmentProvider);
      this.routerProvider = new GetRouterProvider(deps);
      // Built last because it consumes six providers set above. Its argument order must match the
      // create signature of the view model factory.
      this.viewModelProvider = DealershipInvitationDetailsViewModel_Factory.create(dataConfigUseCaseProvider, externalNavigationAppsUseCaseProvider, analyticsProvider, dealershipInvitationProvider, leasingRequestIdProvider, routerProvider);
    }

    @Override
    public void inject(DealershipInvitationDetailsFragment fragment) {
      injectFragment(fragment);
    }

    private DealershipInvitationDetailsFragment injectFragment(
        DealershipInvitationDetailsFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Raw map with exactly one entry, keyed by the view model class and pointing at the shared
     * viewModelProvider.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(DealershipInvitationDetailsViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and map are built on every inject call, and the provider they wrap is the
      // only part shared between calls.
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts a Deps getter into a Provider: get calls the getter each time, and
     * checkNotNullFromComponent throws a NullPointerException if Deps returns null. The three
     * provider classes below follow the same pattern for their own getters.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final DealershipInvitationDetailsComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(DealershipInvitationDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetAppsListRepositoryProvider implements Provider<AppsListRepository> {
      private final DealershipInvitationDetailsComponent.Deps deps;

      GetAppsListRepositoryProvider(DealershipInvitationDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsListRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsListRepository());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final DealershipInvitationDetailsComponent.Deps deps;

      GetFirebaseLoggerProvider(DealershipInvitationDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<LeasingDealershipInvitationDetailsRouter> {
      private final DealershipInvitationDetailsComponent.Deps deps;

      GetRouterProvider(DealershipInvitationDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingDealershipInvitationDetailsRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
