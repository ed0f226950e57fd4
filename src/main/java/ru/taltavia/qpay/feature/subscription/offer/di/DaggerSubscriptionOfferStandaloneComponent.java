/*
 * Builds the object graph for the standalone subscription offer screen. The Builder collects a
 * Deps object and the target fragment and rejects nulls. build() then creates the component, whose
 * initialize wires twelve providers: nine forward to Deps getters, one returns the fragment, one
 * derives a Tariff from that fragment, and one assembles the view model from the other eleven.
 * inject() gives a fragment a ViewModelFactory keyed by the view model class. None of these
 * providers stores a result, so each call reaches Deps or the module again. The fragment provider
 * is the exception and always returns the fragment passed to the builder.
 */
package ru.taltavia.qpay.feature.subscription.offer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.subscription.offer.presentation.SubscriptionOfferStandaloneRouter;
import ru.taltavia.qpay.feature.subscription.offer.presentation.SubscriptionOfferStandaloneViewModel;
import ru.taltavia.qpay.feature.subscription.offer.presentation.SubscriptionOfferStandaloneViewModel_Factory;
import ru.taltavia.qpay.feature.subscription.offer.ui.SubscriptionOfferStandaloneFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionTypeUseCase;
import ru.taltavia.qpay.shared.transfer.purpose.domain.scenario.PurposeFormRequiredScenario;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
public final class DaggerSubscriptionOfferStandaloneComponent {
  /**
   * Every call returns a new, empty Builder. Both withDeps and withTarget must be called before
   * build().
   */
  public static SubscriptionOfferStandaloneComponent.Builder builder() {
    return new Builder();
  }

  private static final class SubscriptionOfferStandaloneComponentImpl implements SubscriptionOfferStandaloneComponent {
    private final SubscriptionOfferStandaloneComponentImpl subscriptionOfferStandaloneComponentImpl = this;

    private Provider<GetSubscriptionTypeUseCase> getSubscriptionTypeUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    private Provider<GetNeedToShowReceiverUseCase> getNeedToShowReceiverUseCaseProvider;

    private Provider<IsReceiverListAvailableScenario> getIsReceiverListAvailableScenarioProvider;

    private Provider<PurposeFormRequiredScenario> getPurposeFormRequiredScenarioProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<SubscriptionOfferStandaloneRouter> getRouterProvider;

    private Provider<SubscriptionOfferStandaloneFragment> fragmentProvider;

    private Provider<Tariff> provideSubscriptionTariffProvider;

    private Provider<SubscriptionOfferStandaloneViewModel> subscriptionOfferStandaloneViewModelProvider;

    /**
     * All providers are assigned here, before the component is handed out, so inject() never sees
     * an unset field.
     */
    private SubscriptionOfferStandaloneComponentImpl(
        SubscriptionOfferStandaloneComponent.Deps depsParam,
        SubscriptionOfferStandaloneFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * The order of assignment matters. Factories keep the provider references they receive, so
     * fragmentProvider must be set before the tariff factory uses it, and all eleven providers
     * must be set before the view model factory. If these lines are moved, a factory would keep a
     * null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SubscriptionOfferStandaloneComponent.Deps depsParam,
        final SubscriptionOfferStandaloneFragment fragmentParam) {
      this.getSubscriptionTypeUseCaseProvider = new GetGetSubscriptionTypeUseCaseProvider(depsParam);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(depsParam);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(depsParam);
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(depsParam);
      this.getNeedToShowReceiverUseCaseProvider = new GetGetNeedToShowReceiverUseCaseProvider(depsParam);
      this.getIsReceiverListAvailableScenarioProvider = new IsReceiverListAvailableScenarioProvider(depsParam);
      this.getPurposeFormRequiredScenarioProvider = new GetPurposeFormRequiredScenarioProvider(depsParam);
      this.getErrorConverterProvider = new GetErrorConverterProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      // The fragment given to the builder is wrapped here, so every get() returns that same
      // instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The Tariff is built from the builder's fragment each time it is asked for, not once at
      // setup.
      this.provideSubscriptionTariffProvider = SubscriptionOfferStandaloneModule_Companion_ProvideSubscriptionTariffFactory.create(fragmentProvider);
      // Providers are passed here, not values, so nothing from Deps is read until a view model is
      // requested. The arguments must stay in the order the create() parameters expect.
      this.subscriptionOfferStandaloneViewModelProvider = SubscriptionOfferStandaloneViewModel_Factory.create(getSubscriptionTypeUseCaseProvider, getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, getWizardModeUseCaseProvider, getNeedToShowReceiverUseCaseProvider, getIsReceiverListAvailableScenarioProvider, getPurposeFormRequiredScenarioProvider, getErrorConverterProvider, getRouterProvider, provideSubscriptionTariffProvider);
    }

    /**
     * Only the view model factory is set on the fragment, and the method returns the same instance
     * it was given.
     */
    private SubscriptionOfferStandaloneFragment injectSubscriptionOfferStandaloneFragment(
        SubscriptionOfferStandaloneFragment instance) {
      // A new ViewModelFactory is built on each injection, but every one of them shares the same
      // view model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, factoryFactory());
      return instance;
    }

    /**
     * The map is immutable and holds exactly one entry: the view model class mapped to its
     * provider, not to an instance. Any other view model class has no entry here.
     */
    private Map mapOfClassOfAndObject() {
      return Collections.singletonMap(SubscriptionOfferStandaloneViewModel.class, subscriptionOfferStandaloneViewModelProvider);
    }

    private ViewModelFactory factoryFactory() {
      return new ViewModelFactory(mapOfClassOfAndObject());
    }

    /**
     * The fragment passed to inject() may differ from the one given to withTarget. The Tariff is
     * still taken from the builder's fragment.
     */
    @Override
    public void inject(SubscriptionOfferStandaloneFragment fragment) {
      injectSubscriptionOfferStandaloneFragment(fragment);
    }

    /**
     * This class and the eight below follow one pattern. Each keeps the Deps object and calls its
     * getter on every get(). checkNotNullFromComponent throws a NullPointerException when the
     * getter returns null, so a missing dependency fails when it is first requested, not when the
     * component is built.
     */
    private static final class GetGetSubscriptionTypeUseCaseProvider implements Provider<GetSubscriptionTypeUseCase> {
      private final SubscriptionOfferStandaloneComponent.Deps deps;

      GetGetSubscriptionTypeUseCaseProvider(SubscriptionOfferStandaloneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSubscriptionTypeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetSubscriptionTypeUseCase());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final SubscriptionOfferStandaloneComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(SubscriptionOfferStandaloneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final SubscriptionOfferStandaloneComponent.Deps deps;

      GetSetTransferSketchUseCaseProvider(SubscriptionOfferStandaloneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
      }
    }

    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final SubscriptionOfferStandaloneComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(SubscriptionOfferStandaloneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
      }
    }

    private static final class GetGetNeedToShowReceiverUseCaseProvider implements Provider<GetNeedToShowReceiverUseCase> {
      private final SubscriptionOfferStandaloneComponent.Deps deps;

      GetGetNeedToShowReceiverUseCaseProvider(SubscriptionOfferStandaloneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetNeedToShowReceiverUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetNeedToShowReceiverUseCase());
      }
    }

    private static final class IsReceiverListAvailableScenarioProvider implements Provider<IsReceiverListAvailableScenario> {
      private final SubscriptionOfferStandaloneComponent.Deps deps;

      IsReceiverListAvailableScenarioProvider(SubscriptionOfferStandaloneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsReceiverListAvailableScenario get() {
        // Unlike the others, this getter on Deps has no "get" prefix. It must keep this name to
        // match the Deps interface.
        return Preconditions.checkNotNullFromComponent(deps.isReceiverListAvailableScenario());
      }
    }

    private static final class GetPurposeFormRequiredScenarioProvider implements Provider<PurposeFormRequiredScenario> {
      private final SubscriptionOfferStandaloneComponent.Deps deps;

      GetPurposeFormRequiredScenarioProvider(SubscriptionOfferStandaloneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PurposeFormRequiredScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getPurposeFormRequiredScenario());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final SubscriptionOfferStandaloneComponent.Deps deps;

      GetErrorConverterProvider(SubscriptionOfferStandaloneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetRouterProvider implements Provider<SubscriptionOfferStandaloneRouter> {
      private final SubscriptionOfferStandaloneComponent.Deps deps;

      GetRouterProvider(SubscriptionOfferStandaloneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SubscriptionOfferStandaloneRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }

  /**
   * Collects the two required inputs. Each setter returns this, so the calls can be chained.
   */
  private static final class Builder implements SubscriptionOfferStandaloneComponent.Builder {
    private SubscriptionOfferStandaloneComponent.Deps deps;

    private SubscriptionOfferStandaloneFragment fragment;

    @Override
    public Builder withDeps(SubscriptionOfferStandaloneComponent.Deps depsParam) {
      // A null argument is rejected here at once, not later in build(). Calling the setter again
      // replaces the earlier value.
      this.deps = Preconditions.checkNotNull(depsParam);
      return this;
    }

    @Override
    public Builder withTarget(SubscriptionOfferStandaloneFragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public SubscriptionOfferStandaloneComponent build() {
      // checkBuilderRequirement throws an IllegalStateException when a setter was never called.
      // The fragment is checked first, so if both are missing the error names the fragment.
      // Calling build() more than once gives separate components that share the same deps and
      // fragment.
      Preconditions.checkBuilderRequirement(fragment, SubscriptionOfferStandaloneFragment.class);
      Preconditions.checkBuilderRequirement(deps, SubscriptionOfferStandaloneComponent.Deps.class);
      return new SubscriptionOfferStandaloneComponentImpl(deps, fragment);
    }
  }
}
