/*
 * Assembles the dependency graph for the bank-selection screen and injects it into a
 * SelectBankFragment. A builder collects the fragment and a Deps object, both required, and
 * build() passes them to the component. The component's initialize() wires the providers: seven
 * forward to getters on Deps, one builds SelectBankAnalytics from the logger, two read values from
 * the fragment through SelectBankModule, and one factory combines nine of them into a
 * SelectBankViewModel provider. inject() then sets a ViewModelFactory on the fragment whose map
 * holds that view model provider.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.bank.select.core.presentation.SelectBankAnalytics;
import ru.taltavia.qpay.feature.transfer.bank.select.core.presentation.SelectBankAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.bank.select.core.presentation.SelectBankRouter;
import ru.taltavia.qpay.feature.transfer.bank.select.core.presentation.SelectBankViewModel;
import ru.taltavia.qpay.feature.transfer.bank.select.core.presentation.SelectBankViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.bank.select.core.ui.SelectBankFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.usecase.GetBanksUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
public final class DaggerSelectBankComponent {
  /**
   * Callers must call both withTarget() and deps(), in either order, before build(). Each
   * builder() call starts a fresh, independent builder.
   */
  public static SelectBankComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable setters. Setting a field twice keeps the last value.
   */
  private static final class Builder implements SelectBankComponent.Builder {
    private SelectBankFragment fragment;

    private SelectBankComponent.Deps deps;

    @Override
    public Builder withTarget(SelectBankFragment fragment) {
      // A null fragment is rejected with a NullPointerException at this call, before build() is
      // ever reached.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(SelectBankComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public SelectBankComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called. The fragment is checked first, so when both are missing the error names
      // SelectBankFragment.
      Preconditions.checkBuilderRequirement(fragment, SelectBankFragment.class);
      Preconditions.checkBuilderRequirement(deps, SelectBankComponent.Deps.class);
      // Each build() creates a separate component with its own provider graph. Nothing carries
      // over between builds.
      return new SelectBankComponentImpl(deps, fragment);
    }
  }

  private static final class SelectBankComponentImpl implements SelectBankComponent {
    private final SelectBankComponentImpl selectBankComponentImpl = this;

    private Provider<GetBanksUseCase> getBanksUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    private Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<SelectBankAnalytics> selectBankAnalyticsProvider;

    private Provider<SelectBankRouter> getRouterProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<SelectBankFragment> fragmentProvider;

    private Provider<String> provideReceivingCountryIdProvider;

    private Provider<ReceivingMethod> provideReceivingMethodProvider;

    private Provider<SelectBankViewModel> selectBankViewModelProvider;

    private SelectBankComponentImpl(SelectBankComponent.Deps deps,
        SelectBankFragment fragmentParam) {

      // All wiring happens in the constructor, so the component is fully usable as soon as build()
      // returns.
      initialize(deps, fragmentParam);
    }

    /**
     * Order matters. Each field is read at the moment it is passed, so every provider must be
     * assigned before any factory that takes it. Otherwise a dependent factory would capture null.
     */
    private void initialize(final SelectBankComponent.Deps deps,
        final SelectBankFragment fragmentParam) {
      // These wrappers keep only the Deps reference. The matching Deps getter runs inside each
      // get() call, not during initialize().
      this.getBanksUseCaseProvider = new GetGetBanksUseCaseProvider(deps);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(deps);
      this.getPendingTransferDraftIdUseCaseProvider = new GetGetPendingTransferDraftIdUseCaseProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Must come after the logger provider is assigned, because this factory receives it.
      this.selectBankAnalyticsProvider = SelectBankAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      // Wraps the already checked fragment so that the module factories below can take it as a
      // provider.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Both module providers read from the builder's fragment. For example, a component built for
      // fragment A always derives the country id and the receiving method from A.
      this.provideReceivingCountryIdProvider = SelectBankModule_Companion_ProvideReceivingCountryIdFactory.create(fragmentProvider);
      this.provideReceivingMethodProvider = SelectBankModule_Companion_ProvideReceivingMethodFactory.create(fragmentProvider);
      // Comes last because it takes nine of the providers above, including the analytics provider
      // built from the logger.
      this.selectBankViewModelProvider = SelectBankViewModel_Factory.create(getBanksUseCaseProvider, getTransferSketchUseCaseProvider, getWizardModeUseCaseProvider, getPendingTransferDraftIdUseCaseProvider, selectBankAnalyticsProvider, getRouterProvider, getErrorConverterProvider, provideReceivingCountryIdProvider, provideReceivingMethodProvider);
    }

    @Override
    public void inject(SelectBankFragment fragment) {
      // The fragment passed here may differ from the one given to the builder. The module
      // providers still read from the builder's fragment.
      injectFragment(fragment);
    }

    private SelectBankFragment injectFragment(SelectBankFragment instance) {
      // Only the view model factory is set on the fragment, and a new ViewModelFactory is created
      // on every inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private Map createViewModelMap() {
      // An immutable one-entry map from the view model class to its provider. No
      // SelectBankViewModel is built here, and the provider is used as created, with no caching
      // wrapper added in this class.
      return Collections.singletonMap(SelectBankViewModel.class, selectBankViewModelProvider);
    }

    /**
     * Forwards to Deps.getGetBanksUseCase() on every get(). A null from that getter throws
     * NullPointerException instead of reaching the view model.
     */
    private static final class GetGetBanksUseCaseProvider implements Provider<GetBanksUseCase> {
      private final SelectBankComponent.Deps deps;

      GetGetBanksUseCaseProvider(SelectBankComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetBanksUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetBanksUseCase());
      }
    }

    /**
     * Follows the same pattern for the transfer sketch use case: no caching, and a null result
     * fails at once.
     */
    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final SelectBankComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(SelectBankComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final SelectBankComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(SelectBankComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
      }
    }

    private static final class GetGetPendingTransferDraftIdUseCaseProvider implements Provider<GetPendingTransferDraftIdUseCase> {
      private final SelectBankComponent.Deps deps;

      GetGetPendingTransferDraftIdUseCaseProvider(SelectBankComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPendingTransferDraftIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase());
      }
    }

    /**
     * Used only by the analytics factory, so the logger is fetched from Deps whenever an analytics
     * object is built.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final SelectBankComponent.Deps deps;

      GetFirebaseLoggerProvider(SelectBankComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Like the other wrappers, it returns whatever Deps gives at call time and rejects null.
     */
    private static final class GetRouterProvider implements Provider<SelectBankRouter> {
      private final SelectBankComponent.Deps deps;

      GetRouterProvider(SelectBankComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectBankRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final SelectBankComponent.Deps deps;

      GetErrorConverterProvider(SelectBankComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
