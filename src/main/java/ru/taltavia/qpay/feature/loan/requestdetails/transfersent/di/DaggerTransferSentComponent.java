/*
 * Wires the dependencies of TransferSentFragment with Dagger. builder() returns a Builder that
 * needs both the target fragment and a Deps object before build() succeeds, and the component's
 * constructor runs initialize at once. initialize wraps each Deps getter in a Provider and passes
 * these to TransferSentViewModel_Factory, together with factories for loan conditions,
 * accessibility-service analytics, transfer-sent analytics and the fragment-derived
 * RegularLoanRequest. inject then gives the fragment a ViewModelFactory whose map holds that one
 * view model provider. Nothing is fetched from Deps until a provider's get() runs, so a null from
 * Deps fails at that moment, not at build time.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.TransferSentAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.TransferSentRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.TransferSentViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.TransferSentViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.ui.TransferSentFragment;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics_Factory;
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase_Factory;
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanByRequestIdUseCase;
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetCreditingOptionBySelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetDefaultCreditingSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.PrepareCardStandardLoanCreditingScenario;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase;

@DaggerGenerated
public final class DaggerTransferSentComponent {
  public static TransferSentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once through checkNotNull. build() rejects a builder on which
   * either setter was never called, and checkBuilderRequirement throws IllegalStateException
   * naming the missing type. Calling a setter twice keeps the last value.
   */
  private static final class Builder implements TransferSentComponent.Builder {
    private TransferSentFragment fragment;

    private TransferSentComponent.Deps deps;

    @Override
    public Builder withTarget(TransferSentFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(TransferSentComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public TransferSentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, TransferSentFragment.class);
      Preconditions.checkBuilderRequirement(deps, TransferSentComponent.Deps.class);
      return new TransferSentComponentImpl(deps, fragment);
    }
  }

  private static final class TransferSentComponentImpl implements TransferSentComponent {
    private final TransferSentComponentImpl self = this;

    /**
     * Assigned once by initialize during construction. Each map built by
     * getMapOfClassOfAndProviderOfViewModel reuses it, so every ViewModelFactory shares this one
     * provider.
     */
    private Provider<TransferSentViewModel> viewModelProvider;

    /**
     * Called once from the constructor; it builds every provider but calls none of them.
     * fragmentParam is used only through InstanceFactory for the RegularLoanRequest factory. The
     * request is therefore derived from the fragment given to the builder each time the view model
     * is created, not from the fragment later passed to inject.
     */
    private void initialize(final Deps deps, final TransferSentFragment fragmentParam) {
      // Each anonymous Provider calls its Deps getter again on every get() and caches nothing, so
      // whatever instance policy Deps follows passes straight through. checkNotNullFromComponent
      // throws NullPointerException if the getter returns null.
      Provider<GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider =
              new Provider<GetDefaultCreditingSelectedCardScenario>() {
        @Override
        public GetDefaultCreditingSelectedCardScenario get() {
          return Preconditions.checkNotNullFromComponent(deps.getGetDefaultCreditingSelectedCardScenario());
        }
      };

      Provider<GetCreditingOptionBySelectedCardScenario> getCreditingOptionBySelectedCardScenarioProvider =
              new Provider<GetCreditingOptionBySelectedCardScenario>() {
        @Override
        public GetCreditingOptionBySelectedCardScenario get() {
          return Preconditions.checkNotNullFromComponent(deps.getGetCreditingOptionBySelectedCardScenario());
        }
      };

      Provider<ConfirmLoanOfferScenario> getConfirmLoanOfferScenarioProvider =
              new Provider<ConfirmLoanOfferScenario>() {
        @Override
        public ConfirmLoanOfferScenario get() {
          return Preconditions.checkNotNullFromComponent(deps.getConfirmLoanOfferScenario());
        }
      };

      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider =
              new Provider<GetPersonalDataUseCase>() {
        @Override
        public GetPersonalDataUseCase get() {
          return Preconditions.checkNotNullFromComponent(deps.getGetPersonalDataUseCase());
        }
      };

      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider =
              new Provider<GetLoanOfferUseCase>() {
        @Override
        public GetLoanOfferUseCase get() {
          return Preconditions.checkNotNullFromComponent(deps.getGetLoanOfferUseCase());
        }
      };

      Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider =
              new Provider<GetCreditingOptionsUseCase>() {
        @Override
        public GetCreditingOptionsUseCase get() {
          return Preconditions.checkNotNullFromComponent(deps.getGetCreditingOptionsUseCase());
        }
      };

      Provider<GetTransferUseCase> getTransferUseCaseProvider =
              new Provider<GetTransferUseCase>() {
        @Override
        public GetTransferUseCase get() {
          return Preconditions.checkNotNullFromComponent(deps.getGetTransferUseCase());
        }
      };

      Provider<PrepareCardStandardLoanCreditingScenario> getPrepareCardStandardLoanCreditingScenarioProvider =
              new Provider<PrepareCardStandardLoanCreditingScenario>() {
        @Override
        public PrepareCardStandardLoanCreditingScenario get() {
          return Preconditions.checkNotNullFromComponent(deps.getPrepareCardStandardLoanCreditingScenario());
        }
      };

      Provider<GetLoanByRequestIdUseCase> getLoanByRequestIdUseCaseProvider =
              new Provider<GetLoanByRequestIdUseCase>() {
        @Override
        public GetLoanByRequestIdUseCase get() {
          return Preconditions.checkNotNullFromComponent(deps.getGetLoanByRequestIdUseCase());
        }
      };

      Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider =
              new Provider<GetActiveAccessibilityServicesUseCase>() {
        @Override
        public GetActiveAccessibilityServicesUseCase get() {
          return Preconditions.checkNotNullFromComponent(deps.getGetActiveAccessibilityServicesUseCase());
        }
      };

      Provider<GetCardPageUseCase> getCardPageUseCaseProvider =
              new Provider<GetCardPageUseCase>() {
        @Override
        public GetCardPageUseCase get() {
          return Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase());
        }
      };

      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider =
              new Provider<GetUnavailableCurrenciesUseCase>() {
        @Override
        public GetUnavailableCurrenciesUseCase get() {
          return Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase());
        }
      };

      // The 23 providers are passed by position and must follow the parameter order of
      // TransferSentViewModel_Factory.create. GetLoanConditionsUseCase_Factory.create() takes no
      // providers, so that use case needs nothing from Deps. The other slots either read a Deps
      // getter or wrap one in another factory.
      this.viewModelProvider = TransferSentViewModel_Factory.create(
          getDefaultCreditingSelectedCardScenarioProvider,
          getCreditingOptionBySelectedCardScenarioProvider, getConfirmLoanOfferScenarioProvider,
          getPersonalDataUseCaseProvider, getLoanOfferUseCaseProvider,
          getCreditingOptionsUseCaseProvider, getTransferUseCaseProvider,
          getPrepareCardStandardLoanCreditingScenarioProvider, getLoanByRequestIdUseCaseProvider,
          getActiveAccessibilityServicesUseCaseProvider, getCardPageUseCaseProvider,
          getUnavailableCurrenciesUseCaseProvider, GetLoanConditionsUseCase_Factory.create(),
          new Provider<GetScreenCaptureStateUseCase>() {
            @Override
            public GetScreenCaptureStateUseCase get() {
              return Preconditions.checkNotNullFromComponent(deps.getGetScreenCaptureStateUseCase());
            }
          }, new Provider<GetToggleConfigUseCase>() {
            @Override
            public GetToggleConfigUseCase get() {
              return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
            }
          }, ActiveAccessibilityServicesAnalytics_Factory.create(new Provider<FirebaseLogger>() {
            // This FirebaseLogger provider feeds only the ActiveAccessibilityServicesAnalytics
            // factory; the view model does not receive the logger directly.
            @Override
            public FirebaseLogger get() {
              return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
            }
          }), new Provider<DetailsAnalytics>() {
            @Override
            public DetailsAnalytics get() {
              return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
            }
          }, TransferSentAnalytics_Factory.create(new Provider<EdaLogger>() {
            // TransferSentAnalytics_Factory wraps the EdaLogger provider, so the view model gets
            // analytics built from that logger rather than the logger itself.
            @Override
            public EdaLogger get() {
              return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
            }
          }), new Provider<TransferSentRouter>() {
            @Override
            public TransferSentRouter get() {
              return Preconditions.checkNotNullFromComponent(deps.getRouter());
            }
          }, TransferSentModule_Companion_ProvideRegularLoanRequestFactory.create(InstanceFactory.create(fragmentParam)), new Provider<ErrorViewModelDelegate>() {
            @Override
            public ErrorViewModelDelegate get() {
              return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
            }
          }, new Provider<CardDataStateDelegate>() {
            @Override
            public CardDataStateDelegate get() {
              return Preconditions.checkNotNullFromComponent(deps.getCardDataDelegate());
            }
          }, new Provider<RootChecker>() {
            @Override
            public RootChecker get() {
              return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
            }
          });
    }

    /**
     * Only the view model factory is injected. Each call builds a new ViewModelFactory and map,
     * all backed by the same viewModelProvider.
     */
    private TransferSentFragment injectTransferSentFragment(TransferSentFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      // singletonMap yields an immutable map with exactly one entry, so the factory only has a key
      // for TransferSentViewModel. The raw Map return type drops the key and value generics.
      return Collections.singletonMap(TransferSentViewModel.class, viewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * depsParam and fragmentParam are already non-null here, because Builder checked both before
     * calling this constructor.
     */
    private TransferSentComponentImpl(Deps depsParam, TransferSentFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    @Override
    public void inject(TransferSentFragment fragment) {
      injectTransferSentFragment(fragment);
    }
  }
}
