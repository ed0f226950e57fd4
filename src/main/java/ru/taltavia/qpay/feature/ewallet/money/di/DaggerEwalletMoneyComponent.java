/*
 * Builds the Dagger object graph for the e-wallet money screen. A caller gets a builder, supplies
 * a Deps holder and the target EwalletMoneyFragment, and build() returns a component whose
 * inject() fills the fragment's fields. Each collaborator comes from Deps through a small provider
 * adapter that calls a Deps getter on every get() and rejects null. These adapters feed the
 * analytics and view-model factories. The view-model factory reaches the fragment through a
 * one-entry map wrapped in a ViewModelFactory. No provider caches its result.
 */
package ru.taltavia.qpay.feature.ewallet.money.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.money.presentation.EwalletMoneyAnalytics;
import ru.taltavia.qpay.feature.ewallet.money.presentation.EwalletMoneyAnalytics_Factory;
import ru.taltavia.qpay.feature.ewallet.money.presentation.EwalletMoneyRouter;
import ru.taltavia.qpay.feature.ewallet.money.presentation.EwalletMoneyViewModel;
import ru.taltavia.qpay.feature.ewallet.money.presentation.EwalletMoneyViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.money.ui.EwalletMoneyFragment;
import ru.taltavia.qpay.feature.ewallet.money.ui.EwalletMoneyFragment_MembersInjector;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetDebtStatusUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEwalletMoneyComponent {
  // Each call returns a new, empty builder, and both deps() and withTarget() must be called on it
  // before build().
  public static EwalletMoneyComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EwalletMoneyComponent.Builder {
    private EwalletMoneyComponent.Deps deps;

    private EwalletMoneyFragment fragment;

    @Override
    public Builder deps(EwalletMoneyComponent.Deps deps) {
      // A null argument throws a NullPointerException right away, so a null never reaches the
      // component. Calling deps() a second time replaces the earlier value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(EwalletMoneyFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EwalletMoneyComponent build() {
      // The fragment is checked before deps, so a builder missing both reports the fragment first.
      // For example, builder().deps(d).build() fails here with an IllegalStateException that names
      // EwalletMoneyFragment.
      Preconditions.checkBuilderRequirement(this.fragment, EwalletMoneyFragment.class);
      Preconditions.checkBuilderRequirement(this.deps, EwalletMoneyComponent.Deps.class);
      return new EwalletMoneyComponentImpl(this.deps, this.fragment);
    }
  }

  // Holds the provider graph, which is built once in the constructor. Each inject() call reuses
  // these providers but builds a new ViewModelFactory.
  private static final class EwalletMoneyComponentImpl implements EwalletMoneyComponent {
    @SuppressWarnings({
        "rawtypes",
        "unchecked",
        "KotlinInternal",
        "KotlinInternalInJava"
    })
    private final ru.taltavia.qpay.feature.ewallet.money.di.EwalletMoneyComponent.Deps deps;

    private final EwalletMoneyComponentImpl component = this;

    /**
     * Every provider field is assigned once in initialize() and not reassigned after that.
     */
    private Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

    private Provider<GetDebtStatusUseCase> getDebtStatusUseCaseProvider;

    private Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<EwalletMoneyAnalytics> ewalletMoneyAnalyticsProvider;

    private Provider<EwalletMoneyRouter> getRouterProvider;

    private Provider<ErrorProcessingViewModelDelegate> getErrorProcessingViewModelDelegateProvider;

    private Provider<EwalletMoneyViewModel> ewalletMoneyViewModelProvider;

    private EwalletMoneyComponentImpl(Deps deps, EwalletMoneyFragment fragmentParam) {
      this.deps = deps;

      initialize(deps, fragmentParam);
    }

    @SuppressWarnings({
        "rawtypes",
        "unchecked",
        "KotlinInternal",
        "KotlinInternalInJava"
    })
    private void initialize(final Deps deps, final EwalletMoneyFragment fragmentParam) {
      // The Deps adapters are assigned first because the two factory create() calls below take
      // them as arguments. Moving those calls above these assignments would hand them null fields.
      this.getEwalletUseCaseProvider = new GetGetEwalletUseCaseProvider(deps);
      this.getDebtStatusUseCaseProvider = new GetGetDebtStatusUseCaseProvider(deps);
      this.updateEwalletUseCaseProvider = new GetUpdateEwalletUseCaseProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Wraps the logger adapter, so each analytics instance gets the logger that Deps returns at
      // the moment that instance is created.
      this.ewalletMoneyAnalyticsProvider = EwalletMoneyAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getErrorProcessingViewModelDelegateProvider = new GetErrorProcessingViewModelDelegateProvider(deps);
      // The argument order must match EwalletMoneyViewModel_Factory.create: get-wallet,
      // debt-status, update-wallet, analytics, router, then the error delegate.
      this.ewalletMoneyViewModelProvider = EwalletMoneyViewModel_Factory.create(getEwalletUseCaseProvider, getDebtStatusUseCaseProvider, updateEwalletUseCaseProvider, ewalletMoneyAnalyticsProvider, getRouterProvider, getErrorProcessingViewModelDelegateProvider);
    }

    @Override
    public void inject(EwalletMoneyFragment fragment) {
      injectEwalletMoneyFragment(fragment);
    }

    /**
     * First sets the view-model factory through the shared MVVM fragment injector, then sets the
     * date formatter through the fragment's own injector. The formatter is read from Deps at
     * inject time, and a null value throws instead of being stored.
     */
    private EwalletMoneyFragment injectEwalletMoneyFragment(EwalletMoneyFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      EwalletMoneyFragment_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    /**
     * Builds a raw map with one entry, keyed by the EwalletMoneyViewModel class, whose value is
     * the uncached view-model provider. A lookup for any other view-model class finds no entry.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(EwalletMoneyViewModel.class, ewalletMoneyViewModelProvider);
    }

    /**
     * A new ViewModelFactory is built on every call, each over a map with the same single entry.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Turns a Deps getter into a Provider, and the five adapters below follow the same pattern,
     * each forwarding to one getter.
     */
    private static final class GetGetEwalletUseCaseProvider implements Provider<GetEwalletUseCase> {
      private final Deps deps;

      GetGetEwalletUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetEwalletUseCase get() {
        // Calls the getter on every get() and throws if it returns null. A missing use case
        // therefore surfaces when the view model is built, not at build().
        return Preconditions.checkNotNullFromComponent(deps.getGetEwalletUseCase());
      }
    }

    private static final class GetGetDebtStatusUseCaseProvider implements Provider<GetDebtStatusUseCase> {
      private final Deps deps;

      GetGetDebtStatusUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDebtStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDebtStatusUseCase());
      }
    }

    private static final class GetUpdateEwalletUseCaseProvider implements Provider<UpdateEwalletUseCase> {
      private final Deps deps;

      GetUpdateEwalletUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdateEwalletUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdateEwalletUseCase());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<EwalletMoneyRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletMoneyRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorProcessingViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
      private final Deps deps;

      GetErrorProcessingViewModelDelegateProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorProcessingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorProcessingViewModelDelegate());
      }
    }
  }
}
