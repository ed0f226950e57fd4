package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.OfferReceivedCreditingMethodsRouter;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.SetCreditingMethodUseCase;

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
public final class OfferReceivedCreditingMethodsComponent_Deps_Factory implements Factory<OfferReceivedCreditingMethodsComponent.Deps> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<SetCreditingMethodUseCase> setCreditingMethodUseCaseProvider;

  private final Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider;

  private final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  private final Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<OfferReceivedCreditingMethodsRouter> routerProvider;

  private final Provider<CardDataStateDelegate> cardDataStateDelegateProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private OfferReceivedCreditingMethodsComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<SetCreditingMethodUseCase> setCreditingMethodUseCaseProvider,
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<OfferReceivedCreditingMethodsRouter> routerProvider,
      Provider<CardDataStateDelegate> cardDataStateDelegateProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.setCreditingMethodUseCaseProvider = setCreditingMethodUseCaseProvider;
    this.getRegularLoanRequestUseCaseProvider = getRegularLoanRequestUseCaseProvider;
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.getLoanConditionsUseCaseProvider = getLoanConditionsUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.routerProvider = routerProvider;
    this.cardDataStateDelegateProvider = cardDataStateDelegateProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public OfferReceivedCreditingMethodsComponent.Deps get() {
    return newInstance(getToggleConfigUseCaseProvider.get(), getCardPageUseCaseProvider.get(), setCreditingMethodUseCaseProvider.get(), getRegularLoanRequestUseCaseProvider.get(), getLoanOfferUseCaseProvider.get(), getPersonalDataUseCaseProvider.get(), getLoanConditionsUseCaseProvider.get(), rootCheckerProvider.get(), routerProvider.get(), cardDataStateDelegateProvider.get(), errorViewModelDelegateProvider.get(), errorLoggerProvider.get());
  }

  public static OfferReceivedCreditingMethodsComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<SetCreditingMethodUseCase> setCreditingMethodUseCaseProvider,
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<OfferReceivedCreditingMethodsRouter> routerProvider,
      Provider<CardDataStateDelegate> cardDataStateDelegateProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new OfferReceivedCreditingMethodsComponent_Deps_Factory(getToggleConfigUseCaseProvider, getCardPageUseCaseProvider, setCreditingMethodUseCaseProvider, getRegularLoanRequestUseCaseProvider, getLoanOfferUseCaseProvider, getPersonalDataUseCaseProvider, getLoanConditionsUseCaseProvider, rootCheckerProvider, routerProvider, cardDataStateDelegateProvider, errorViewModelDelegateProvider, errorLoggerProvider);
  }

  public static OfferReceivedCreditingMethodsComponent.Deps newInstance(
      GetToggleConfigUseCase getToggleConfigUseCase, GetCardPageUseCase getCardPageUseCase,
      SetCreditingMethodUseCase setCreditingMethodUseCase,
      GetRegularLoanRequestUseCase getRegularLoanRequestUseCase,
      GetLoanOfferUseCase getLoanOfferUseCase, GetPersonalDataUseCase getPersonalDataUseCase,
      GetLoanConditionsUseCase getLoanConditionsUseCase, RootChecker rootChecker,
      OfferReceivedCreditingMethodsRouter router, CardDataStateDelegate cardDataStateDelegate,
      ErrorViewModelDelegate errorViewModelDelegate, ErrorLogger errorLogger) {
    return new OfferReceivedCreditingMethodsComponent.Deps(getToggleConfigUseCase, getCardPageUseCase, setCreditingMethodUseCase, getRegularLoanRequestUseCase, getLoanOfferUseCase, getPersonalDataUseCase, getLoanConditionsUseCase, rootChecker, router, cardDataStateDelegate, errorViewModelDelegate, errorLogger);
  }
}
