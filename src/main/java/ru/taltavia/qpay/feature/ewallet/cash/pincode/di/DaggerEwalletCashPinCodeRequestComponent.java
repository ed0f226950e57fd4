/*
 * Builds the objects behind the pin-code request screen and injects that screen's fragment with a
 * view-model factory. A builder collects the fragment and a Deps object, and build() turns them
 * into a component. The component wraps each view-model input from Deps in a small provider that
 * looks it up only when asked; the onboarding flag is the one input it works out from the fragment
 * instead. initialize wires these providers once, and it creates each one before any provider that
 * holds it. Callers must call builder(), then setDeps and withTarget in either order, then
 * build(), and finally inject.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.usecase.RequestPinCodeUseCase;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation.EwalletCashPinCodeRequestAnalytics;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation.EwalletCashPinCodeRequestRouter;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation.EwalletCashPinCodeRequestViewModel;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation.EwalletCashPinCodeRequestViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.ui.EwalletCashPinCodeRequestFragment;
import ru.taltavia.qpay.shared.ewallet.cash.pincode.domain.usecase.SetPinObtainedUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@DaggerGenerated
public final class DaggerEwalletCashPinCodeRequestComponent {
  /**
   * Each call returns a new builder with no shared state, so separate screens can be built on
   * their own.
   */
  public static EwalletCashPinCodeRequestComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(). Both setters reject null at once with
   * checkNotNull, so at build time a field can only be null if its setter was never called.
   */
  private static final class Builder implements EwalletCashPinCodeRequestComponent.Builder {
    private EwalletCashPinCodeRequestComponent.Deps deps;

    private EwalletCashPinCodeRequestFragment fragment;

    @Override
    public Builder setDeps(EwalletCashPinCodeRequestComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(EwalletCashPinCodeRequestFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EwalletCashPinCodeRequestComponent build() {
      // Throws an exception naming the missing type if withTarget or setDeps was skipped. The
      // fragment is checked first, so if both are missing the error names the fragment.
      Preconditions.checkBuilderRequirement(fragment, EwalletCashPinCodeRequestFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletCashPinCodeRequestComponent.Deps.class);
      return new EwalletCashPinCodeRequestComponentImpl(deps, fragment);
    }
  }

  /**
   * Bound to one fragment and one Deps. It stores only providers, so no use case is looked up
   * until the view model is actually created.
   */
  private static final class EwalletCashPinCodeRequestComponentImpl implements EwalletCashPinCodeRequestComponent {
    private final EwalletCashPinCodeRequestComponentImpl ewalletCashPinCodeRequestComponentImpl = this;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<RequestPinCodeUseCase> getRequestPinCodeUseCaseProvider;

    private Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<SetPinObtainedUseCase> getSetPinObtainedUseCaseProvider;

    private Provider<EwalletCashPinCodeRequestRouter> getEwalletCashPinCodeRequestRouterProvider;

    private Provider<ErrorProcessingViewModelDelegate> getErrorProcessingViewModelDelegateProvider;

    private Provider<EwalletCashPinCodeRequestAnalytics> getEwalletCashPinCodeRequestAnalyticsProvider;

    private Provider<EwalletCashPinCodeRequestFragment> fragmentProvider;

    /**
     * The module factory does not cache this value, so every get() runs the availability check
     * again against the withTarget fragment.
     */
    private Provider<Boolean> provideCashOnboardingEnabledProvider;

    private Provider<EwalletCashPinCodeRequestViewModel> ewalletCashPinCodeRequestViewModelProvider;

    private EwalletCashPinCodeRequestComponentImpl(EwalletCashPinCodeRequestComponent.Deps depsParam,
        EwalletCashPinCodeRequestFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    /**
     * Runs once from the constructor. Every provider field is assigned here, before inject can be
     * called.
     */
    private void initialize(final EwalletCashPinCodeRequestComponent.Deps depsParam,
        final EwalletCashPinCodeRequestFragment fragmentParam) {
      // The eight wrappers created from this line on call their Deps getter on every get() and
      // cache nothing. Each view model therefore gets whatever Deps returns at the moment it is
      // built.
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.getRequestPinCodeUseCaseProvider = new GetRequestPinCodeUseCaseProvider(depsParam);
      this.getEwalletUseCaseProvider = new GetGetEwalletUseCaseProvider(depsParam);
      this.getUserUseCaseProvider = new GetGetUserUseCaseProvider(depsParam);
      this.getSetPinObtainedUseCaseProvider = new GetSetPinObtainedUseCaseProvider(depsParam);
      this.getEwalletCashPinCodeRequestRouterProvider = new GetEwalletCashPinCodeRequestRouterProvider(depsParam);
      this.getErrorProcessingViewModelDelegateProvider = new GetErrorProcessingViewModelDelegateProvider(depsParam);
      this.getEwalletCashPinCodeRequestAnalyticsProvider = new GetEwalletCashPinCodeRequestAnalyticsProvider(depsParam);
      // Must come before the next line. create() captures the field's current value, and if this
      // line ran later, null would be captured in place of the fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The onboarding flag comes from the fragment and not from Deps, so Deps has no entry for
      // it.
      this.provideCashOnboardingEnabledProvider = EwalletCashPinCodeRequestModule_Companion_ProvideCashOnboardingEnabledFactory.create(fragmentProvider);
      // Comes last because it captures the nine providers above as they stand at this point. Its
      // arguments must follow the order of the view-model factory's parameters.
      this.ewalletCashPinCodeRequestViewModelProvider = EwalletCashPinCodeRequestViewModel_Factory.create(getToggleConfigUseCaseProvider, getRequestPinCodeUseCaseProvider, getEwalletUseCaseProvider, getUserUseCaseProvider, getSetPinObtainedUseCaseProvider, getEwalletCashPinCodeRequestRouterProvider, getErrorProcessingViewModelDelegateProvider, getEwalletCashPinCodeRequestAnalyticsProvider, provideCashOnboardingEnabledProvider);
    }

    @Override
    public void inject(EwalletCashPinCodeRequestFragment fragment) {
      injectEwalletCashPinCodeRequestFragment(fragment);
    }

    private EwalletCashPinCodeRequestFragment injectEwalletCashPinCodeRequestFragment(
        EwalletCashPinCodeRequestFragment instance) {
      // Every injection builds a new ViewModelFactory, and with it a new one-entry map.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Only EwalletCashPinCodeRequestViewModel is registered. The map holds its provider, so the
      // view model is built when the factory asks for it, not here.
      return Collections.singletonMap(EwalletCashPinCodeRequestViewModel.class, ewalletCashPinCodeRequestViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The same pattern is used for all eight wrappers: keep the Deps reference and forward get()
     * to one getter, failing with an exception if that getter returns null.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final EwalletCashPinCodeRequestComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(EwalletCashPinCodeRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // The null check runs when the view model is created, not during build(). A Deps that
        // returns null therefore fails only once the screen needs its view model.
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetRequestPinCodeUseCaseProvider implements Provider<RequestPinCodeUseCase> {
      private final EwalletCashPinCodeRequestComponent.Deps deps;

      GetRequestPinCodeUseCaseProvider(EwalletCashPinCodeRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RequestPinCodeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getRequestPinCodeUseCase());
      }
    }

    private static final class GetGetEwalletUseCaseProvider implements Provider<GetEwalletUseCase> {
      private final EwalletCashPinCodeRequestComponent.Deps deps;

      GetGetEwalletUseCaseProvider(EwalletCashPinCodeRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetEwalletUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetEwalletUseCase());
      }
    }

    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final EwalletCashPinCodeRequestComponent.Deps deps;

      GetGetUserUseCaseProvider(EwalletCashPinCodeRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
      }
    }

    private static final class GetSetPinObtainedUseCaseProvider implements Provider<SetPinObtainedUseCase> {
      private final EwalletCashPinCodeRequestComponent.Deps deps;

      GetSetPinObtainedUseCaseProvider(EwalletCashPinCodeRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetPinObtainedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetPinObtainedUseCase());
      }
    }

    private static final class GetEwalletCashPinCodeRequestRouterProvider implements Provider<EwalletCashPinCodeRequestRouter> {
      private final EwalletCashPinCodeRequestComponent.Deps deps;

      GetEwalletCashPinCodeRequestRouterProvider(EwalletCashPinCodeRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletCashPinCodeRequestRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getEwalletCashPinCodeRequestRouter());
      }
    }

    private static final class GetErrorProcessingViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
      private final EwalletCashPinCodeRequestComponent.Deps deps;

      GetErrorProcessingViewModelDelegateProvider(EwalletCashPinCodeRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorProcessingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorProcessingViewModelDelegate());
      }
    }

    private static final class GetEwalletCashPinCodeRequestAnalyticsProvider implements Provider<EwalletCashPinCodeRequestAnalytics> {
      private final EwalletCashPinCodeRequestComponent.Deps deps;

      GetEwalletCashPinCodeRequestAnalyticsProvider(EwalletCashPinCodeRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletCashPinCodeRequestAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getEwalletCashPinCodeRequestAnalytics());
      }
    }
  }
}
