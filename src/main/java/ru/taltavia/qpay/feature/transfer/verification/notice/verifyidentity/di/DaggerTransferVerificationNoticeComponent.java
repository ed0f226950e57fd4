/*
 * Wires the transfer verification notice screen. A builder collects the fragment and a Deps
 * object, and build() creates a component whose initialize step turns each Deps getter into a
 * provider and chains them into factories for the analytics and the view model. inject() then
 * gives the fragment a ViewModelFactory whose map links TransferVerificationNoticeViewModel.class
 * to that view model provider. The required order is builder(), then deps() and withTarget() in
 * either order, then build(), then inject(). No Deps getter is called until some provider's get()
 * runs.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation.TransferVerificationNoticeAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation.TransferVerificationNoticeRouter;
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation.TransferVerificationNoticeViewModel;
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation.TransferVerificationNoticeViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.ui.TransferVerificationNoticeFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;

@DaggerGenerated
public final class DaggerTransferVerificationNoticeComponent {
  public static TransferVerificationNoticeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TransferVerificationNoticeComponent.Builder {
    private TransferVerificationNoticeComponent.Deps deps;

    private TransferVerificationNoticeFragment fragment;

    @Override
    public Builder deps(TransferVerificationNoticeComponent.Deps deps) {
      // Rejects null at once via checkNotNull, so a null argument fails here rather than later in
      // build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(TransferVerificationNoticeFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TransferVerificationNoticeComponent build() {
      // Fails if withTarget() or deps() was never called; the fragment is checked first, so when
      // both are missing the error names the fragment type.
      Preconditions.checkBuilderRequirement(fragment, TransferVerificationNoticeFragment.class);
      Preconditions.checkBuilderRequirement(deps, TransferVerificationNoticeComponent.Deps.class);
      return new TransferVerificationNoticeComponentImpl(this.deps, this.fragment);
    }
  }

  private static final class TransferVerificationNoticeComponentImpl implements TransferVerificationNoticeComponent {
    private final TransferVerificationNoticeComponentImpl self = this;

    private Provider viewModelProvider;

    private Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider;

    private Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider;

    private Provider<TransferVerificationNoticeRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    /**
     * Held as a raw Provider and passed into a typed create() parameter; that unchecked conversion
     * is why initialize() suppresses unchecked warnings.
     */
    private Provider analyticsProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private TransferVerificationNoticeComponentImpl(Deps deps,
        TransferVerificationNoticeFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps, TransferVerificationNoticeFragment fragmentParam) {
      // Each Deps-backed provider keeps only the Deps reference and calls its getter on every
      // get(), so values are read lazily and read again on each request.
      this.getLastVerificationRequestUseCaseProvider = new GetGetLastVerificationRequestUseCaseProvider(deps);
      this.setVerificationFlowTypeUseCaseProvider = new GetSetVerificationFlowTypeUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Must run after firebaseLoggerProvider is assigned, because create() receives the field's
      // current value; moving this line above that assignment would pass null.
      this.analyticsProvider = TransferVerificationNoticeAnalytics_Factory.create(firebaseLoggerProvider);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      // Assigned last because it consumes the four Deps-backed providers plus analyticsProvider,
      // all of which must already be set.
      this.viewModelProvider = TransferVerificationNoticeViewModel_Factory.create(getLastVerificationRequestUseCaseProvider, setVerificationFlowTypeUseCaseProvider, routerProvider, analyticsProvider, errorConverterProvider);
    }

    @Override
    public void inject(TransferVerificationNoticeFragment fragment) {
      injectFragment(fragment);
    }

    private TransferVerificationNoticeFragment injectFragment(
        TransferVerificationNoticeFragment instance) {
      // Builds a new ViewModelFactory on every injection and sets it on the fragment through
      // MvvmFragment_MembersInjector; the view model provider inside it is the single one created
      // by initialize().
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // A one-entry immutable map, so only TransferVerificationNoticeViewModel can be looked up;
      // because the map is raw, its keys and values are not type-checked here.
      return Collections.singletonMap(TransferVerificationNoticeViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private static final class GetGetLastVerificationRequestUseCaseProvider implements Provider<GetLastVerificationRequestUseCase> {
      private final Deps deps;

      GetGetLastVerificationRequestUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLastVerificationRequestUseCase get() {
        // checkNotNullFromComponent throws if the Deps getter returns null, so a missing
        // dependency fails when the provider is first used, not at build().
        return Preconditions.checkNotNullFromComponent(deps.getGetLastVerificationRequestUseCase());
      }
    }

    private static final class GetSetVerificationFlowTypeUseCaseProvider implements Provider<SetVerificationFlowTypeUseCase> {
      private final Deps deps;

      GetSetVerificationFlowTypeUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetVerificationFlowTypeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetVerificationFlowTypeUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<TransferVerificationNoticeRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public TransferVerificationNoticeRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // The same null check applies here; this logger feeds the analytics factory, so a null
        // logger surfaces when analytics are first built.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final Deps deps;

      GetErrorConverterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
