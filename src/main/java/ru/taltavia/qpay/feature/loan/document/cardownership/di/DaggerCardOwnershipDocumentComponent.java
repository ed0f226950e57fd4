/*
 * Builds and wires the dependency graph for the card-ownership document screen. builder() returns
 * a Builder that must receive both the target CardOwnershipDocumentFragment and a Deps object
 * before build(), which hands them to CardOwnershipDocumentComponentImpl. Its initialize() chains
 * providers: four adapters read the use case, error delegate, router and logger from Deps, and the
 * fragment is wrapped as a fixed provider that feeds the loan object id and document type
 * bindings. All of these feed the view model factory, and inject() then gives the fragment a
 * ViewModelFactory mapping CardOwnershipDocumentViewModel to that provider.
 */
package ru.taltavia.qpay.feature.loan.document.cardownership.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.document.cardownership.presentation.CardOwnershipAnalytics;
import ru.taltavia.qpay.feature.loan.document.cardownership.presentation.CardOwnershipAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.document.cardownership.presentation.CardOwnershipDocumentRouter;
import ru.taltavia.qpay.feature.loan.document.cardownership.presentation.CardOwnershipDocumentViewModel;
import ru.taltavia.qpay.feature.loan.document.cardownership.presentation.CardOwnershipDocumentViewModel_Factory;
import ru.taltavia.qpay.feature.loan.document.cardownership.ui.CardOwnershipDocumentFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentHtmlUseCase;

@DaggerGenerated
public final class DaggerCardOwnershipDocumentComponent {
  public static CardOwnershipDocumentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null immediately and return this for chaining. Calling one twice simply
   * overwrites the earlier value.
   */
  private static final class Builder implements CardOwnershipDocumentComponent.Builder {
    private CardOwnershipDocumentFragment fragment;

    private CardOwnershipDocumentComponent.Deps deps;

    @Override
    public Builder withTarget(CardOwnershipDocumentFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(CardOwnershipDocumentComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public CardOwnershipDocumentComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing type if
      // withTarget or deps was never called. An incomplete builder therefore cannot produce a
      // component.
      Preconditions.checkBuilderRequirement(fragment, CardOwnershipDocumentFragment.class);
      Preconditions.checkBuilderRequirement(deps, CardOwnershipDocumentComponent.Deps.class);
      return new CardOwnershipDocumentComponentImpl(deps, fragment);
    }
  }

  /**
   * All providers are created once in initialize() and reused for every inject() call on this
   * component instance.
   */
  private static final class CardOwnershipDocumentComponentImpl implements CardOwnershipDocumentComponent {
    private final CardOwnershipDocumentComponentImpl self = this;

    private Provider<GetLegalDocumentHtmlUseCase> getLegalDocumentHtmlUseCaseProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<CardOwnershipDocumentRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<CardOwnershipAnalytics> cardOwnershipAnalyticsProvider;

    private Provider<CardOwnershipDocumentFragment> fragmentProvider;

    private Provider<String> provideLoanObjectIdProvider;

    private Provider<LegalDocumentType> provideLegalDocumentTypeProvider;

    private Provider<CardOwnershipDocumentViewModel> cardOwnershipDocumentViewModelProvider;

    private CardOwnershipDocumentComponentImpl(Deps deps,
        CardOwnershipDocumentFragment fragment) {
      initialize(deps, fragment);
    }

    /**
     * Order matters here, because create() captures each provider reference at the moment it is
     * called. Every provider must be assigned before it is passed to a later create(). For
     * example, moving the view model line above fragmentProvider would hand it null providers for
     * the loan id and document type.
     */
    private void initialize(final Deps deps, final CardOwnershipDocumentFragment fragment) {
      // These adapters do not call Deps now; they call its getters on each get(). A null returned
      // from Deps therefore surfaces only when the view model is being built.
      this.getLegalDocumentHtmlUseCaseProvider = new GetGetLegalDocumentHtmlUseCaseProvider(deps);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.cardOwnershipAnalyticsProvider = CardOwnershipAnalytics_Factory.create(firebaseLoggerProvider);
      // InstanceFactory always returns this same fragment, the one given to the builder.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideLoanObjectIdProvider = CardOwnershipDocumentModule_Companion_ProvideLoanObjectIdFactory.create(fragmentProvider);
      this.provideLegalDocumentTypeProvider = CardOwnershipDocumentModule_Companion_ProvideLegalDocumentTypeFactory.create(fragmentProvider);
      this.cardOwnershipDocumentViewModelProvider = CardOwnershipDocumentViewModel_Factory.create(getLegalDocumentHtmlUseCaseProvider, errorViewModelDelegateProvider, routerProvider, cardOwnershipAnalyticsProvider, provideLoanObjectIdProvider, provideLegalDocumentTypeProvider);
    }

    @Override
    public void inject(CardOwnershipDocumentFragment fragment) {
      injectFragment(fragment);
    }

    private CardOwnershipDocumentFragment injectFragment(CardOwnershipDocumentFragment instance) {
      // Each injection makes a fresh map and ViewModelFactory. Both wrap the single view model
      // provider held by this component.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map holds exactly one entry, keyed by CardOwnershipDocumentViewModel.class. Its value
      // is the provider rather than a built view model, so creation waits until the factory asks
      // for it.
      return Collections.singletonMap(CardOwnershipDocumentViewModel.class, cardOwnershipDocumentViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each adapter holds Deps and forwards one getter. checkNotNullFromComponent throws a
     * NullPointerException if Deps returns null.
     */
    private static final class GetGetLegalDocumentHtmlUseCaseProvider implements Provider<GetLegalDocumentHtmlUseCase> {
      private final Deps deps;

      GetGetLegalDocumentHtmlUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLegalDocumentHtmlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLegalDocumentHtmlUseCase());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final Deps deps;

      GetErrorViewModelDelegateProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetRouterProvider implements Provider<CardOwnershipDocumentRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public CardOwnershipDocumentRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * The logger adapter feeds only CardOwnershipAnalytics, which in turn feeds the view model.
     */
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
  }
}
