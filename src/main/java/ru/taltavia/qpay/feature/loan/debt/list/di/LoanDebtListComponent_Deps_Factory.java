package ru.taltavia.qpay.feature.loan.debt.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListRouter;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByDocumentUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByPhoneUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase;
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.util.format.date.DateFormatter;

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
public final class LoanDebtListComponent_Deps_Factory implements Factory<LoanDebtListComponent.Deps> {
  private final Provider<GetLoanDebtsSearchParametersUseCase> getLoanDebtsSearchParametersUseCaseProvider;

  private final Provider<GetLoanDebtsByContractNumberUseCase> getLoanDebtsByContractNumberUseCaseProvider;

  private final Provider<GetLoanDebtsByDocumentUseCase> getLoanDebtsByDocumentUseCaseProvider;

  private final Provider<GetLoanDebtsByPhoneUseCase> getLoanDebtsByPhoneUseCaseProvider;

  private final Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider;

  private final Provider<LoanDebtListRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private LoanDebtListComponent_Deps_Factory(
      Provider<GetLoanDebtsSearchParametersUseCase> getLoanDebtsSearchParametersUseCaseProvider,
      Provider<GetLoanDebtsByContractNumberUseCase> getLoanDebtsByContractNumberUseCaseProvider,
      Provider<GetLoanDebtsByDocumentUseCase> getLoanDebtsByDocumentUseCaseProvider,
      Provider<GetLoanDebtsByPhoneUseCase> getLoanDebtsByPhoneUseCaseProvider,
      Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<LoanDebtListRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.getLoanDebtsSearchParametersUseCaseProvider = getLoanDebtsSearchParametersUseCaseProvider;
    this.getLoanDebtsByContractNumberUseCaseProvider = getLoanDebtsByContractNumberUseCaseProvider;
    this.getLoanDebtsByDocumentUseCaseProvider = getLoanDebtsByDocumentUseCaseProvider;
    this.getLoanDebtsByPhoneUseCaseProvider = getLoanDebtsByPhoneUseCaseProvider;
    this.loanDebtStateItemFactoryProvider = loanDebtStateItemFactoryProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public LoanDebtListComponent.Deps get() {
    return newInstance(getLoanDebtsSearchParametersUseCaseProvider.get(), getLoanDebtsByContractNumberUseCaseProvider.get(), getLoanDebtsByDocumentUseCaseProvider.get(), getLoanDebtsByPhoneUseCaseProvider.get(), loanDebtStateItemFactoryProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), dateFormatterProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static LoanDebtListComponent_Deps_Factory create(
      Provider<GetLoanDebtsSearchParametersUseCase> getLoanDebtsSearchParametersUseCaseProvider,
      Provider<GetLoanDebtsByContractNumberUseCase> getLoanDebtsByContractNumberUseCaseProvider,
      Provider<GetLoanDebtsByDocumentUseCase> getLoanDebtsByDocumentUseCaseProvider,
      Provider<GetLoanDebtsByPhoneUseCase> getLoanDebtsByPhoneUseCaseProvider,
      Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<LoanDebtListRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new LoanDebtListComponent_Deps_Factory(getLoanDebtsSearchParametersUseCaseProvider, getLoanDebtsByContractNumberUseCaseProvider, getLoanDebtsByDocumentUseCaseProvider, getLoanDebtsByPhoneUseCaseProvider, loanDebtStateItemFactoryProvider, routerProvider, firebaseLoggerProvider, dateFormatterProvider, errorViewModelDelegateProvider);
  }

  public static LoanDebtListComponent.Deps newInstance(
      GetLoanDebtsSearchParametersUseCase getLoanDebtsSearchParametersUseCase,
      GetLoanDebtsByContractNumberUseCase getLoanDebtsByContractNumberUseCase,
      GetLoanDebtsByDocumentUseCase getLoanDebtsByDocumentUseCase,
      GetLoanDebtsByPhoneUseCase getLoanDebtsByPhoneUseCase,
      LoanDebtStateItemFactory loanDebtStateItemFactory, LoanDebtListRouter router,
      FirebaseLogger firebaseLogger, DateFormatter dateFormatter,
      ErrorViewModelDelegate errorViewModelDelegate) {
    return new LoanDebtListComponent.Deps(getLoanDebtsSearchParametersUseCase, getLoanDebtsByContractNumberUseCase, getLoanDebtsByDocumentUseCase, getLoanDebtsByPhoneUseCase, loanDebtStateItemFactory, router, firebaseLogger, dateFormatter, errorViewModelDelegate);
  }
}
