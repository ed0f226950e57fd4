package ru.taltavia.qpay.feature.loan.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputRouter;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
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
public final class LoanCardInputComponent_Deps_Factory implements Factory<LoanCardInputComponent.Deps> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  private final Provider<CardDataStateDelegate> cardDataDelegateProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<LoanCardInputRouter> routerProvider;

  private LoanCardInputComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<LoanCardInputRouter> routerProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanCardInputComponent.Deps get() {
    return newInstance(getToggleConfigUseCaseProvider.get(), getCardPageUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), termsFormatterProvider.get(), cardDataDelegateProvider.get(), errorDelegateProvider.get(), rootCheckerProvider.get(), firebaseLoggerProvider.get(), routerProvider.get());
  }

  public static LoanCardInputComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<LoanCardInputRouter> routerProvider) {
    return new LoanCardInputComponent_Deps_Factory(getToggleConfigUseCaseProvider, getCardPageUseCaseProvider, unmaskUrlUseCaseProvider, termsFormatterProvider, cardDataDelegateProvider, errorDelegateProvider, rootCheckerProvider, firebaseLoggerProvider, routerProvider);
  }

  public static LoanCardInputComponent.Deps newInstance(
      GetToggleConfigUseCase getToggleConfigUseCase, GetCardPageUseCase getCardPageUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase, TermsFormatter termsFormatter,
      CardDataStateDelegate cardDataDelegate, ErrorViewModelDelegate errorDelegate,
      RootChecker rootChecker, FirebaseLogger firebaseLogger, LoanCardInputRouter router) {
    return new LoanCardInputComponent.Deps(getToggleConfigUseCase, getCardPageUseCase, unmaskUrlUseCase, termsFormatter, cardDataDelegate, errorDelegate, rootChecker, firebaseLogger, router);
  }
}
