/*
 * Assembles the update-identity-document screen's objects from an external Deps holder and injects
 * them into the fragment. A caller gets a Builder from builder(), supplies both the deps and the
 * fragment, and calls build(). The resulting component wraps each use case, the router, the logger
 * and the error converter in a provider that reads it from Deps. It then chains those providers
 * into factories for the analytics and the view model. On inject(), it gives the fragment a
 * ViewModelFactory keyed by the view model class. The wrapper providers touch Deps only when their
 * get() is called, not during build().
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation.UpdateIdentityDocumentAnalytics;
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation.UpdateIdentityDocumentAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation.UpdateIdentityDocumentRouter;
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation.UpdateIdentityDocumentViewModel;
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation.UpdateIdentityDocumentViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.ui.UpdateIdentityDocumentFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;

@DaggerGenerated
public final class DaggerUpdateIdentityDocumentComponent {
  public static UpdateIdentityDocumentComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UpdateIdentityDocumentComponent.Builder {
    /**
     * Both builder fields stay null until their setters run; build() refuses to continue while
     * either is still null.
     */
    private UpdateIdentityDocumentComponent.Deps deps;

    private UpdateIdentityDocumentFragment fragment;

    @Override
    public Builder setDeps(UpdateIdentityDocumentComponent.Deps deps) {
      // Rejects null immediately, so a null deps fails at this call site rather than later inside
      // build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(UpdateIdentityDocumentFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public UpdateIdentityDocumentComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was never called. The
      // fragment is checked first, so if neither setter ran, the message names the fragment class.
      Preconditions.checkBuilderRequirement(fragment, UpdateIdentityDocumentFragment.class);
      Preconditions.checkBuilderRequirement(deps, UpdateIdentityDocumentComponent.Deps.class);
      return new UpdateIdentityDocumentComponentImpl(deps, fragment);
    }
  }

  private static final class UpdateIdentityDocumentComponentImpl implements UpdateIdentityDocumentComponent {
    private final UpdateIdentityDocumentComponentImpl self = this;

    private Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

    private Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider;

    private Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider;

    private Provider<UpdateIdentityDocumentRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<UpdateIdentityDocumentAnalytics> verificationAnalyticsProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<UpdateIdentityDocumentViewModel> viewModelProvider;

    /**
     * Every provider field is assigned once during construction and never reassigned afterwards.
     */
    private UpdateIdentityDocumentComponentImpl(UpdateIdentityDocumentComponent.Deps deps,
        UpdateIdentityDocumentFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    private void initialize(final UpdateIdentityDocumentComponent.Deps deps,
        final UpdateIdentityDocumentFragment fragmentParam) {
      this.getUserVerificationStateUseCaseProvider = new GetGetUserVerificationStateUseCaseProvider(deps);
      this.getLastVerificationRequestUseCaseProvider = new GetGetLastVerificationRequestUseCaseProvider(deps);
      this.setVerificationFlowTypeUseCaseProvider = new GetSetVerificationFlowTypeUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Must come after the firebaseLoggerProvider assignment, because create() receives the
      // field's current value and would otherwise be handed null.
      this.verificationAnalyticsProvider = UpdateIdentityDocumentAnalytics_Factory.create(firebaseLoggerProvider);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      // Built last because it takes the six providers assigned above; moving this line earlier
      // would pass null for any provider not yet assigned.
      this.viewModelProvider = UpdateIdentityDocumentViewModel_Factory.create(getUserVerificationStateUseCaseProvider, getLastVerificationRequestUseCaseProvider, setVerificationFlowTypeUseCaseProvider, routerProvider, verificationAnalyticsProvider, errorConverterProvider);
    }

    @Override
    public void inject(UpdateIdentityDocumentFragment fragment) {
      // Ignores injectFragment's return value because the fragment is modified in place.
      injectFragment(fragment);
    }

    private UpdateIdentityDocumentFragment injectFragment(UpdateIdentityDocumentFragment instance) {
      // Each injection builds a new ViewModelFactory, so two fragments injected from one component
      // receive separate factory objects sharing the same viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map holds one entry, from the UpdateIdentityDocumentViewModel class to its provider
      // rather than to a built view model; Collections.singletonMap makes it immutable.
      return Collections.singletonMap(UpdateIdentityDocumentViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each wrapper keeps the Deps reference and calls its getter on every get(), so it returns
     * whatever Deps hands back at that time.
     */
    private static final class GetGetUserVerificationStateUseCaseProvider implements Provider<GetUserVerificationStateUseCase> {
      private final UpdateIdentityDocumentComponent.Deps deps;

      GetGetUserVerificationStateUseCaseProvider(UpdateIdentityDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserVerificationStateUseCase get() {
        // checkNotNullFromComponent throws NullPointerException when the getter returns null, so a
        // missing dependency surfaces at its first get() rather than at build().
        return Preconditions.checkNotNullFromComponent(deps.getGetUserVerificationStateUseCase());
      }
    }

    private static final class GetGetLastVerificationRequestUseCaseProvider implements Provider<GetLastVerificationRequestUseCase> {
      private final UpdateIdentityDocumentComponent.Deps deps;

      GetGetLastVerificationRequestUseCaseProvider(UpdateIdentityDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLastVerificationRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLastVerificationRequestUseCase());
      }
    }

    private static final class GetSetVerificationFlowTypeUseCaseProvider implements Provider<SetVerificationFlowTypeUseCase> {
      private final UpdateIdentityDocumentComponent.Deps deps;

      GetSetVerificationFlowTypeUseCaseProvider(UpdateIdentityDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetVerificationFlowTypeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetVerificationFlowTypeUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<UpdateIdentityDocumentRouter> {
      private final UpdateIdentityDocumentComponent.Deps deps;

      GetRouterProvider(UpdateIdentityDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdateIdentityDocumentRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final UpdateIdentityDocumentComponent.Deps deps;

      GetFirebaseLoggerProvider(UpdateIdentityDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * The error converter reaches only the view model factory, whereas the logger reaches the
     * analytics factory.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final UpdateIdentityDocumentComponent.Deps deps;

      GetErrorConverterProvider(UpdateIdentityDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
