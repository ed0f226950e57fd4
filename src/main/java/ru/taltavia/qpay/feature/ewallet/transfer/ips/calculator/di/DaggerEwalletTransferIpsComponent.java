/*
 * Wires the dependency graph for the e-wallet IPS transfer calculator screen. The Builder collects
 * three required inputs, the external Deps, the CardPageParams and the target fragment, and
 * build() hands them to EwalletTransferIpsComponentImpl, whose initialize() links providers into a
 * chain: Retrofit into the API, the API into the data source, the data source plus a Base64
 * converter into the repository, and the repository into the tariff and send use cases. The view
 * model provider receives seventeen providers, those two use cases among them. inject() then gives
 * the fragment a ViewModelFactory backed by a one-entry map from the view model class to that
 * provider.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter_Factory;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.data.datasource.WalletTransferDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.data.repository.WalletTransferRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.usecase.GetWalletTransferIpsTariffUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.usecase.SendWalletTransferIpsUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.EwalletTransferIpsAnalytics_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.EwalletTransferIpsRouter;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.EwalletTransferIpsViewModel;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.EwalletTransferIpsViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.ui.EwalletTransferIpsFragment;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.EmptyAmountValidator_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutLowerBoundAmountValidatorFactory_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutUpperBoundAmountValidatorFactory_Factory;

@DaggerGenerated
public final class DaggerEwalletTransferIpsComponent {
  /**
   * Returns a new, empty Builder on each call; nothing is shared between builders.
   */
  public static EwalletTransferIpsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the three component inputs; build() reads them but does not clear them, so
   * calling build() again creates a second, independent component over the same objects.
   */
  private static final class Builder implements EwalletTransferIpsComponent.Builder {
    private EwalletTransferIpsComponent.Deps deps;

    private CardPageParams params;

    private EwalletTransferIpsFragment fragment;

    @Override
    public EwalletTransferIpsComponent build() {
      // Checks run in the order fragment, params, deps, and the first one still null causes an
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, EwalletTransferIpsFragment.class);
      Preconditions.checkBuilderRequirement(params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(deps, EwalletTransferIpsComponent.Deps.class);
      return new EwalletTransferIpsComponentImpl(deps, params, fragment);
    }

    @Override
    public Builder setDeps(EwalletTransferIpsComponent.Deps deps) {
      // Rejects null immediately with a NullPointerException; returning this lets the setters be
      // chained.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder setCardPageParams(CardPageParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder withTarget(EwalletTransferIpsFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Holds one provider per binding; each provider field is assigned once in initialize(), called
   * from the constructor, and only read afterwards. The fields are raw Provider types, hence the
   * unchecked suppression.
   */
  private static final class EwalletTransferIpsComponentImpl implements EwalletTransferIpsComponent {
    private final EwalletTransferIpsComponentImpl ewalletTransferIpsComponentImpl = this;

    private Provider getFirebaseLoggerProvider;

    private Provider getRetrofitProvider;

    private Provider provideApiProvider;

    private Provider walletTransferDataSourceImplProvider;

    private Provider walletTransferRepositoryImplProvider;

    private Provider getWalletTransferIpsTariffUseCaseProvider;

    private Provider sendWalletTransferIpsUseCaseProvider;

    private Provider getGetServerTimeUseCaseProvider;

    private Provider getGetToggleConfigUseCaseProvider;

    private Provider getCardBinValidatorProvider;

    private Provider getRootCheckerProvider;

    private Provider amountValidatorProvider;

    private Provider getTermsFormatterProvider;

    private Provider getRouterProvider;

    private Provider valueProvider;

    private Provider getGetCardPageUseCaseProvider;

    private Provider getGetBinInfoUseCaseProvider;

    private Provider getGetLegalUseCaseProvider;

    private Provider getUnmaskUrlUseCaseProvider;

    private Provider getUpdateEwalletUseCaseProvider;

    private Provider ewalletTransferIpsAnalyticsProvider;

    private Provider getErrorProcessingViewModelDelegateProvider;

    private Provider ewalletTransferIpsViewModelProvider;

    private EwalletTransferIpsComponentImpl(Deps deps, CardPageParams params,
        EwalletTransferIpsFragment fragmentArg) {
      initialize(deps, params, fragmentArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps, final CardPageParams params,
        final EwalletTransferIpsFragment fragmentArg) {
      // Order matters: each create() call captures the current value of earlier fields, so a
      // provider must be assigned before any line that passes it on, or the dependent factory
      // would hold null. The Deps adapters here only store the Deps reference; no Deps getter runs
      // until a get() reaches it.
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.getRetrofitProvider = new GetRetrofitProvider(deps);
      this.provideApiProvider = EwalletTransferIpsModule_Companion_ProvideApiFactory.create(getRetrofitProvider);
      // The data source factory resolves the API provider inside every get(), so each data source
      // asks for an API again.
      this.walletTransferDataSourceImplProvider = WalletTransferDataSourceImpl_Factory.create(provideApiProvider);
      // The converter factory is created inline because nothing else uses it. This provider does
      // not cache, so each get() builds a new repository over a new data source.
      this.walletTransferRepositoryImplProvider = WalletTransferRepositoryImpl_Factory.create(walletTransferDataSourceImplProvider, ByteArrayToBase64Converter_Factory.create());
      // The tariff and send use cases receive the same repository provider object; because it does
      // not cache, each get() on it returns a separate repository.
      this.getWalletTransferIpsTariffUseCaseProvider = GetWalletTransferIpsTariffUseCase_Factory.create(walletTransferRepositoryImplProvider);
      this.sendWalletTransferIpsUseCaseProvider = SendWalletTransferIpsUseCase_Factory.create(walletTransferRepositoryImplProvider);
      this.getGetServerTimeUseCaseProvider = new GetGetServerTimeUseCaseProvider(deps);
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getCardBinValidatorProvider = new GetCardBinValidatorProvider(deps);
      this.getRootCheckerProvider = new GetRootCheckerProvider(deps);
      // The aggregate amount validator is built from three atomic validator factories, each
      // created with no inputs.
      this.amountValidatorProvider = AmountValidator_Factory.create(EmptyAmountValidator_Factory.create(), OutLowerBoundAmountValidatorFactory_Factory.create(), OutUpperBoundAmountValidatorFactory_Factory.create());
      this.getTermsFormatterProvider = new GetTermsFormatterProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      // Wraps the CardPageParams from the builder so every get() returns that same object; this is
      // how the screen's parameters reach the view model.
      this.valueProvider = InstanceFactory.create(params);
      this.getGetCardPageUseCaseProvider = new GetGetCardPageUseCaseProvider(deps);
      this.getGetBinInfoUseCaseProvider = new GetGetBinInfoUseCaseProvider(deps);
      this.getGetLegalUseCaseProvider = new GetGetLegalUseCaseProvider(deps);
      this.getUnmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(deps);
      this.getUpdateEwalletUseCaseProvider = new GetUpdateEwalletUseCaseProvider(deps);
      // Analytics depends only on the Firebase logger obtained from Deps.
      this.ewalletTransferIpsAnalyticsProvider = EwalletTransferIpsAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getErrorProcessingViewModelDelegateProvider = new GetErrorProcessingViewModelDelegateProvider(deps);
      // The providers are passed by position and the fields are raw types, so a swapped pair would
      // still compile; the order must follow the view model factory's create() parameters.
      this.ewalletTransferIpsViewModelProvider = EwalletTransferIpsViewModel_Factory.create(getGetCardPageUseCaseProvider, getGetBinInfoUseCaseProvider, getGetLegalUseCaseProvider, getUnmaskUrlUseCaseProvider, getUpdateEwalletUseCaseProvider, getWalletTransferIpsTariffUseCaseProvider, sendWalletTransferIpsUseCaseProvider, getGetServerTimeUseCaseProvider, getGetToggleConfigUseCaseProvider, getCardBinValidatorProvider, getRootCheckerProvider, amountValidatorProvider, getTermsFormatterProvider, getRouterProvider, valueProvider, ewalletTransferIpsAnalyticsProvider, getErrorProcessingViewModelDelegateProvider);
    }

    @Override
    public void inject(final EwalletTransferIpsFragment fragment) {
      injectEwalletTransferIpsFragment(fragment);
    }

    private EwalletTransferIpsFragment injectEwalletTransferIpsFragment(
        final EwalletTransferIpsFragment instance) {
      // Builds a fresh ViewModelFactory for each injection, so injecting twice gives the fragment
      // two distinct factories over the same view model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Immutable single-entry map holding the provider itself, not a view model instance.
      return Collections.singletonMap(EwalletTransferIpsViewModel.class, ewalletTransferIpsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapter from Deps to the provider interface: each get() calls the matching Deps getter anew
     * and throws a NullPointerException if it returns null, so a missing binding surfaces on first
     * use, not in build().
     */
    private static final class GetGetCardPageUseCaseProvider implements Provider<GetCardPageUseCase> {
      private final Deps deps;

      GetGetCardPageUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardPageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase());
      }
    }

    /**
     * Same per-call lookup and null check; only the view model provider consumes it.
     */
    private static final class GetGetBinInfoUseCaseProvider implements Provider<GetBinInfoUseCase> {
      private final Deps deps;

      GetGetBinInfoUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetBinInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetBinInfoUseCase());
      }
    }

    /**
     * Per-call lookup of the legal use case; consumed only by the view model provider.
     */
    private static final class GetGetLegalUseCaseProvider implements Provider<GetLegalUseCase> {
      private final Deps deps;

      GetGetLegalUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLegalUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLegalUseCase());
      }
    }

    /**
     * Looks up the URL unmasking use case from Deps on each get(); feeds only the view model.
     */
    private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
      private final Deps deps;

      GetUnmaskUrlUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnmaskUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
      }
    }

    /**
     * Per-call Deps lookup for the wallet update use case, used only by the view model.
     */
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

    /**
     * Supplies the logger to the analytics provider rather than to the view model directly.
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

    /**
     * Root of the network chain: the API provider reads Retrofit through this adapter, so a null
     * Retrofit from Deps fails here with a NullPointerException.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final Deps deps;

      GetRetrofitProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * Per-call lookup of the server time use case; passed straight to the view model.
     */
    private static final class GetGetServerTimeUseCaseProvider implements Provider<GetServerTimeUseCase> {
      private final Deps deps;

      GetGetServerTimeUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetServerTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetServerTimeUseCase());
      }
    }

    /**
     * Per-call lookup of the toggle configuration use case for the view model.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * Fetches the card BIN validator from Deps each time; unlike the amount validator it is not
     * assembled in this component.
     */
    private static final class GetCardBinValidatorProvider implements Provider<CardBinValidator> {
      private final Deps deps;

      GetCardBinValidatorProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public CardBinValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getCardBinValidator());
      }
    }

    /**
     * Per-call lookup of the root checker, handed only to the view model.
     */
    private static final class GetRootCheckerProvider implements Provider<RootChecker> {
      private final Deps deps;

      GetRootCheckerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootChecker get() {
        return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
      }
    }

    /**
     * Per-call lookup of the terms formatter used by the view model.
     */
    private static final class GetTermsFormatterProvider implements Provider<TermsFormatter> {
      private final Deps deps;

      GetTermsFormatterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public TermsFormatter get() {
        return Preconditions.checkNotNullFromComponent(deps.getTermsFormatter());
      }
    }

    /**
     * Obtains the calculator screen's router from Deps; the component itself never builds one.
     */
    private static final class GetRouterProvider implements Provider<EwalletTransferIpsRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletTransferIpsRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Per-call lookup of the error processing delegate, the last argument given to the view model
     * factory.
     */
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
