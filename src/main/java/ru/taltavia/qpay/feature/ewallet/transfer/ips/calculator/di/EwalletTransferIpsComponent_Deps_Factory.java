package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.EwalletTransferIpsRouter;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EwalletTransferIpsComponent_Deps_Factory implements Factory<EwalletTransferIpsComponent.Deps> {
  private final Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider;

  private final Provider<GetLegalUseCase> getLegalUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider;

  private final Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<CardBinValidator> cardBinValidatorProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  private final Provider<EwalletTransferIpsRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<Retrofit> retrofitProvider;

  private EwalletTransferIpsComponent_Deps_Factory(
      Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider,
      Provider<GetLegalUseCase> getLegalUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<CardBinValidator> cardBinValidatorProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<TermsFormatter> termsFormatterProvider,
      Provider<EwalletTransferIpsRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Retrofit> retrofitProvider) {
    this.getBinInfoUseCaseProvider = getBinInfoUseCaseProvider;
    this.getLegalUseCaseProvider = getLegalUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.updateEwalletUseCaseProvider = updateEwalletUseCaseProvider;
    this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.cardBinValidatorProvider = cardBinValidatorProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.routerProvider = routerProvider;
    this.errorProcessingViewModelDelegateProvider = errorProcessingViewModelDelegateProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EwalletTransferIpsComponent.Deps get() {
    return newInstance(getBinInfoUseCaseProvider.get(), getLegalUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), getCardPageUseCaseProvider.get(), updateEwalletUseCaseProvider.get(), getServerTimeUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), cardBinValidatorProvider.get(), rootCheckerProvider.get(), termsFormatterProvider.get(), routerProvider.get(), errorProcessingViewModelDelegateProvider.get(), firebaseLoggerProvider.get(), retrofitProvider.get());
  }

  public static EwalletTransferIpsComponent_Deps_Factory create(
      Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider,
      Provider<GetLegalUseCase> getLegalUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<CardBinValidator> cardBinValidatorProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<TermsFormatter> termsFormatterProvider,
      Provider<EwalletTransferIpsRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Retrofit> retrofitProvider) {
    return new EwalletTransferIpsComponent_Deps_Factory(getBinInfoUseCaseProvider, getLegalUseCaseProvider, unmaskUrlUseCaseProvider, getCardPageUseCaseProvider, updateEwalletUseCaseProvider, getServerTimeUseCaseProvider, getToggleConfigUseCaseProvider, cardBinValidatorProvider, rootCheckerProvider, termsFormatterProvider, routerProvider, errorProcessingViewModelDelegateProvider, firebaseLoggerProvider, retrofitProvider);
  }

  public static EwalletTransferIpsComponent.Deps newInstance(GetBinInfoUseCase getBinInfoUseCase,
      GetLegalUseCase getLegalUseCase, UnmaskUrlUseCase unmaskUrlUseCase,
      GetCardPageUseCase getCardPageUseCase, UpdateEwalletUseCase updateEwalletUseCase,
      GetServerTimeUseCase getServerTimeUseCase, GetToggleConfigUseCase getToggleConfigUseCase,
      CardBinValidator cardBinValidator, RootChecker rootChecker, TermsFormatter termsFormatter,
      EwalletTransferIpsRouter router,
      ErrorProcessingViewModelDelegate errorProcessingViewModelDelegate,
      FirebaseLogger firebaseLogger, Retrofit retrofit) {
    return new EwalletTransferIpsComponent.Deps(getBinInfoUseCase, getLegalUseCase, unmaskUrlUseCase, getCardPageUseCase, updateEwalletUseCase, getServerTimeUseCase, getToggleConfigUseCase, cardBinValidator, rootChecker, termsFormatter, router, errorProcessingViewModelDelegate, firebaseLogger, retrofit);
  }
}
