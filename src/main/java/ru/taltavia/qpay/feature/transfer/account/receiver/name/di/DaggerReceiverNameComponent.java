/*
 * Builds the object graph for the receiver-name screen. builder() returns a Builder that must
 * receive both a fragment and a Deps before build() creates the component. The component's
 * initialize wraps each Deps getter in its own provider and combines them into analytics and view
 * model factories. inject then gives the fragment a ViewModelFactory backed by a one-entry map.
 * Every Deps-backed provider calls its Deps method again on each get(), so building the component
 * fetches nothing from Deps.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.name.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.ReceiverNameAnalytics;
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.ReceiverNameAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.ReceiverNameRouter;
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.ReceiverNameViewModel;
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.ReceiverNameViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.account.receiver.name.ui.ReceiverNameFragment;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator;

/**
 * @see ReceiverNameComponent
 */
@DaggerGenerated
public final class DaggerReceiverNameComponent {
  /**
   * Each call returns a new, empty Builder. The caller must call both withTarget and deps before
   * build; the order of those two calls does not matter, because each setter only stores its
   * argument.
   */
  public static ReceiverNameComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The Builder is mutable. Calling a setter twice keeps only the last value, and each setter
   * returns the same builder so calls can be chained.
   */
  private static final class Builder implements ReceiverNameComponent.Builder {
    private ReceiverNameFragment fragment;

    private ReceiverNameComponent.Deps deps;

    @Override
    public ReceiverNameComponent build() {
      // Dagger's checkBuilderRequirement throws an IllegalStateException naming the type that was
      // never set. The fragment is checked first, so if both are missing, the error names
      // ReceiverNameFragment.
      Preconditions.checkBuilderRequirement(fragment, ReceiverNameFragment.class);
      Preconditions.checkBuilderRequirement(deps, ReceiverNameComponent.Deps.class);
      return new ReceiverNameComponentImpl(deps, fragment);
    }

    @Override
    public Builder deps(ReceiverNameComponent.Deps deps) {
      // A null argument is rejected here with a NullPointerException, so a null Deps can never
      // slip past the later requirement check in build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ReceiverNameFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class ReceiverNameComponentImpl implements ReceiverNameComponent {
    private final ReceiverNameComponentImpl component = this;

    /**
     * Each provider field below is assigned exactly once, in initialize, and is not reassigned
     * afterward.
     */
    private Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

    private Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

    private Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCaseProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider;

    private Provider<NameValidator> nameValidatorProvider;

    private Provider<ReceiverNameRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<ReceiverNameAnalytics> analyticsProvider;

    private Provider<ReceiverNameViewModel> viewModelProvider;

    private ReceiverNameComponentImpl(ReceiverNameComponent.Deps deps,
        ReceiverNameFragment fragmentParam) {

      // initialize runs inside the constructor, so every provider field is set before build
      // returns and before inject can be called.
      initialize(deps, fragmentParam);
    }

    /**
     * Order matters here. Factory create calls capture the field's current value, so
     * firebaseLoggerProvider must be set before analyticsProvider, and all eleven providers must
     * be set before viewModelProvider. Swapping these lines would pass null providers into the
     * factories.
     */
    private void initialize(final ReceiverNameComponent.Deps deps, ReceiverNameFragment fragment) {
      this.putInPendingDraftScenarioProvider = new GetPutInPendingDraftScenarioProvider(deps);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(deps);
      this.wizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(deps);
      this.receivingCountryUseCaseProvider = new GetGetReceivingCountryUseCaseProvider(deps);
      this.pendingTransferDraftIdUseCaseProvider = new GetGetPendingTransferDraftIdUseCaseProvider(deps);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.europeanUserUseCaseProvider = new IsEuropeanUserUseCaseProvider(deps);
      this.nameValidatorProvider = new GetNameValidatorProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // This factory is unscoped. Each get() on analyticsProvider asks the logger provider again
      // and constructs a new ReceiverNameAnalytics instead of reusing one.
      this.analyticsProvider = ReceiverNameAnalytics_Factory.create(firebaseLoggerProvider);
      // Passes providers, not fetched objects, so no Deps getter runs while the component is being
      // built. The eleven arguments all have distinct types, so a mismatch with the factory's
      // parameters fails at compile time rather than at run time.
      this.viewModelProvider = ReceiverNameViewModel_Factory.create(putInPendingDraftScenarioProvider, getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, wizardModeUseCaseProvider, receivingCountryUseCaseProvider, pendingTransferDraftIdUseCaseProvider, toggleConfigUseCaseProvider, europeanUserUseCaseProvider, nameValidatorProvider, routerProvider, analyticsProvider);
    }

    @Override
    public void inject(ReceiverNameFragment fragment) {
      // The injected fragment returned by injectFragment is dropped. Only the side effect on the
      // fragment matters.
      injectFragment(fragment);
    }

    /**
     * The view model factory is the only member set on the fragment. A new ViewModelFactory is
     * built for every injection, but all of them share the one viewModelProvider.
     */
    private ReceiverNameFragment injectFragment(ReceiverNameFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // singletonMap yields an immutable map with a single key. Any view model class other than
      // ReceiverNameViewModel has no entry in it.
      return Collections.singletonMap(ReceiverNameViewModel.class, viewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A fresh map and factory are created on every call, with no caching between injections.
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * All Deps-backed providers follow this pattern. They hold the Deps, call one getter on each
     * get() without caching the result, and checkNotNullFromComponent throws a
     * NullPointerException if that getter returns null.
     */
    private static final class GetPutInPendingDraftScenarioProvider implements Provider<PutInPendingDraftScenario> {
      private final ReceiverNameComponent.Deps deps;

      GetPutInPendingDraftScenarioProvider(ReceiverNameComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PutInPendingDraftScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getPutInPendingDraftScenario());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final ReceiverNameComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(ReceiverNameComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        // The getter name carries a doubled Get prefix because the use case type itself starts
        // with Get.
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final ReceiverNameComponent.Deps deps;

      GetSetTransferSketchUseCaseProvider(ReceiverNameComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
      }
    }

    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final ReceiverNameComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(ReceiverNameComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
      }
    }

    private static final class GetGetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
      private final ReceiverNameComponent.Deps deps;

      GetGetReceivingCountryUseCaseProvider(ReceiverNameComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase());
      }
    }

    private static final class GetGetPendingTransferDraftIdUseCaseProvider implements Provider<GetPendingTransferDraftIdUseCase> {
      private final ReceiverNameComponent.Deps deps;

      GetGetPendingTransferDraftIdUseCaseProvider(ReceiverNameComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPendingTransferDraftIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final ReceiverNameComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(ReceiverNameComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
      private final ReceiverNameComponent.Deps deps;

      IsEuropeanUserUseCaseProvider(ReceiverNameComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsEuropeanUserUseCase get() {
        // Unlike its sibling providers, this one calls isEuropeanUserUseCase, which has no get
        // prefix.
        return Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase());
      }
    }

    private static final class GetNameValidatorProvider implements Provider<NameValidator> {
      private final ReceiverNameComponent.Deps deps;

      GetNameValidatorProvider(ReceiverNameComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public NameValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getNameValidator());
      }
    }

    private static final class GetRouterProvider implements Provider<ReceiverNameRouter> {
      private final ReceiverNameComponent.Deps deps;

      GetRouterProvider(ReceiverNameComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ReceiverNameRouter get() {
        // The router comes from Deps like every other dependency, so the screen's navigation
        // target is decided by whoever implements Deps.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final ReceiverNameComponent.Deps deps;

      GetFirebaseLoggerProvider(ReceiverNameComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Only analyticsProvider uses this logger provider. The view model receives the logger
        // indirectly, through ReceiverNameAnalytics.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
