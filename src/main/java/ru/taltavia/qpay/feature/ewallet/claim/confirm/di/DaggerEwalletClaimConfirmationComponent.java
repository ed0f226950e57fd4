/*
 * Builds the dependency graph for the e-wallet claim confirmation screen and hands it to a
 * fragment. A caller gets a Builder from builder(), passes a Deps object and the target fragment,
 * and calls build(). The component's constructor then wires every Provider once in initialize.
 * Values from outside the feature are read from Deps lazily, on each get, and the network,
 * repository, use case and view model providers are composed from them. inject gives the fragment
 * a ViewModelFactory whose only entry creates the claim confirmation view model from this graph.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.claim.confirm.data.datasource.ClaimConfirmationDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.confirm.data.repository.ClaimConfirmationRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.confirm.domain.scenario.RequestClaimOtpScenario_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.confirm.domain.usecase.ConfirmClaimOtpUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation.EwalletClaimConfirmationRouter;
import ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation.EwalletClaimConfirmationViewModel;
import ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation.EwalletClaimConfirmationViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.confirm.ui.EwalletClaimConfirmationFragment;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.otp.core.domain.repository.LastOtpTimeRepository;
import ru.taltavia.qpay.shared.otp.core.domain.usecase.GetOtpExpireTimeUseCase;
import ru.taltavia.qpay.shared.otp.core.domain.usecase.SetOtpExpireTimeUseCase_Factory;
import ru.taltavia.qpay.shared.otp.sms.core.domain.usecase.GetSmsOtpUseCase;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpSmsValidator_Factory;

@DaggerGenerated
public final class DaggerEwalletClaimConfirmationComponent {
  /**
   * Returns a fresh Builder on every call; builders share nothing, so each build() yields an
   * independent component.
   */
  public static EwalletClaimConfirmationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(); calling a setter again replaces the earlier
   * value, since each setter just overwrites its field.
   */
  private static final class Builder implements EwalletClaimConfirmationComponent.Builder {
    private EwalletClaimConfirmationComponent.Deps deps;

    private EwalletClaimConfirmationFragment fragment;

    @Override
    public EwalletClaimConfirmationComponent build() {
      // The fragment is checked before deps, so when both are missing the error names the
      // fragment; checkBuilderRequirement throws IllegalStateException for a value that was never
      // set, so no half-wired component is created.
      Preconditions.checkBuilderRequirement(fragment, EwalletClaimConfirmationFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletClaimConfirmationComponent.Deps.class);
      return new EwalletClaimConfirmationComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(EwalletClaimConfirmationComponent.Deps deps) {
      // A null argument is rejected here with a NullPointerException, so build() only has to
      // detect a setter that was never called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(EwalletClaimConfirmationFragment fragment) {
      // Same null check as setDeps; this fragment becomes the instance the graph reads the claim
      // id from.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Keeps one Provider per binding; each is assigned once in initialize and only read afterwards.
   * None is wrapped in a caching provider here, so each get calls through its factories again
   * rather than returning a stored object.
   */
  private static final class EwalletClaimConfirmationComponentImpl implements EwalletClaimConfirmationComponent {
    private Provider retrofitProvider;

    private Provider claimConfirmationApiProvider;

    private Provider claimConfirmationDataSourceProvider;

    private Provider claimConfirmationRepositoryProvider;

    private Provider lastOtpTimeRepositoryProvider;

    private Provider timeRepositoryProvider;

    private Provider setOtpExpireTimeUseCaseProvider;

    private Provider requestClaimOtpScenarioProvider;

    private Provider smsOtpUseCaseProvider;

    private Provider otpExpireTimeUseCaseProvider;

    private Provider startCountdownUseCaseProvider;

    private Provider currentTimeUseCaseProvider;

    private Provider confirmClaimOtpUseCaseProvider;

    private Provider routerProvider;

    private Provider fragmentInstanceProvider;

    private Provider claimIdProvider;

    private Provider errorViewModelDelegateProvider;

    private Provider viewModelProvider;

    private final EwalletClaimConfirmationComponentImpl self = this;

    private EwalletClaimConfirmationComponentImpl(EwalletClaimConfirmationComponent.Deps deps,
        EwalletClaimConfirmationFragment fragmentParam) {
      // All wiring happens in the constructor, so the component is usable as soon as build()
      // returns.
      initialize(deps, fragmentParam);
    }

    /**
     * Fields are filled in dependency order because each create call stores the Provider it is
     * handed at that moment; a provider passed on before it is assigned would be kept as null and
     * fail on its first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EwalletClaimConfirmationComponent.Deps deps,
        final EwalletClaimConfirmationFragment fragmentParam) {
      // Network chain: Retrofit from Deps feeds the API factory, whose result feeds the data
      // source, which in turn feeds the repository.
      this.retrofitProvider = new GetRetrofitProvider(deps);
      this.claimConfirmationApiProvider = EwalletClaimConfirmationModule_Companion_ProvideClaimConfirmationApiFactory.create(retrofitProvider);
      this.claimConfirmationDataSourceProvider = ClaimConfirmationDataSourceImpl_Factory.create(claimConfirmationApiProvider);
      this.claimConfirmationRepositoryProvider = ClaimConfirmationRepositoryImpl_Factory.create(claimConfirmationDataSourceProvider);
      // Both repositories come from Deps and are the two inputs of
      // SetOtpExpireTimeUseCase_Factory, which the request scenario then uses alongside the claim
      // repository.
      this.lastOtpTimeRepositoryProvider = new GetLastOtpTimeRepositoryProvider(deps);
      this.timeRepositoryProvider = new GetTimeRepositoryProvider(deps);
      this.setOtpExpireTimeUseCaseProvider = SetOtpExpireTimeUseCase_Factory.create(lastOtpTimeRepositoryProvider, timeRepositoryProvider);
      this.requestClaimOtpScenarioProvider = RequestClaimOtpScenario_Factory.create(claimConfirmationRepositoryProvider, setOtpExpireTimeUseCaseProvider);
      // These four use cases are not built here; each one is fetched from Deps whenever the view
      // model provider's get runs.
      this.smsOtpUseCaseProvider = new GetGetSmsOtpUseCaseProvider(deps);
      this.otpExpireTimeUseCaseProvider = new GetGetOtpExpireTimeUseCaseProvider(deps);
      this.startCountdownUseCaseProvider = new GetStartCountdownUseCaseProvider(deps);
      this.currentTimeUseCaseProvider = new GetGetCurrentTimeUseCaseProvider(deps);
      // The confirm use case reuses claimConfirmationRepositoryProvider, so it and the request
      // scenario sit on the same repository binding.
      this.confirmClaimOtpUseCaseProvider = ConfirmClaimOtpUseCase_Factory.create(claimConfirmationRepositoryProvider);
      this.routerProvider = new GetRouterProvider(deps);
      // InstanceFactory wraps the fragment passed to build(); the claim id is read from that
      // fragment even if inject is later called with a different one.
      this.fragmentInstanceProvider = InstanceFactory.create(fragmentParam);
      this.claimIdProvider = EwalletClaimConfirmationModule_Companion_ProvidesClaimIdFactory.create(fragmentInstanceProvider);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      // The ten inputs are positional and must follow the order
      // EwalletClaimConfirmationViewModel_Factory.create expects; the SMS OTP validator factory
      // takes no inputs, so it is created inline instead of being kept in a field.
      this.viewModelProvider = EwalletClaimConfirmationViewModel_Factory.create(requestClaimOtpScenarioProvider, smsOtpUseCaseProvider, otpExpireTimeUseCaseProvider, startCountdownUseCaseProvider, currentTimeUseCaseProvider, confirmClaimOtpUseCaseProvider, OtpSmsValidator_Factory.create(), routerProvider, claimIdProvider, errorViewModelDelegateProvider);
    }

    private EwalletClaimConfirmationFragment injectFragment(EwalletClaimConfirmationFragment instance) {
      // A new map and ViewModelFactory are built on every injection, though each one wraps the
      // same viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Only EwalletClaimConfirmationViewModel is registered; the raw cast lets the single untyped
      // Provider sit in the untyped map.
      return Collections.singletonMap(EwalletClaimConfirmationViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(EwalletClaimConfirmationFragment fragment) {
      // The returned fragment is dropped because injection works by setting members on the passed
      // instance.
      injectFragment(fragment);
    }

    /**
     * Each nested provider below holds the Deps object and calls its getter on every get.
     * checkNotNullFromComponent turns a null from Deps into a NullPointerException at that point,
     * rather than letting it travel into the view model.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
      private final EwalletClaimConfirmationComponent.Deps deps;

      GetErrorViewModelDelegateProvider(EwalletClaimConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorProcessingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetGetCurrentTimeUseCaseProvider implements Provider<GetCurrentTimeUseCase> {
      private final EwalletClaimConfirmationComponent.Deps deps;

      GetGetCurrentTimeUseCaseProvider(EwalletClaimConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCurrentTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCurrentTimeUseCase());
      }
    }

    private static final class GetGetOtpExpireTimeUseCaseProvider implements Provider<GetOtpExpireTimeUseCase> {
      private final EwalletClaimConfirmationComponent.Deps deps;

      GetGetOtpExpireTimeUseCaseProvider(EwalletClaimConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetOtpExpireTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetOtpExpireTimeUseCase());
      }
    }

    private static final class GetGetSmsOtpUseCaseProvider implements Provider<GetSmsOtpUseCase> {
      private final EwalletClaimConfirmationComponent.Deps deps;

      GetGetSmsOtpUseCaseProvider(EwalletClaimConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSmsOtpUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetSmsOtpUseCase());
      }
    }

    private static final class GetLastOtpTimeRepositoryProvider implements Provider<LastOtpTimeRepository> {
      private final EwalletClaimConfirmationComponent.Deps deps;

      GetLastOtpTimeRepositoryProvider(EwalletClaimConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LastOtpTimeRepository get() {
        // Feeds SetOtpExpireTimeUseCase_Factory rather than the view model directly.
        return Preconditions.checkNotNullFromComponent(deps.getLastOtpTimeRepository());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final EwalletClaimConfirmationComponent.Deps deps;

      GetRetrofitProvider(EwalletClaimConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        // Read each time the API factory's get runs, so if Deps later returns a different
        // Retrofit, new API instances are built from it.
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetRouterProvider implements Provider<EwalletClaimConfirmationRouter> {
      private final EwalletClaimConfirmationComponent.Deps deps;

      GetRouterProvider(EwalletClaimConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletClaimConfirmationRouter get() {
        // The router comes from Deps and goes straight into the view model factory.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetStartCountdownUseCaseProvider implements Provider<StartCountdownUseCase> {
      private final EwalletClaimConfirmationComponent.Deps deps;

      GetStartCountdownUseCaseProvider(EwalletClaimConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public StartCountdownUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getStartCountdownUseCase());
      }
    }

    private static final class GetTimeRepositoryProvider implements Provider<TimeRepository> {
      private final EwalletClaimConfirmationComponent.Deps deps;

      GetTimeRepositoryProvider(EwalletClaimConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TimeRepository get() {
        // Paired with the last OTP time repository as the second input of
        // SetOtpExpireTimeUseCase_Factory.
        return Preconditions.checkNotNullFromComponent(deps.getTimeRepository());
      }
    }
  }
}
