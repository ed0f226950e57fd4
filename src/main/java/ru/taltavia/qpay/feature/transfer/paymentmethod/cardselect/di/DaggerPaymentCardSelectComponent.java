/*
 * Assembles the dependency graph for the payment card selection screen. A builder collects a Deps
 * object and the target fragment, and the component wires providers that reach into Deps into a
 * PaymentCardSelectViewModel factory. Injection then gives the fragment a ViewModelFactory whose
 * single entry maps PaymentCardSelectViewModel to that provider. The last-active e-wallet use
 * case, the analytics and the card items converter are built here; every other dependency comes
 * ready from Deps and is fetched each time a provider's get() runs, not when the component is
 * built.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardItemsConverter_Factory;
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectAnalytics;
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectRouter;
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectViewModel;
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.ui.PaymentCardSelectFragment;
import ru.taltavia.qpay.feature.transfer.paymentmethod.domain.usecase.GetLastActiveEwalletUseCase;
import ru.taltavia.qpay.feature.transfer.paymentmethod.domain.usecase.GetLastActiveEwalletUseCase_Factory;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
public final class DaggerPaymentCardSelectComponent {
  /**
   * The private constructor means the class serves only as a holder for builder() and is never
   * instantiated.
   */
  private DaggerPaymentCardSelectComponent() {
  }

  /**
   * Each call returns a new, empty builder, so separate components share no builder state.
   */
  public static PaymentCardSelectComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once, and build() fails unless both have been set, so a component
   * never exists with a missing Deps or fragment.
   */
  private static final class Builder implements PaymentCardSelectComponent.Builder {
    private PaymentCardSelectComponent.Deps deps;

    private PaymentCardSelectFragment fragment;

    @Override
    public Builder setDeps(PaymentCardSelectComponent.Deps deps) {
      // Preconditions.checkNotNull throws NullPointerException right here at the call site, so a
      // null is not carried on into injection.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(PaymentCardSelectFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PaymentCardSelectComponent build() {
      // The fragment is checked before deps, so when both are missing the error names
      // PaymentCardSelectFragment; either failed check throws IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, PaymentCardSelectFragment.class);
      Preconditions.checkBuilderRequirement(deps, PaymentCardSelectComponent.Deps.class);
      // Calling build() again yields another independent component over the same deps and
      // fragment.
      return new PaymentCardSelectComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds one provider per dependency; each is assigned once in initialize and only read after
   * that.
   */
  private static final class PaymentCardSelectComponentImpl implements PaymentCardSelectComponent {
    private final PaymentCardSelectComponentImpl self = this;

    private Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider;

    private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

    /**
     * The e-wallet repository is not passed to the view model itself; it only feeds the
     * last-active e-wallet use case factory.
     */
    private Provider<EwalletRepository> getEwalletRepositoryProvider;

    private Provider<GetLastActiveEwalletUseCase> getLastActiveEwalletUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider;

    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<PaymentCardSelectAnalytics> paymentCardSelectAnalyticsProvider;

    private Provider<PaymentCardSelectRouter> getRouterProvider;

    private Provider<PaymentCardSelectViewModel> paymentCardSelectViewModelProvider;

    /**
     * All wiring happens in the constructor, so a component is fully usable as soon as build()
     * returns.
     */
    private PaymentCardSelectComponentImpl(Deps deps,
        PaymentCardSelectFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Assignment order matters. Each _Factory.create call receives the current values of the
     * provider fields it is given. The repository and logger providers must therefore be set
     * before the use-case and analytics lines, and all of them before the view model line, or
     * those factories would receive null.
     */
    private void initialize(final Deps deps, final PaymentCardSelectFragment fragmentParam) {
      this.getCardStatusListUseCaseProvider = new GetGetCardStatusListUseCaseProvider(deps);
      this.getFeatureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      this.getEwalletRepositoryProvider = new GetEwalletRepositoryProvider(deps);
      this.getLastActiveEwalletUseCaseProvider = GetLastActiveEwalletUseCase_Factory.create(getEwalletRepositoryProvider);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.getUserCardListUseCaseProvider = new GetGetUserCardListUseCaseProvider(deps);
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.paymentCardSelectAnalyticsProvider = PaymentCardSelectAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getRouterProvider = new GetRouterProvider(deps);
      // Ten providers feed the view model factory. Seven come straight from Deps, including the
      // router. The items converter factory is created inline and not kept in a field.
      this.paymentCardSelectViewModelProvider = PaymentCardSelectViewModel_Factory.create(getCardStatusListUseCaseProvider, getFeatureConfigUseCaseProvider, getLastActiveEwalletUseCaseProvider, getTransferSketchUseCaseProvider, getUserCardListUseCaseProvider, getWizardModeUseCaseProvider, getErrorConverterProvider, PaymentCardItemsConverter_Factory.create(), paymentCardSelectAnalyticsProvider, getRouterProvider);
    }

    @Override
    public void inject(PaymentCardSelectFragment fragment) {
      injectFragment(fragment);
    }

    private PaymentCardSelectFragment injectFragment(PaymentCardSelectFragment instance) {
      // Sets the view model factory through MvvmFragment's injector; no other member of the
      // fragment is injected by this component.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map mapOfClassOfAndProviderOfViewModel(
        ) {
      // Returns a one-entry immutable map in which only PaymentCardSelectViewModel is registered.
      // Its provider is stored, not called, so building this map resolves nothing from Deps.
      return Collections.singletonMap(PaymentCardSelectViewModel.class, paymentCardSelectViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      // Makes a new factory around a new map on every call; the component caches no factory.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This and the following Deps-backed providers share one pattern. Each keeps the Deps
     * reference and calls its getter on every get(), caching nothing, so a getter that returns
     * different objects is seen anew on each request.
     */
    private static final class GetGetCardStatusListUseCaseProvider implements Provider<GetCardStatusListUseCase> {
      private final Deps deps;

      GetGetCardStatusListUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardStatusListUseCase get() {
        // checkNotNullFromComponent turns a null from Deps into a NullPointerException when get()
        // runs, not when the component is built.
        return Preconditions.checkNotNullFromComponent(deps.getGetCardStatusListUseCase());
      }
    }

    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final Deps deps;

      GetGetFeatureConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }

    private static final class GetEwalletRepositoryProvider implements Provider<EwalletRepository> {
      private final Deps deps;

      GetEwalletRepositoryProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getEwalletRepository());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final Deps deps;

      GetGetTransferSketchUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetGetUserCardListUseCaseProvider implements Provider<GetUserCardListUseCase> {
      private final Deps deps;

      GetGetUserCardListUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserCardListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserCardListUseCase());
      }
    }

    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final Deps deps;

      GetGetWizardModeUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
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

    private static final class GetRouterProvider implements Provider<PaymentCardSelectRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public PaymentCardSelectRouter get() {
        // The router also comes from Deps on each request, and a null there fails in the same way
        // when get() runs.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
