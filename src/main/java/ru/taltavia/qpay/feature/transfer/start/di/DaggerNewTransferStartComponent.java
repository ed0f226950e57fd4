/*
 * Wires the new-transfer-start screen. A Builder collects the target fragment and a Deps object,
 * then build creates the component, whose initialize step creates one provider per view model
 * dependency. Eleven providers read their object from Deps on every get, one returns the fragment
 * itself, and the payment method is derived from that fragment. inject gives the fragment a
 * ViewModelFactory backed by a one-entry map from NewTransferStartViewModel to its provider, so
 * the view model and its dependencies are built only when that factory asks for them.
 */
package ru.taltavia.qpay.feature.transfer.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.start.presentation.NewTransferStartRouter;
import ru.taltavia.qpay.feature.transfer.start.presentation.NewTransferStartViewModel;
import ru.taltavia.qpay.feature.transfer.start.presentation.NewTransferStartViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.start.ui.NewTransferStartFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario;
import ru.taltavia.qpay.shared.issuercountry.presentation.IssuerCountryAnalytics;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.start.domain.scenario.PrepareTransferStartScenario;
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@DaggerGenerated
public final class DaggerNewTransferStartComponent {
  /**
   * Returns a new Builder on each call, and both withTarget and deps must be called on it before
   * build.
   */
  public static NewTransferStartComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build. Each setter rejects null at once, and calling a setter again
   * replaces the earlier value.
   */
  private static final class Builder implements NewTransferStartComponent.Builder {
    private NewTransferStartFragment fragment;

    private NewTransferStartComponent.Deps deps;

    @Override
    public Builder withTarget(NewTransferStartFragment value) {
      this.fragment = Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public Builder deps(NewTransferStartComponent.Deps value) {
      this.deps = Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public NewTransferStartComponent build() {
      // Both inputs are checked before construction, and a missing one throws with the missing
      // type named, so no component is created with only one input set.
      Preconditions.checkBuilderRequirement(fragment, NewTransferStartFragment.class);
      Preconditions.checkBuilderRequirement(deps, NewTransferStartComponent.Deps.class);
      return new NewTransferStartComponentImpl(deps, fragment);
    }
  }

  private static final class NewTransferStartComponentImpl implements NewTransferStartComponent {
    private final NewTransferStartComponentImpl self = this;

    /**
     * These fields are assigned once in initialize and not changed afterwards. The Deps-backed
     * ones hold no cached value, so each get asks Deps again.
     */
    private Provider<PrepareTransferStartScenario> prepareTransferStartScenarioProvider;

    private Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider;

    private Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider;

    private Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider;

    private Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider;

    private Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

    private Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider;

    private Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<NewTransferStartRouter> routerProvider;

    private Provider<IssuerCountryAnalytics> issuerCountryAnalyticsProvider;

    private Provider<NewTransferStartFragment> fragmentProvider;

    private Provider<PaymentMethod> paymentMethodProvider;

    private Provider<NewTransferStartViewModel> newTransferStartViewModelProvider;

    private NewTransferStartComponentImpl(NewTransferStartComponent.Deps depsParam,
        NewTransferStartFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters where one provider feeds another. fragmentProvider must be set before
     * paymentMethodProvider, and all twelve inputs before newTransferStartViewModelProvider,
     * because create receives the field values as they are at that moment, and a field still unset
     * would be passed as null.
     */
    private void initialize(final NewTransferStartComponent.Deps depsParam,
        final NewTransferStartFragment fragmentParam) {
      this.prepareTransferStartScenarioProvider = new GetPrepareTransferStartScenarioProvider(depsParam);
      this.isSendingDirectionAvailableScenarioProvider = new IsSendingDirectionAvailableScenarioProvider(depsParam);
      this.initCisIssuerCountryScenarioProvider = new GetInitCisIssuerCountryScenarioProvider(depsParam);
      this.updateTransferStepsScenarioProvider = new GetUpdateTransferStepsScenarioProvider(depsParam);
      this.completePendingTransferDraftScenarioProvider = new GetCompletePendingTransferDraftScenarioProvider(depsParam);
      this.setWizardModeUseCaseProvider = new GetSetWizardModeUseCaseProvider(depsParam);
      this.setPaymentMethodUseCaseProvider = new GetSetPaymentMethodUseCaseProvider(depsParam);
      this.isEuropeanUserUseCaseProvider = new IsEuropeanUserUseCaseProvider(depsParam);
      this.errorConverterProvider = new GetErrorConverterProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.issuerCountryAnalyticsProvider = new GetIssuerCountryAnalyticsProvider(depsParam);
      // InstanceFactory returns the same fragment given to the builder on every get.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The payment method is read from the fragment each time this provider is asked, not when
      // the component is built.
      this.paymentMethodProvider = NewTransferStartModule_Companion_ProvidePaymentMethodFactory.create(fragmentProvider);
      // Twelve providers are handed over in the order NewTransferStartViewModel_Factory.create
      // takes them. Only the providers are captured here, and no dependency is fetched yet.
      this.newTransferStartViewModelProvider = NewTransferStartViewModel_Factory.create(prepareTransferStartScenarioProvider, isSendingDirectionAvailableScenarioProvider, initCisIssuerCountryScenarioProvider, updateTransferStepsScenarioProvider, completePendingTransferDraftScenarioProvider, setWizardModeUseCaseProvider, setPaymentMethodUseCaseProvider, isEuropeanUserUseCaseProvider, errorConverterProvider, routerProvider, issuerCountryAnalyticsProvider, paymentMethodProvider);
    }

    @Override
    public void inject(final NewTransferStartFragment fragment) {
      injectFragment(fragment);
    }

    private NewTransferStartFragment injectFragment(final NewTransferStartFragment instance) {
      // A new map and ViewModelFactory are created on every injection and stored into the
      // fragment's view model factory member.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The raw map is keyed by view model class and holds the provider, not an instance, so the
     * view model is built only when the factory requests that class.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(NewTransferStartViewModel.class, newTransferStartViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Every nested provider class follows this pattern. It keeps the Deps reference, calls the
     * matching accessor on each get, and throws if that accessor returns null, so a missing
     * dependency shows up at first use rather than at build.
     */
    private static final class GetPrepareTransferStartScenarioProvider implements Provider<PrepareTransferStartScenario> {
      private final NewTransferStartComponent.Deps deps;

      GetPrepareTransferStartScenarioProvider(NewTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PrepareTransferStartScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getPrepareTransferStartScenario());
      }
    }

    private static final class IsSendingDirectionAvailableScenarioProvider implements Provider<IsSendingDirectionAvailableScenario> {
      private final NewTransferStartComponent.Deps deps;

      IsSendingDirectionAvailableScenarioProvider(NewTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSendingDirectionAvailableScenario get() {
        // Like the other Deps-backed providers, this one does not remember the value it returns;
        // whatever lifetime Deps gives the object carries through here.
        return Preconditions.checkNotNullFromComponent(deps.isSendingDirectionAvailableScenario());
      }
    }

    private static final class GetInitCisIssuerCountryScenarioProvider implements Provider<InitCisIssuerCountryScenario> {
      private final NewTransferStartComponent.Deps deps;

      GetInitCisIssuerCountryScenarioProvider(NewTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public InitCisIssuerCountryScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getInitCisIssuerCountryScenario());
      }
    }

    private static final class GetUpdateTransferStepsScenarioProvider implements Provider<UpdateTransferStepsScenario> {
      private final NewTransferStartComponent.Deps deps;

      GetUpdateTransferStepsScenarioProvider(NewTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdateTransferStepsScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdateTransferStepsScenario());
      }
    }

    private static final class GetCompletePendingTransferDraftScenarioProvider implements Provider<CompletePendingTransferDraftScenario> {
      private final NewTransferStartComponent.Deps deps;

      GetCompletePendingTransferDraftScenarioProvider(NewTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CompletePendingTransferDraftScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getCompletePendingTransferDraftScenario());
      }
    }

    private static final class GetSetWizardModeUseCaseProvider implements Provider<SetWizardModeUseCase> {
      private final NewTransferStartComponent.Deps deps;

      GetSetWizardModeUseCaseProvider(NewTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetWizardModeUseCase());
      }
    }

    private static final class GetSetPaymentMethodUseCaseProvider implements Provider<SetPaymentMethodUseCase> {
      private final NewTransferStartComponent.Deps deps;

      GetSetPaymentMethodUseCaseProvider(NewTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetPaymentMethodUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetPaymentMethodUseCase());
      }
    }

    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
      private final NewTransferStartComponent.Deps deps;

      IsEuropeanUserUseCaseProvider(NewTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsEuropeanUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final NewTransferStartComponent.Deps deps;

      GetErrorConverterProvider(NewTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetRouterProvider implements Provider<NewTransferStartRouter> {
      private final NewTransferStartComponent.Deps deps;

      GetRouterProvider(NewTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public NewTransferStartRouter get() {
        // The router is fetched from Deps anew on each get, so repeated view model creation may
        // receive different router objects if Deps returns new ones.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetIssuerCountryAnalyticsProvider implements Provider<IssuerCountryAnalytics> {
      private final NewTransferStartComponent.Deps deps;

      GetIssuerCountryAnalyticsProvider(NewTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IssuerCountryAnalytics get() {
        // This is the last of the eleven Deps-backed providers. Its null check raises the same
        // error as the others when the accessor returns null.
        return Preconditions.checkNotNullFromComponent(deps.getIssuerCountryAnalytics());
      }
    }
  }
}
