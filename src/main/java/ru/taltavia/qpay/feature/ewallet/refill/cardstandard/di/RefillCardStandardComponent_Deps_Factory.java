package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.di;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation.RefillCardStandardRouter;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase.GetRefillRequestByNewCardUseCase;
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase.GetRefillRequestBySavedCardUseCase;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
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
public final class RefillCardStandardComponent_Deps_Factory implements Factory<RefillCardStandardComponent.Deps> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetRefillRequestByNewCardUseCase> getRefillRequestByNewCardUseCaseProvider;

  private final Provider<GetRefillRequestBySavedCardUseCase> getRefillRequestBySavedCardUseCaseProvider;

  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider;

  private final Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  private final Provider<GetLegalUseCase> getLegalUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<CardBinValidator> cardBinValidatorProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  private final Provider<RefillCardStandardRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private RefillCardStandardComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetRefillRequestByNewCardUseCase> getRefillRequestByNewCardUseCaseProvider,
      Provider<GetRefillRequestBySavedCardUseCase> getRefillRequestBySavedCardUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetLegalUseCase> getLegalUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<CardBinValidator> cardBinValidatorProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<TermsFormatter> termsFormatterProvider,
      Provider<RefillCardStandardRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getRefillRequestByNewCardUseCaseProvider = getRefillRequestByNewCardUseCaseProvider;
    this.getRefillRequestBySavedCardUseCaseProvider = getRefillRequestBySavedCardUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getBinInfoUseCaseProvider = getBinInfoUseCaseProvider;
    this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
    this.getLegalUseCaseProvider = getLegalUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.cardBinValidatorProvider = cardBinValidatorProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.routerProvider = routerProvider;
    this.errorProcessingViewModelDelegateProvider = errorProcessingViewModelDelegateProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RefillCardStandardComponent.Deps get() {
    return newInstance(getToggleConfigUseCaseProvider.get(), getRefillRequestByNewCardUseCaseProvider.get(), getRefillRequestBySavedCardUseCaseProvider.get(), getCardPageUseCaseProvider.get(), getBinInfoUseCaseProvider.get(), getServerTimeUseCaseProvider.get(), getLegalUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), cardBinValidatorProvider.get(), locationRepositoryProvider.get(), rootCheckerProvider.get(), termsFormatterProvider.get(), routerProvider.get(), errorProcessingViewModelDelegateProvider.get(), firebaseLoggerProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  public static RefillCardStandardComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetRefillRequestByNewCardUseCase> getRefillRequestByNewCardUseCaseProvider,
      Provider<GetRefillRequestBySavedCardUseCase> getRefillRequestBySavedCardUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetLegalUseCase> getLegalUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<CardBinValidator> cardBinValidatorProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<TermsFormatter> termsFormatterProvider,
      Provider<RefillCardStandardRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new RefillCardStandardComponent_Deps_Factory(getToggleConfigUseCaseProvider, getRefillRequestByNewCardUseCaseProvider, getRefillRequestBySavedCardUseCaseProvider, getCardPageUseCaseProvider, getBinInfoUseCaseProvider, getServerTimeUseCaseProvider, getLegalUseCaseProvider, unmaskUrlUseCaseProvider, cardBinValidatorProvider, locationRepositoryProvider, rootCheckerProvider, termsFormatterProvider, routerProvider, errorProcessingViewModelDelegateProvider, firebaseLoggerProvider, gsonProvider, contextProvider);
  }

  public static RefillCardStandardComponent.Deps newInstance(
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetRefillRequestByNewCardUseCase getRefillRequestByNewCardUseCase,
      GetRefillRequestBySavedCardUseCase getRefillRequestBySavedCardUseCase,
      GetCardPageUseCase getCardPageUseCase, GetBinInfoUseCase getBinInfoUseCase,
      GetServerTimeUseCase getServerTimeUseCase, GetLegalUseCase getLegalUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase, CardBinValidator cardBinValidator,
      LocationRepository locationRepository, RootChecker rootChecker, TermsFormatter termsFormatter,
      RefillCardStandardRouter router,
      ErrorProcessingViewModelDelegate errorProcessingViewModelDelegate,
      FirebaseLogger firebaseLogger, Gson gson, Context context) {
    return new RefillCardStandardComponent.Deps(getToggleConfigUseCase, getRefillRequestByNewCardUseCase, getRefillRequestBySavedCardUseCase, getCardPageUseCase, getBinInfoUseCase, getServerTimeUseCase, getLegalUseCase, unmaskUrlUseCase, cardBinValidator, locationRepository, rootChecker, termsFormatter, router, errorProcessingViewModelDelegate, firebaseLogger, gson, context);
  }
}
