/*
 * Wires the change-transfer start screen. A Builder collects a Deps object and the target
 * ChangeTransferStartFragment, and build creates ChangeTransferStartComponentImpl. In initialize,
 * that implementation turns the fragment into an instance provider and derives a transfer id
 * provider from it. It also wraps each Deps getter in a small Provider class and combines all of
 * these into the ChangeTransferStartViewModel provider. inject then gives the fragment a
 * ViewModelFactory backed by a map holding only that view model's provider. Wiring calls no Deps
 * getter; values are fetched only when a provider's get runs.
 */
package ru.taltavia.qpay.feature.transfer.change.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.change.start.presentation.ChangeTransferStartRouter;
import ru.taltavia.qpay.feature.transfer.change.start.presentation.ChangeTransferStartViewModel;
import ru.taltavia.qpay.feature.transfer.change.start.presentation.ChangeTransferStartViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.change.start.ui.ChangeTransferStartFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.ClearTransferMetaDataCacheUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SaveTransferAsSketchUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChangeTransferStartComponent {
  // Returns a new, empty builder each time; both setDeps and withTarget must be called before
  // build.
  public static ChangeTransferStartComponent.Builder builder() {
    return new Builder();
  }

  // Holds only providers; the fragment and Deps passed to build are captured inside them rather
  // than kept as separate fields.
  private static final class ChangeTransferStartComponentImpl implements ChangeTransferStartComponent {
    private final ChangeTransferStartComponentImpl changeTransferStartComponentImpl = this;

    private Provider<ChangeTransferStartFragment> fragmentProvider;

    /**
     * Derived from fragmentProvider, so the transfer id comes from the same fragment instance the
     * component was built for.
     */
    private Provider<String> transferIdProvider;

    private Provider<GetTransferUseCase> getTransferUseCaseProvider;

    private Provider<SaveTransferAsSketchUseCase> saveTransferAsSketchProvider;

    private Provider<SetReceivingCountryUseCase> setReceivingCountryProvider;

    private Provider<SetWizardModeUseCase> setWizardModeProvider;

    private Provider<SetPaymentMethodUseCase> setPaymentMethodProvider;

    private Provider<ClearTransferMetaDataCacheUseCase> clearTransferMetaDataProvider;

    private Provider<UpdateTransferStepsScenario> updateTransferStepsProvider;

    private Provider<ChangeTransferStartRouter> routerProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    /**
     * The only entry registered in the view model map; it depends on every other provider field.
     */
    private Provider<ChangeTransferStartViewModel> viewModelProvider;

    private ChangeTransferStartComponentImpl(ChangeTransferStartComponent.Deps depsParam,
        ChangeTransferStartFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * Raw Map keyed by view model class, with a Provider as the value. singletonMap makes it
     * immutable, so ChangeTransferStartViewModel is the only class this map contains.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(ChangeTransferStartViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A fresh ViewModelFactory and map are built each time this is called, that is, on every
      // inject.
      return new ViewModelFactory(viewModelMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeTransferStartComponent.Deps depsParam,
        final ChangeTransferStartFragment fragmentParam) {
      // Must run before the transfer id line, which reads fragmentProvider; using the field before
      // it is assigned would pass null into the id factory.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.transferIdProvider = ChangeTransferStartModule_Companion_ProvideTransferIdFactory.create(fragmentProvider);
      // These Deps-backed providers only store depsParam and none of them calls Deps here, so
      // initialize itself cannot fail on a Deps getter returning null.
      this.getTransferUseCaseProvider = new GetGetTransferUseCaseProvider(depsParam);
      this.saveTransferAsSketchProvider = new GetSaveTransferAsSketchUseCaseProvider(depsParam);
      this.setReceivingCountryProvider = new GetSetReceivingCountryUseCaseProvider(depsParam);
      this.setWizardModeProvider = new GetSetWizardModeUseCaseProvider(depsParam);
      this.setPaymentMethodProvider = new GetSetPaymentMethodUseCaseProvider(depsParam);
      this.clearTransferMetaDataProvider = new GetClearTransferMetadataUseCaseProvider(depsParam);
      this.updateTransferStepsProvider = new GetUpdateTransferStepsScenarioProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.errorConverterProvider = new GetErrorConverterProvider(depsParam);
      // Runs last because it reads every provider field assigned above; moving it earlier would
      // hand it null providers. Argument order must match the
      // ChangeTransferStartViewModel_Factory.create signature.
      this.viewModelProvider = ChangeTransferStartViewModel_Factory.create(transferIdProvider, getTransferUseCaseProvider, saveTransferAsSketchProvider, setReceivingCountryProvider, setWizardModeProvider, setPaymentMethodProvider, clearTransferMetaDataProvider, updateTransferStepsProvider, routerProvider, errorConverterProvider);
    }

    private ChangeTransferStartFragment injectChangeTransferStartFragment(
        ChangeTransferStartFragment instance) {
      // The fragment receives the factory through the MvvmFragment injector; the map inside it
      // holds a provider, not a built view model.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ChangeTransferStartFragment fragment) {
      // Returns nothing; the fragment passed in is modified in place.
      injectChangeTransferStartFragment(fragment);
    }

    /**
     * Each of these nested providers calls the matching Deps getter on every get, without caching.
     * checkNotNullFromComponent throws a NullPointerException if the getter returns null.
     */
    private static final class GetGetTransferUseCaseProvider implements Provider<GetTransferUseCase> {
      private final ChangeTransferStartComponent.Deps deps;

      GetGetTransferUseCaseProvider(ChangeTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferUseCase());
      }
    }

    private static final class GetSaveTransferAsSketchUseCaseProvider implements Provider<SaveTransferAsSketchUseCase> {
      private final ChangeTransferStartComponent.Deps deps;

      GetSaveTransferAsSketchUseCaseProvider(ChangeTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SaveTransferAsSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSaveTransferAsSketchUseCase());
      }
    }

    private static final class GetSetReceivingCountryUseCaseProvider implements Provider<SetReceivingCountryUseCase> {
      private final ChangeTransferStartComponent.Deps deps;

      GetSetReceivingCountryUseCaseProvider(ChangeTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetReceivingCountryUseCase());
      }
    }

    private static final class GetSetWizardModeUseCaseProvider implements Provider<SetWizardModeUseCase> {
      private final ChangeTransferStartComponent.Deps deps;

      GetSetWizardModeUseCaseProvider(ChangeTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetWizardModeUseCase());
      }
    }

    private static final class GetSetPaymentMethodUseCaseProvider implements Provider<SetPaymentMethodUseCase> {
      private final ChangeTransferStartComponent.Deps deps;

      GetSetPaymentMethodUseCaseProvider(ChangeTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetPaymentMethodUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetPaymentMethodUseCase());
      }
    }

    /**
     * Bridges the Deps method getClearTransferMetadataUseCase to the
     * ClearTransferMetaDataCacheUseCase type.
     */
    private static final class GetClearTransferMetadataUseCaseProvider implements Provider<ClearTransferMetaDataCacheUseCase> {
      private final ChangeTransferStartComponent.Deps deps;

      GetClearTransferMetadataUseCaseProvider(ChangeTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearTransferMetaDataCacheUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearTransferMetadataUseCase());
      }
    }

    private static final class GetUpdateTransferStepsScenarioProvider implements Provider<UpdateTransferStepsScenario> {
      private final ChangeTransferStartComponent.Deps deps;

      GetUpdateTransferStepsScenarioProvider(ChangeTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdateTransferStepsScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdateTransferStepsScenario());
      }
    }

    /**
     * The router is not created here; it always comes from Deps through getRouter.
     */
    private static final class GetRouterProvider implements Provider<ChangeTransferStartRouter> {
      private final ChangeTransferStartComponent.Deps deps;

      GetRouterProvider(ChangeTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ChangeTransferStartRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final ChangeTransferStartComponent.Deps deps;

      GetErrorConverterProvider(ChangeTransferStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }

  // Both fields start null, and build checks them, so a builder missing either setter fails at
  // build rather than later during wiring.
  private static final class Builder implements ChangeTransferStartComponent.Builder {
    private ChangeTransferStartComponent.Deps deps;

    private ChangeTransferStartFragment fragment;

    @Override
    public Builder setDeps(ChangeTransferStartComponent.Deps deps) {
      // Rejects null at once with a NullPointerException, so a null Deps is reported at the setter
      // rather than at build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ChangeTransferStartFragment fragment) {
      // Applies the same eager null rejection as setDeps, here to the target fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ChangeTransferStartComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing type when a
      // setter was never called; the fragment is checked before deps.
      Preconditions.checkBuilderRequirement(fragment, ChangeTransferStartFragment.class);
      Preconditions.checkBuilderRequirement(deps, ChangeTransferStartComponent.Deps.class);
      // Each build creates a separate component with its own providers; calling build again reuses
      // the same deps and fragment.
      return new ChangeTransferStartComponentImpl(deps, fragment);
    }
  }
}
