/*
 * Wires the verification-in-progress screen. A caller passes the fragment and a Deps object
 * through the Builder, and build() checks that both were set. The component wraps each Deps getter
 * in a Provider, adds one provider that creates the analytics object, and feeds them all to the
 * view-model factory. inject() gives the fragment a ViewModelFactory whose only entry maps the
 * view-model class to that provider. Nothing here caches: each provider get() calls Deps again,
 * and each view-model request builds a fresh instance, so any sharing of objects depends on what
 * Deps returns.
 */
package ru.taltavia.qpay.feature.verification.inprogress.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.inprogress.presentation.VerificationInProgressAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.inprogress.presentation.VerificationInProgressRouter;
import ru.taltavia.qpay.feature.verification.inprogress.presentation.VerificationInProgressViewModel;
import ru.taltavia.qpay.feature.verification.inprogress.presentation.VerificationInProgressViewModel_Factory;
import ru.taltavia.qpay.feature.verification.inprogress.ui.VerificationInProgressFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase.GetCurrentTransferAmountConstraintUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerVerificationInProgressComponent {
  // Entry point; on the returned builder, withTarget and setDeps must both be called, in either
  // order, before build().
  public static VerificationInProgressComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(); each setter rejects null at once, so a value can
  // be missing only if its setter was never called.
  private static final class Builder implements VerificationInProgressComponent.Builder {
    private VerificationInProgressFragment fragment;

    private VerificationInProgressComponent.Deps deps;

    private Builder() {
    }

    @Override
    public Builder withTarget(VerificationInProgressFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment instead of
      // storing it.
      this.fragment = (VerificationInProgressFragment) Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(VerificationInProgressComponent.Deps deps) {
      this.deps = (VerificationInProgressComponent.Deps) Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public VerificationInProgressComponent build() {
      // Each check throws IllegalStateException naming the class when the matching setter was
      // never called; for example, build() after only withTarget fails on Deps.
      Preconditions.checkBuilderRequirement(fragment, VerificationInProgressFragment.class);
      Preconditions.checkBuilderRequirement(deps, VerificationInProgressComponent.Deps.class);
      return new VerificationInProgressComponentImpl(deps, fragment);
    }
  }

  // Keeps one Provider per dependency of the view model; initialize sets each of them once, from
  // the constructor.
  private static final class VerificationInProgressComponentImpl implements VerificationInProgressComponent {
    private final VerificationInProgressComponentImpl verificationInProgressComponentImpl = this;

    private Provider countryLimitUseCaseProvider;

    private Provider userVerificationStateUseCaseProvider;

    private Provider targetVerificationLevelUseCaseProvider;

    private Provider transferAmountConstraintUseCaseProvider;

    private Provider requiredVerificationLevelUseCaseProvider;

    private Provider verificationFlowTypeUseCaseProvider;

    private Provider dataConfigUseCaseProvider;

    private Provider firebaseLoggerProvider;

    /**
     * Wraps the logger provider, so each get() creates a new analytics object around whatever
     * logger Deps returns at that moment.
     */
    private Provider analytics;

    private Provider routerProvider;

    private Provider errorConverterProvider;

    /**
     * Has no scoping, so every get() constructs a new view model and asks every upstream provider
     * again.
     */
    private Provider viewModelProvider;

    private VerificationInProgressComponentImpl(Deps deps,
        VerificationInProgressFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps,
        final VerificationInProgressFragment fragmentParam) {
      // Order matters only for the two factory-built providers: firebaseLoggerProvider must be
      // assigned before the analytics factory reads it, and every provider the view-model factory
      // takes must be assigned before that call; otherwise a null provider would be captured.
      this.countryLimitUseCaseProvider = new GetGetCurrentCountryLimitUseCaseProvider(deps);
      this.userVerificationStateUseCaseProvider = new GetGetUserVerificationStateUseCaseProvider(deps);
      this.targetVerificationLevelUseCaseProvider = new GetGetTargetVerificationLevelUseCaseProvider(deps);
      this.transferAmountConstraintUseCaseProvider = new GetGetCurrentTransferAmountConstraintUseCaseProvider(deps);
      this.requiredVerificationLevelUseCaseProvider = new GetHasRequiredVerificationLevelUseCaseProvider(deps);
      this.verificationFlowTypeUseCaseProvider = new GetGetVerificationFlowTypeUseCaseProvider(deps);
      this.dataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analytics = VerificationInProgressAnalytics_Factory.create(firebaseLoggerProvider);
      this.routerProvider = new GetRouterProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      // Providers are passed by position, so their order must follow the create parameters; the
      // fields are raw Provider, so type checks here won't catch two of them being swapped.
      this.viewModelProvider = VerificationInProgressViewModel_Factory.create(countryLimitUseCaseProvider, userVerificationStateUseCaseProvider, targetVerificationLevelUseCaseProvider, transferAmountConstraintUseCaseProvider, requiredVerificationLevelUseCaseProvider, verificationFlowTypeUseCaseProvider, dataConfigUseCaseProvider, analytics, routerProvider, errorConverterProvider);
    }

    @Override
    public void inject(VerificationInProgressFragment fragment) {
      // The instance that injectFragment returns is dropped because injection changes the fragment
      // in place.
      injectFragment(fragment);
    }

    private VerificationInProgressFragment injectFragment(VerificationInProgressFragment instance) {
      // Builds a new ViewModelFactory and map on each inject call; the view-model factory is the
      // only fragment member this method sets.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelProviders() {
      // The single-entry map lets the factory supply only VerificationInProgressViewModel; its
      // value is the provider, so the view model is created when the factory asks for it, not
      // here.
      return Collections.singletonMap(VerificationInProgressViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Adapts one Deps getter to a Provider; Deps is called on each get(), not when the adapter is
     * constructed.
     */
    private static final class GetGetCurrentCountryLimitUseCaseProvider implements Provider<GetCurrentCountryLimitUseCase> {
      private final Deps deps;

      GetGetCurrentCountryLimitUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCurrentCountryLimitUseCase get() {
        // checkNotNullFromComponent throws NullPointerException if Deps returns null, so a missing
        // dependency shows up when the view model is first built, not at build().
        return (GetCurrentCountryLimitUseCase) Preconditions.checkNotNullFromComponent(deps.getGetCurrentCountryLimitUseCase());
      }
    }

    private static final class GetGetUserVerificationStateUseCaseProvider implements Provider<GetUserVerificationStateUseCase> {
      private final Deps deps;

      GetGetUserVerificationStateUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserVerificationStateUseCase get() {
        return (GetUserVerificationStateUseCase) Preconditions.checkNotNullFromComponent(deps.getGetUserVerificationStateUseCase());
      }
    }

    private static final class GetGetTargetVerificationLevelUseCaseProvider implements Provider<GetTargetVerificationLevelUseCase> {
      private final Deps deps;

      GetGetTargetVerificationLevelUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTargetVerificationLevelUseCase get() {
        return (GetTargetVerificationLevelUseCase) Preconditions.checkNotNullFromComponent(deps.getGetTargetVerificationLevelUseCase());
      }
    }

    private static final class GetGetCurrentTransferAmountConstraintUseCaseProvider implements Provider<GetCurrentTransferAmountConstraintUseCase> {
      private final Deps deps;

      GetGetCurrentTransferAmountConstraintUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCurrentTransferAmountConstraintUseCase get() {
        return (GetCurrentTransferAmountConstraintUseCase) Preconditions.checkNotNullFromComponent(deps.getGetCurrentTransferAmountConstraintUseCase());
      }
    }

    /**
     * Follows the same pattern, but the Deps getter here begins with Has rather than Get.
     */
    private static final class GetHasRequiredVerificationLevelUseCaseProvider implements Provider<HasRequiredVerificationLevelUseCase> {
      private final Deps deps;

      GetHasRequiredVerificationLevelUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public HasRequiredVerificationLevelUseCase get() {
        return (HasRequiredVerificationLevelUseCase) Preconditions.checkNotNullFromComponent(deps.getHasRequiredVerificationLevelUseCase());
      }
    }

    private static final class GetGetVerificationFlowTypeUseCaseProvider implements Provider<GetVerificationFlowTypeUseCase> {
      private final Deps deps;

      GetGetVerificationFlowTypeUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetVerificationFlowTypeUseCase get() {
        return (GetVerificationFlowTypeUseCase) Preconditions.checkNotNullFromComponent(deps.getGetVerificationFlowTypeUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final Deps deps;

      GetGetDataConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return (GetDataConfigUseCase) Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    /**
     * The logger reaches the view model only through the analytics factory, which calls this get()
     * each time it creates an analytics object.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return (FirebaseLogger) Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<VerificationInProgressRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public VerificationInProgressRouter get() {
        return (VerificationInProgressRouter) Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Like the other adapters, this one keeps only the Deps reference, so a Deps that returns
     * different objects over time is seen on each call.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final Deps deps;

      GetErrorConverterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return (ErrorConverter) Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
