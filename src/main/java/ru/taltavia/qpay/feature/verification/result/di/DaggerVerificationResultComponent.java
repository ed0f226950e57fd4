/*
 * Assembles the verification result screen's object graph from an external Deps object and the
 * target fragment. The builder needs both, set in any order, before build. build creates the
 * component, whose initialize wires lazy providers. Most of them forward to a Deps getter,
 * analytics wraps the logger provider, and the flow type and last-in-flow flag are derived from
 * the fragment. inject gives the fragment a ViewModelFactory whose map holds only the
 * VerificationResultViewModel entry.
 */
package ru.taltavia.qpay.feature.verification.result.di;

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
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultAnalytics;
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultFlowType;
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultRouter;
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultViewModel;
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultViewModel_Factory;
import ru.taltavia.qpay.feature.verification.result.ui.VerificationResultFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.limit.bound.domain.scenario.GetLimitBoundScenario;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.ClearReceiverSpecialCountryStatusUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.IsReceiverSpecialCountryUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerVerificationResultComponent {
  // Each call returns a new builder, so builder state is never shared between components.
  public static VerificationResultComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements VerificationResultComponent.Builder {
    /**
     * Both fields stay null until they are set, and build rejects a builder where either one is
     * still null.
     */
    private VerificationResultComponent.Deps deps;

    private VerificationResultFragment fragment;

    @Override
    public Builder setDeps(VerificationResultComponent.Deps deps) {
      // checkNotNull fails at once on a null argument instead of leaving the error for build to
      // report.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(VerificationResultFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public VerificationResultComponent build() {
      // The fragment is checked before the deps, so when both are missing the error names
      // VerificationResultFragment.
      Preconditions.checkBuilderRequirement(this.fragment, VerificationResultFragment.class);
      Preconditions.checkBuilderRequirement(this.deps, VerificationResultComponent.Deps.class);
      return new VerificationResultComponentImpl(deps, fragment);
    }
  }

  private static final class VerificationResultComponentImpl implements VerificationResultComponent {
    private final VerificationResultComponentImpl verificationResultComponentImpl;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<GetLimitBoundScenario> getGetLimitBoundScenarioProvider;

    private Provider<ClearReceiverSpecialCountryStatusUseCase> getClearReceiverSpecialCountryStatusUseCaseProvider;

    private Provider<GetLastVerificationRequestUseCase> getGetLastVerificationRequestUseCaseProvider;

    private Provider<GetUserVerificationStateUseCase> getGetUserVerificationStateUseCaseProvider;

    private Provider<GetDataConfigUseCase> getGetDataConfigUseCaseProvider;

    private Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> getSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider;

    private Provider<IsReceiverSpecialCountryUseCase> isReceiverSpecialCountryUseCaseProvider;

    private Provider<VerificationResultAnalytics> verificationResultAnalyticsProvider;

    private Provider<VerificationResultRouter> getRouterProvider;

    private Provider<VerificationResultFragment> fragmentProvider;

    private Provider<VerificationResultFlowType> provideVerificationResultFlowTypeProvider;

    private Provider<Boolean> provideLastInFlowProvider;

    private Provider<VerificationResultViewModel> verificationResultViewModelProvider;

    private VerificationResultComponentImpl(VerificationResultComponent.Deps deps,
        VerificationResultFragment fragment) {
      this.verificationResultComponentImpl = this;
      initialize(deps, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerificationResultComponent.Deps deps,
        final VerificationResultFragment fragment) {
      // Each Deps-backed provider calls its Deps getter on every get and caches nothing, so the
      // Deps implementation decides whether the same instance comes back. No Deps getter is called
      // while initialize runs.
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      this.getGetLimitBoundScenarioProvider = new GetGetLimitBoundScenarioProvider(deps);
      this.getClearReceiverSpecialCountryStatusUseCaseProvider = new GetClearReceiverSpecialCountryStatusUseCaseProvider(deps);
      this.getGetLastVerificationRequestUseCaseProvider = new GetGetLastVerificationRequestUseCaseProvider(deps);
      this.getGetUserVerificationStateUseCaseProvider = new GetGetUserVerificationStateUseCaseProvider(deps);
      this.getGetDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.getSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider = new GetSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider(deps);
      this.isReceiverSpecialCountryUseCaseProvider = new IsReceiverSpecialCountryUseCaseProvider(deps);
      // Order matters because each factory captures the provider object it is given. The logger
      // provider must be assigned before this line, the fragment provider before the two module
      // factories, and every provider before the view-model factory. Otherwise a null would be
      // captured and would fail later on get.
      this.verificationResultAnalyticsProvider = VerificationResultAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getRouterProvider = new GetRouterProvider(deps);
      // InstanceFactory returns the same fragment passed to the builder every time, so the flow
      // type and the last-in-flow flag are both computed from that one fragment.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideVerificationResultFlowTypeProvider = VerificationResultModule_Companion_ProvideVerificationResultFlowTypeFactory.create(fragmentProvider);
      this.provideLastInFlowProvider = VerificationResultModule_Companion_ProvideLastInFlowFactory.create(fragmentProvider);
      // The twelve providers are passed by position and must follow the parameter order of
      // VerificationResultViewModel_Factory.create. In that order the router is tenth, the flow
      // type eleventh and the last-in-flow flag twelfth.
      this.verificationResultViewModelProvider = VerificationResultViewModel_Factory.create(
          getGetLimitBoundScenarioProvider, getClearReceiverSpecialCountryStatusUseCaseProvider,
          getGetLastVerificationRequestUseCaseProvider, getGetUserVerificationStateUseCaseProvider,
          getGetDataConfigUseCaseProvider,
          getSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider,
          isReceiverSpecialCountryUseCaseProvider, verificationResultAnalyticsProvider,
          getErrorConverterProvider, getRouterProvider, provideVerificationResultFlowTypeProvider,
          provideLastInFlowProvider);
    }

    @Override
    public void inject(VerificationResultFragment fragment) {
      // The helper's return value is ignored, because injection works by setting members on the
      // passed instance.
      injectVerificationResultFragment(fragment);
    }

    private VerificationResultFragment injectVerificationResultFragment(
        VerificationResultFragment instance) {
      // A new ViewModelFactory is built on every injection, but all of them share the single
      // view-model provider field.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private Map viewModelMap() {
      // The key is the view-model class and the value is its provider, so the view model is
      // created only when the factory asks for it. The map returned by singletonMap holds exactly
      // one entry and cannot be modified.
      return Collections.singletonMap(VerificationResultViewModel.class, verificationResultViewModelProvider);
    }

    /**
     * Adapts one Deps getter to a Provider. checkNotNullFromComponent throws if the getter returns
     * null, so a null from Deps surfaces when get is called, not when the component is built.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final VerificationResultComponent.Deps deps;

      GetFirebaseLoggerProvider(VerificationResultComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Same adapter pattern for the error converter; the view model is its only consumer in this
     * graph.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final VerificationResultComponent.Deps deps;

      GetErrorConverterProvider(VerificationResultComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetGetLimitBoundScenarioProvider implements Provider<GetLimitBoundScenario> {
      private final VerificationResultComponent.Deps deps;

      GetGetLimitBoundScenarioProvider(VerificationResultComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLimitBoundScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLimitBoundScenario());
      }
    }

    /**
     * This use case and the special-country check below are separate Deps getters, and both are
     * passed to the view-model factory.
     */
    private static final class GetClearReceiverSpecialCountryStatusUseCaseProvider implements Provider<ClearReceiverSpecialCountryStatusUseCase> {
      private final VerificationResultComponent.Deps deps;

      GetClearReceiverSpecialCountryStatusUseCaseProvider(VerificationResultComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearReceiverSpecialCountryStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearReceiverSpecialCountryStatusUseCase());
      }
    }

    private static final class GetGetLastVerificationRequestUseCaseProvider implements Provider<GetLastVerificationRequestUseCase> {
      private final VerificationResultComponent.Deps deps;

      GetGetLastVerificationRequestUseCaseProvider(VerificationResultComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLastVerificationRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLastVerificationRequestUseCase());
      }
    }

    private static final class GetGetUserVerificationStateUseCaseProvider implements Provider<GetUserVerificationStateUseCase> {
      private final VerificationResultComponent.Deps deps;

      GetGetUserVerificationStateUseCaseProvider(VerificationResultComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserVerificationStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserVerificationStateUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final VerificationResultComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(VerificationResultComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider implements Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> {
      private final VerificationResultComponent.Deps deps;

      GetSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider(
          VerificationResultComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetPaymentCabinetAlarmRequiredByEntryPointUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetPaymentCabinetAlarmRequiredByEntryPointUseCase());
      }
    }

    /**
     * The Deps method called here is isReceiverSpecialCountryUseCase, without the get prefix the
     * other getters use.
     */
    private static final class IsReceiverSpecialCountryUseCaseProvider implements Provider<IsReceiverSpecialCountryUseCase> {
      private final VerificationResultComponent.Deps deps;

      IsReceiverSpecialCountryUseCaseProvider(VerificationResultComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsReceiverSpecialCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isReceiverSpecialCountryUseCase());
      }
    }

    /**
     * The router also comes from Deps and is requested again on each get, so every new view model
     * receives whatever Deps returns at that moment.
     */
    private static final class GetRouterProvider implements Provider<VerificationResultRouter> {
      private final VerificationResultComponent.Deps deps;

      GetRouterProvider(VerificationResultComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public VerificationResultRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
