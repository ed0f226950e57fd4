/*
 * Produces a LoanProlongationTermsComponent.Deps from eight providers covering the use cases,
 * router, error delegate, date formatter and logger. Each get call reads every provider once, in
 * the constructor's parameter order, and passes the values to newInstance. newInstance calls the
 * Deps constructor, so each get yields a new Deps built from fresh provider results. The static
 * create wraps the constructor, and newInstance builds a Deps from values the caller already
 * holds. The terms component later reads the matching values from a Deps through its getter
 * methods.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.prolongation.domain.usecase.CreateProlongationInfoUseCase;
import ru.taltavia.qpay.shared.loan.prolongation.domain.usecase.GetProlongationInfoUseCase;
import ru.taltavia.qpay.shared.loan.repayment.domain.usecase.GetPaymentRateUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanProlongationTermsComponent_Deps_Factory implements Factory<LoanProlongationTermsComponent.Deps> {
  private final Provider<GetProlongationInfoUseCase> prolongationInfoUseCaseProvider;

  private final Provider<GetPaymentRateUseCase> paymentRateUseCaseProvider;

  private final Provider<CreateProlongationInfoUseCase> createProlongationInfoUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<LoanProlongationTermsRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public LoanProlongationTermsComponent_Deps_Factory(
      Provider<GetProlongationInfoUseCase> prolongationInfoUseCaseProvider,
      Provider<GetPaymentRateUseCase> paymentRateUseCaseProvider,
      Provider<CreateProlongationInfoUseCase> createProlongationInfoUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<LoanProlongationTermsRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.prolongationInfoUseCaseProvider = prolongationInfoUseCaseProvider;
    this.paymentRateUseCaseProvider = paymentRateUseCaseProvider;
    this.createProlongationInfoUseCaseProvider = createProlongationInfoUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public LoanProlongationTermsComponent.Deps get() {
    // The providers are called left to right. If one throws, the later ones are not asked and no
    // Deps is built.
    return newInstance(prolongationInfoUseCaseProvider.get(), paymentRateUseCaseProvider.get(), createProlongationInfoUseCaseProvider.get(), userUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), dateFormatterProvider.get(), firebaseLoggerProvider.get());
  }

  public static LoanProlongationTermsComponent_Deps_Factory create(
      Provider<GetProlongationInfoUseCase> prolongationInfoUseCaseProvider,
      Provider<GetPaymentRateUseCase> paymentRateUseCaseProvider,
      Provider<CreateProlongationInfoUseCase> createProlongationInfoUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider, Provider<LoanProlongationTermsRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new LoanProlongationTermsComponent_Deps_Factory(prolongationInfoUseCaseProvider, paymentRateUseCaseProvider, createProlongationInfoUseCaseProvider, userUseCaseProvider, routerProvider, errorViewModelDelegateProvider, dateFormatterProvider, firebaseLoggerProvider);
  }

  /**
   * No null checks here: whatever the caller passes goes straight into the Deps constructor, and
   * the component's getters check for null only when values are read back.
   */
  public static LoanProlongationTermsComponent.Deps newInstance(GetProlongationInfoUseCase prolongationInfoUseCase,
      GetPaymentRateUseCase paymentRateUseCase,
      CreateProlongationInfoUseCase createProlongationInfoUseCase, GetUserUseCase userUseCase,
      LoanProlongationTermsRouter router, ErrorViewModelDelegate errorViewModelDelegate,
      DateFormatter dateFormatter, FirebaseLogger firebaseLogger) {
    return new LoanProlongationTermsComponent.Deps(prolongationInfoUseCase, paymentRateUseCase, createProlongationInfoUseCase, userUseCase, router, errorViewModelDelegate, dateFormatter, firebaseLogger);
  }
}
