/*
 * Assembles the dependency graph for the standard card refill screen. A builder collects the
 * target fragment, the CardPageParams and an external Deps object, and the component wires
 * providers so that the fragment receives a ViewModelFactory able to create
 * RefillCardStandardViewModel. Most collaborators are pulled lazily from Deps through small
 * adapter providers. The saved-card-status chain (SharedPreferences, Preferences, data source,
 * repository, use cases) and the analytics object are built here. None of those locally built
 * providers caches, so each resolution of the view model provider rebuilds that chain. Use follows
 * a fixed order: builder(), the three setters in any order, build(), then inject().
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.data.datasource.SavedCardStatusDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.data.repository.SavedCardStatusRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.usecase.GetSavedCardStatusUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.usecase.SetSavedCardStatusUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation.EwalletRefillCardStandardAnalytics_Factory;
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation.RefillCardStandardRouter;
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation.RefillCardStandardViewModel;
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation.RefillCardStandardViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.ui.RefillCardStandardFragment;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase.GetRefillRequestByNewCardUseCase;
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase.GetRefillRequestBySavedCardUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@DaggerGenerated
public final class DaggerRefillCardStandardComponent {
  /**
   * Each call yields an independent builder, so inputs set on one builder never reach a component
   * built by another.
   */
  public static RefillCardStandardComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. The setters reject null at once through checkNotNull, and
   * build() rejects any input that was never set, so the component constructor never receives a
   * missing input.
   */
  private static final class Builder implements RefillCardStandardComponent.Builder {
    private RefillCardStandardFragment fragment;

    private CardPageParams params;

    private RefillCardStandardComponent.Deps deps;

    @Override
    public Builder withTarget(RefillCardStandardFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setCardPageParams(CardPageParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder setDeps(RefillCardStandardComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public RefillCardStandardComponent build() {
      // checkBuilderRequirement throws with the missing type's name when a setter was skipped. For
      // example, build() without setDeps passes the first two checks and fails on the third.
      Preconditions.checkBuilderRequirement(fragment, RefillCardStandardFragment.class);
      Preconditions.checkBuilderRequirement(params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(deps, RefillCardStandardComponent.Deps.class);
      // Calling build() twice gives two separate components that share the same fragment, params
      // and deps objects.
      return new RefillCardStandardComponentImpl(deps, fragment, params);
    }
  }

  /**
   * Holds one provider per node of the graph. They are assigned once in initialize and not
   * reassigned afterwards. The inputs are reachable only through these providers, not through
   * fields of their own.
   */
  private static final class RefillCardStandardComponentImpl implements RefillCardStandardComponent {
    private final RefillCardStandardComponentImpl refillCardStandardComponentImpl = this;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetRefillRequestByNewCardUseCase> getRefillRequestByNewCardUseCaseProvider;

    private Provider<GetRefillRequestBySavedCardUseCase> getRefillRequestBySavedCardUseCaseProvider;

    private Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider;

    private Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

    private Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

    private Provider<GetLegalUseCase> getLegalUseCaseProvider;

    private Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Context> contextProvider;

    /**
     * These providers are untyped. Their element type is fixed only by the factory assigned in
     * initialize, which is why that method suppresses unchecked warnings.
     */
    private Provider sharedPreferencesProvider;

    private Provider preferencesProvider;

    private Provider savedCardStatusDataSourceImplProvider;

    private Provider savedCardStatusRepositoryImplProvider;

    private Provider setSavedCardStatusUseCaseProvider;

    private Provider<CardBinValidator> cardBinValidatorProvider;

    private Provider<RootChecker> rootCheckerProvider;

    private Provider<TermsFormatter> termsFormatterProvider;

    /**
     * Wraps the fragment passed to the builder. The refill info and the saved refill card are
     * derived from it by module methods each time they are resolved.
     */
    private Provider<RefillCardStandardFragment> fragmentProvider;

    private Provider provideRefillInfoProvider;

    private Provider<CardPageParams> paramsProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider ewalletRefillCardStandardAnalyticsProvider;

    private Provider<RefillCardStandardRouter> routerProvider;

    private Provider provideSavedRefillCardProvider;

    private Provider getSavedCardStatusUseCaseProvider;

    private Provider<ErrorProcessingViewModelDelegate> getErrorProcessingViewModelDelegateProvider;

    /**
     * The only provider used outside initialize. It reaches the fragment through the one-entry map
     * handed to ViewModelFactory.
     */
    private Provider refillCardStandardViewModelProvider;

    /**
     * All wiring is done in initialize; the constructor parameters themselves are not kept.
     */
    private RefillCardStandardComponentImpl(RefillCardStandardComponent.Deps depsParam,
        RefillCardStandardFragment fragmentParam, CardPageParams paramsParam) {

      initialize(depsParam, fragmentParam, paramsParam);
    }

    /**
     * singletonMap gives an immutable one-entry map. The resulting factory therefore holds a
     * provider only under the RefillCardStandardViewModel class key.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(RefillCardStandardViewModel.class, refillCardStandardViewModelProvider);
    }

    /**
     * A new ViewModelFactory is created on every call, so each injection gets its own factory. All
     * of them share the same view model provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each factory captures the provider references passed to create, so every
     * provider must be assigned before any provider built from it. For example,
     * sharedPreferencesProvider must exist before preferencesProvider, which must exist before the
     * data source factory. The Deps adapters only capture depsParam and call it later, so a Deps
     * getter returning null surfaces as an exception at first resolution, not here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(RefillCardStandardComponent.Deps depsParam,
        RefillCardStandardFragment fragmentParam, CardPageParams paramsParam) {
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.getRefillRequestByNewCardUseCaseProvider = new GetGetRefillRequestByNewCardUseCaseProvider(depsParam);
      this.getRefillRequestBySavedCardUseCaseProvider = new GetGetRefillRequestBySavedCardUseCaseProvider(depsParam);
      this.getBinInfoUseCaseProvider = new GetGetBinInfoUseCaseProvider(depsParam);
      this.getServerTimeUseCaseProvider = new GetGetServerTimeUseCaseProvider(depsParam);
      this.getCardPageUseCaseProvider = new GetGetCardPageUseCaseProvider(depsParam);
      this.getLegalUseCaseProvider = new GetGetLegalUseCaseProvider(depsParam);
      this.unmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(depsParam);
      this.gsonProvider = new GetGsonProvider(depsParam);
      this.contextProvider = new GetContextProvider(depsParam);
      // SharedPreferences are derived from the Context supplied by Deps, and Preferences combine
      // them with the Gson from Deps. Neither value is produced until a consumer calls get().
      this.sharedPreferencesProvider = RefillCardStandardModule_Companion_ProvideSharedPreferencesFactory.create(contextProvider);
      this.preferencesProvider = RefillCardStandardModule_Companion_ProvidePreferencesFactory.create(gsonProvider, sharedPreferencesProvider);
      this.savedCardStatusDataSourceImplProvider = SavedCardStatusDataSourceImpl_Factory.create(preferencesProvider);
      // One repository provider feeds both the set use case here and the get use case below.
      // Because it is unscoped, each use case receives its own repository built over its own data
      // source.
      this.savedCardStatusRepositoryImplProvider = SavedCardStatusRepositoryImpl_Factory.create(savedCardStatusDataSourceImplProvider);
      this.setSavedCardStatusUseCaseProvider = SetSavedCardStatusUseCase_Factory.create(savedCardStatusRepositoryImplProvider);
      this.cardBinValidatorProvider = new GetCardBinValidatorProvider(depsParam);
      this.rootCheckerProvider = new GetRootCheckerProvider(depsParam);
      this.termsFormatterProvider = new GetTermsFormatterProvider(depsParam);
      // InstanceFactory returns the same fragment object on every get(). Values derived from it,
      // such as the refill info, are still recomputed from that fragment on each resolution.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideRefillInfoProvider = RefillCardStandardModule_Companion_ProvideRefillInfoFactory.create(fragmentProvider);
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      // The analytics object is built locally from the FirebaseLogger taken from Deps, and it is
      // likewise recreated on every resolution.
      this.ewalletRefillCardStandardAnalyticsProvider = EwalletRefillCardStandardAnalytics_Factory.create(firebaseLoggerProvider);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.provideSavedRefillCardProvider = RefillCardStandardModule_Companion_ProvideSavedRefillCardFactory.create(fragmentProvider);
      this.getSavedCardStatusUseCaseProvider = GetSavedCardStatusUseCase_Factory.create(savedCardStatusRepositoryImplProvider);
      this.getErrorProcessingViewModelDelegateProvider = new GetErrorProcessingViewModelDelegateProvider(depsParam);
      // The argument order must match RefillCardStandardViewModel_Factory.create. Several of these
      // providers are raw-typed, and the language accepts a raw Provider wherever a typed one is
      // expected, so swapping two of them would not be caught at compile time.
      this.refillCardStandardViewModelProvider = RefillCardStandardViewModel_Factory.create(getToggleConfigUseCaseProvider, getRefillRequestByNewCardUseCaseProvider, getRefillRequestBySavedCardUseCaseProvider, getBinInfoUseCaseProvider, getServerTimeUseCaseProvider, getCardPageUseCaseProvider, getLegalUseCaseProvider, unmaskUrlUseCaseProvider, setSavedCardStatusUseCaseProvider, cardBinValidatorProvider, rootCheckerProvider, termsFormatterProvider, provideRefillInfoProvider, paramsProvider, ewalletRefillCardStandardAnalyticsProvider, routerProvider, provideSavedRefillCardProvider, getSavedCardStatusUseCaseProvider, getErrorProcessingViewModelDelegateProvider);
    }

    /**
     * Through MvvmFragment_MembersInjector, the fragment receives a newly created
     * ViewModelFactory. This is the only member set here, and the same instance that was passed in
     * is returned.
     */
    private RefillCardStandardFragment injectRefillCardStandardFragment(
        RefillCardStandardFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The fragment passed here can differ from the one given to the builder. The refill info and
     * the saved refill card are still derived from the builder's fragment.
     */
    @Override
    public void inject(RefillCardStandardFragment fragment) {
      injectRefillCardStandardFragment(fragment);
    }

    /**
     * Each Get...Provider in this class follows one pattern. It keeps the Deps reference and calls
     * the matching Deps getter on every get(). checkNotNullFromComponent turns a null result into
     * an exception instead of passing null on.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final RefillCardStandardComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(RefillCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetRefillRequestByNewCardUseCaseProvider implements Provider<GetRefillRequestByNewCardUseCase> {
      private final RefillCardStandardComponent.Deps deps;

      GetGetRefillRequestByNewCardUseCaseProvider(RefillCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetRefillRequestByNewCardUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetRefillRequestByNewCardUseCase());
      }
    }

    private static final class GetGetRefillRequestBySavedCardUseCaseProvider implements Provider<GetRefillRequestBySavedCardUseCase> {
      private final RefillCardStandardComponent.Deps deps;

      GetGetRefillRequestBySavedCardUseCaseProvider(RefillCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetRefillRequestBySavedCardUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetRefillRequestBySavedCardUseCase());
      }
    }

    private static final class GetGetBinInfoUseCaseProvider implements Provider<GetBinInfoUseCase> {
      private final RefillCardStandardComponent.Deps deps;

      GetGetBinInfoUseCaseProvider(RefillCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetBinInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetBinInfoUseCase());
      }
    }

    private static final class GetGetServerTimeUseCaseProvider implements Provider<GetServerTimeUseCase> {
      private final RefillCardStandardComponent.Deps deps;

      GetGetServerTimeUseCaseProvider(RefillCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetServerTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetServerTimeUseCase());
      }
    }

    private static final class GetGetCardPageUseCaseProvider implements Provider<GetCardPageUseCase> {
      private final RefillCardStandardComponent.Deps deps;

      GetGetCardPageUseCaseProvider(RefillCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardPageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase());
      }
    }

    private static final class GetGetLegalUseCaseProvider implements Provider<GetLegalUseCase> {
      private final RefillCardStandardComponent.Deps deps;

      GetGetLegalUseCaseProvider(RefillCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLegalUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLegalUseCase());
      }
    }

    private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
      private final RefillCardStandardComponent.Deps deps;

      GetUnmaskUrlUseCaseProvider(RefillCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnmaskUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
      }
    }

    private static final class GetGsonProvider implements Provider<Gson> {
      private final RefillCardStandardComponent.Deps deps;

      GetGsonProvider(RefillCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(deps.getGson());
      }
    }

    /**
     * The Context resolved here is the only input of the SharedPreferences module method, so that
     * method receives whatever Context Deps returns at that moment.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final RefillCardStandardComponent.Deps deps;

      GetContextProvider(RefillCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(deps.getContext());
      }
    }

    private static final class GetCardBinValidatorProvider implements Provider<CardBinValidator> {
      private final RefillCardStandardComponent.Deps deps;

      GetCardBinValidatorProvider(RefillCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CardBinValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getCardBinValidator());
      }
    }

    private static final class GetRootCheckerProvider implements Provider<RootChecker> {
      private final RefillCardStandardComponent.Deps deps;

      GetRootCheckerProvider(RefillCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootChecker get() {
        return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
      }
    }

    private static final class GetTermsFormatterProvider implements Provider<TermsFormatter> {
      private final RefillCardStandardComponent.Deps deps;

      GetTermsFormatterProvider(RefillCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TermsFormatter get() {
        return Preconditions.checkNotNullFromComponent(deps.getTermsFormatter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final RefillCardStandardComponent.Deps deps;

      GetFirebaseLoggerProvider(RefillCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * The router comes from Deps rather than from the fragment, so it does not depend on which
     * fragment is injected.
     */
    private static final class GetRouterProvider implements Provider<RefillCardStandardRouter> {
      private final RefillCardStandardComponent.Deps deps;

      GetRouterProvider(RefillCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RefillCardStandardRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorProcessingViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
      private final RefillCardStandardComponent.Deps deps;

      GetErrorProcessingViewModelDelegateProvider(RefillCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorProcessingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorProcessingViewModelDelegate());
      }
    }
  }
}
