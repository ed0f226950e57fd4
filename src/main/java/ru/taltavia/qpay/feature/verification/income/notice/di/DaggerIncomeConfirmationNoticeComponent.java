/*
 * Builds the object graph for the income confirmation notice screen and injects it into the
 * screen's fragment. The builder collects the fragment and a Deps object, and build checks that
 * both are present before it creates the component. initialize wires providers that read each use
 * case, router, logger and error converter from Deps. It layers the analytics and
 * transfer-amount-constraint factories on top of those, then feeds all of them, in a fixed order,
 * into the view model factory. inject then gives the fragment a ViewModelFactory keyed by the view
 * model class, so setDeps and withTarget must both be called before build, and build before
 * inject.
 */
package ru.taltavia.qpay.feature.verification.income.notice.di;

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
import ru.taltavia.qpay.feature.verification.income.notice.presentation.IncomeConfirmationNoticeAnalytics;
import ru.taltavia.qpay.feature.verification.income.notice.presentation.IncomeConfirmationNoticeAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.income.notice.presentation.IncomeConfirmationNoticeRouter;
import ru.taltavia.qpay.feature.verification.income.notice.presentation.IncomeConfirmationNoticeViewModel;
import ru.taltavia.qpay.feature.verification.income.notice.presentation.IncomeConfirmationNoticeViewModel_Factory;
import ru.taltavia.qpay.feature.verification.income.notice.ui.IncomeConfirmationNoticeFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.income.domain.usecase.RegisterIncomeVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase;

@DaggerGenerated
public final class DaggerIncomeConfirmationNoticeComponent {
  /**
   * Each call returns a fresh, empty builder, so separate components never share the fragment or
   * Deps they were built with.
   */
  public static IncomeConfirmationNoticeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both fields start null and are filled only by the two setters; calling a setter again replaces
   * the earlier value.
   */
  private static final class Builder implements IncomeConfirmationNoticeComponent.Builder {
    private IncomeConfirmationNoticeFragment fragment;

    private IncomeConfirmationNoticeComponent.Deps deps;

    @Override
    public IncomeConfirmationNoticeComponent build() {
      // Missing inputs are reported here at build time, before any provider is wired, instead of
      // surfacing later as a failure deep inside a provider's get.
      Preconditions.checkBuilderRequirement(fragment, IncomeConfirmationNoticeFragment.class);
      Preconditions.checkBuilderRequirement(deps, IncomeConfirmationNoticeComponent.Deps.class);
      return new IncomeConfirmationNoticeComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(IncomeConfirmationNoticeComponent.Deps deps) {
      // A null argument is rejected at once, so a non-null field later means the caller really
      // supplied it.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(IncomeConfirmationNoticeFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Holds one provider per dependency, each assigned once in initialize; objects are created only
   * when a provider's get is called, not when the component is built.
   */
  private static final class IncomeConfirmationNoticeComponentImpl implements IncomeConfirmationNoticeComponent {
    private final IncomeConfirmationNoticeComponentImpl component = this;

    private Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<RegisterIncomeVerificationRequestUseCase> registerIncomeVerificationRequestUseCaseProvider;

    private Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<IncomeConfirmationNoticeRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<IncomeConfirmationNoticeAnalytics> incomeConfirmationNoticeAnalyticsProvider;

    /**
     * Wraps the single fragment passed to the builder, so every get returns that same instance.
     */
    private Provider<IncomeConfirmationNoticeFragment> fragmentProvider;

    private Provider<TransferAmountConstraint> provideTransferAmountConstraintProvider;

    private Provider<IncomeConfirmationNoticeViewModel> incomeConfirmationNoticeViewModelProvider;

    private IncomeConfirmationNoticeComponentImpl(IncomeConfirmationNoticeComponent.Deps deps,
        IncomeConfirmationNoticeFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    private void initialize(IncomeConfirmationNoticeComponent.Deps deps,
        IncomeConfirmationNoticeFragment fragmentParam) {
      // Building these adapters does not call Deps yet; each Deps getter runs again on every get,
      // so the component keeps no copy of those dependencies.
      this.deleteAllVerificationPhotosUseCaseProvider = new GetDeleteAllVerificationPhotosUseCaseProvider(deps);
      this.getUserProfileUseCaseProvider = new GetGetUserProfileUseCaseProvider(deps);
      this.registerIncomeVerificationRequestUseCaseProvider = new GetRegisterIncomeVerificationRequestUseCaseProvider(deps);
      this.getUserVerificationStateUseCaseProvider = new GetGetUserVerificationStateUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // None of these factories is scoped, so each request for the view model builds a new
      // analytics object from a freshly fetched logger.
      this.incomeConfirmationNoticeAnalyticsProvider = IncomeConfirmationNoticeAnalytics_Factory.create(firebaseLoggerProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The transfer amount constraint comes from the fragment given to the builder, not from
      // Deps, which is why fragmentProvider has to be created before this line.
      this.provideTransferAmountConstraintProvider = IncomeConfirmationNoticeModule_Companion_ProvideTransferAmountConstraintFactory.create(fragmentProvider);
      // Arguments are positional and must follow the parameter order of the view model factory's
      // create; swapping two providers of the same type would still compile but pass the wrong
      // dependency.
      this.incomeConfirmationNoticeViewModelProvider = IncomeConfirmationNoticeViewModel_Factory.create(deleteAllVerificationPhotosUseCaseProvider, getUserProfileUseCaseProvider, registerIncomeVerificationRequestUseCaseProvider, getUserVerificationStateUseCaseProvider, getToggleConfigUseCaseProvider, errorConverterProvider, routerProvider, incomeConfirmationNoticeAnalyticsProvider, provideTransferAmountConstraintProvider);

    }

    @Override
    public void inject(IncomeConfirmationNoticeFragment fragment) {
      // Only the view model factory field of the fragment is set here; the fragment passed in need
      // not be the one given to the builder, though the constraint is still derived from the
      // builder's fragment.
      injectIncomeConfirmationNoticeFragment(fragment);
    }

    private IncomeConfirmationNoticeFragment injectIncomeConfirmationNoticeFragment(
        IncomeConfirmationNoticeFragment instance) {
      // A new ViewModelFactory is built on every inject; no view model is created at this point,
      // only when the factory is later asked for one.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Holds exactly one entry, mapping the view model class to its provider.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(IncomeConfirmationNoticeViewModel.class, incomeConfirmationNoticeViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Adapts one Deps getter into a Provider; the six classes below follow the same pattern for
     * the other dependencies.
     */
    private static final class GetDeleteAllVerificationPhotosUseCaseProvider implements Provider<DeleteAllVerificationPhotosUseCase> {
      private final IncomeConfirmationNoticeComponent.Deps deps;

      GetDeleteAllVerificationPhotosUseCaseProvider(IncomeConfirmationNoticeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DeleteAllVerificationPhotosUseCase get() {
        // A null from Deps throws a NullPointerException here, at request time, rather than when
        // the component is built.
        return Preconditions.checkNotNullFromComponent(deps.getDeleteAllVerificationPhotosUseCase());
      }
    }

    private static final class GetGetUserProfileUseCaseProvider implements Provider<GetUserProfileUseCase> {
      private final IncomeConfirmationNoticeComponent.Deps deps;

      GetGetUserProfileUseCaseProvider(IncomeConfirmationNoticeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserProfileUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserProfileUseCase());
      }
    }

    private static final class GetRegisterIncomeVerificationRequestUseCaseProvider implements Provider<RegisterIncomeVerificationRequestUseCase> {
      private final IncomeConfirmationNoticeComponent.Deps deps;

      GetRegisterIncomeVerificationRequestUseCaseProvider(IncomeConfirmationNoticeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RegisterIncomeVerificationRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getRegisterIncomeVerificationRequestUseCase());
      }
    }

    private static final class GetGetUserVerificationStateUseCaseProvider implements Provider<GetUserVerificationStateUseCase> {
      private final IncomeConfirmationNoticeComponent.Deps deps;

      GetGetUserVerificationStateUseCaseProvider(IncomeConfirmationNoticeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserVerificationStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserVerificationStateUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final IncomeConfirmationNoticeComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(IncomeConfirmationNoticeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final IncomeConfirmationNoticeComponent.Deps deps;

      GetErrorConverterProvider(IncomeConfirmationNoticeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetRouterProvider implements Provider<IncomeConfirmationNoticeRouter> {
      private final IncomeConfirmationNoticeComponent.Deps deps;

      GetRouterProvider(IncomeConfirmationNoticeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IncomeConfirmationNoticeRouter get() {
        // The router comes from Deps as well, so navigation for this screen is decided by whoever
        // supplies Deps.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final IncomeConfirmationNoticeComponent.Deps deps;

      GetFirebaseLoggerProvider(IncomeConfirmationNoticeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // The logger fetched here is passed only to the analytics factory, not straight to the
        // view model.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
