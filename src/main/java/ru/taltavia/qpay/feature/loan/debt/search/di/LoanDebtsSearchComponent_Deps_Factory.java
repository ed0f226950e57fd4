package ru.taltavia.qpay.feature.loan.debt.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.debt.search.domain.validator.aggregate.ContractNumberValidator;
import ru.taltavia.qpay.feature.loan.debt.search.domain.validator.aggregate.PersonalDocumentValidator;
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchRouter;
import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.repository.LoanDebtsRepository;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator;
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
public final class LoanDebtsSearchComponent_Deps_Factory implements Factory<LoanDebtsSearchComponent.Deps> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GetCalendarUseCase> getCalendarUseCaseProvider;

  private final Provider<ContractNumberValidator> contractNumberValidatorProvider;

  private final Provider<PersonalDocumentValidator> personalDocumentValidatorProvider;

  private final Provider<BirthDateValidator> birthDateValidatorProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  private final Provider<LoanDebtsSearchRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetLoanDebtsSearchParametersUseCase> getLoanDebtsSearchParametersUseCaseProvider;

  private final Provider<GetLoanDebtsByContractNumberUseCase> getLoanDebtsByContractNumberUseCaseProvider;

  private final Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider;

  private final Provider<LoanDebtsRepository> loanDebtsRepositoryProvider;

  private LoanDebtsSearchComponent_Deps_Factory(Provider<Retrofit> retrofitProvider,
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<ContractNumberValidator> contractNumberValidatorProvider,
      Provider<PersonalDocumentValidator> personalDocumentValidatorProvider,
      Provider<BirthDateValidator> birthDateValidatorProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<LoanDebtsSearchRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetLoanDebtsSearchParametersUseCase> getLoanDebtsSearchParametersUseCaseProvider,
      Provider<GetLoanDebtsByContractNumberUseCase> getLoanDebtsByContractNumberUseCaseProvider,
      Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider,
      Provider<LoanDebtsRepository> loanDebtsRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.getCalendarUseCaseProvider = getCalendarUseCaseProvider;
    this.contractNumberValidatorProvider = contractNumberValidatorProvider;
    this.personalDocumentValidatorProvider = personalDocumentValidatorProvider;
    this.birthDateValidatorProvider = birthDateValidatorProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getLoanDebtsSearchParametersUseCaseProvider = getLoanDebtsSearchParametersUseCaseProvider;
    this.getLoanDebtsByContractNumberUseCaseProvider = getLoanDebtsByContractNumberUseCaseProvider;
    this.computeChatFrameworkUseCaseProvider = computeChatFrameworkUseCaseProvider;
    this.loanDebtsRepositoryProvider = loanDebtsRepositoryProvider;
  }

  @Override
  public LoanDebtsSearchComponent.Deps get() {
    return newInstance(retrofitProvider.get(), getCalendarUseCaseProvider.get(), contractNumberValidatorProvider.get(), personalDocumentValidatorProvider.get(), birthDateValidatorProvider.get(), phoneValidatorProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), firebaseLoggerProvider.get(), dateFormatterProvider.get(), getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getLoanDebtsSearchParametersUseCaseProvider.get(), getLoanDebtsByContractNumberUseCaseProvider.get(), computeChatFrameworkUseCaseProvider.get(), loanDebtsRepositoryProvider.get());
  }

  public static LoanDebtsSearchComponent_Deps_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<ContractNumberValidator> contractNumberValidatorProvider,
      Provider<PersonalDocumentValidator> personalDocumentValidatorProvider,
      Provider<BirthDateValidator> birthDateValidatorProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<LoanDebtsSearchRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetLoanDebtsSearchParametersUseCase> getLoanDebtsSearchParametersUseCaseProvider,
      Provider<GetLoanDebtsByContractNumberUseCase> getLoanDebtsByContractNumberUseCaseProvider,
      Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider,
      Provider<LoanDebtsRepository> loanDebtsRepositoryProvider) {
    return new LoanDebtsSearchComponent_Deps_Factory(retrofitProvider, getCalendarUseCaseProvider, contractNumberValidatorProvider, personalDocumentValidatorProvider, birthDateValidatorProvider, phoneValidatorProvider, routerProvider, errorViewModelDelegateProvider, firebaseLoggerProvider, dateFormatterProvider, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, getLoanDebtsSearchParametersUseCaseProvider, getLoanDebtsByContractNumberUseCaseProvider, computeChatFrameworkUseCaseProvider, loanDebtsRepositoryProvider);
  }

  public static LoanDebtsSearchComponent.Deps newInstance(Retrofit retrofit,
      GetCalendarUseCase getCalendarUseCase, ContractNumberValidator contractNumberValidator,
      PersonalDocumentValidator personalDocumentValidator, BirthDateValidator birthDateValidator,
      PhoneValidator phoneValidator, LoanDebtsSearchRouter router,
      ErrorViewModelDelegate errorViewModelDelegate, FirebaseLogger firebaseLogger,
      DateFormatter dateFormatter, GetToggleConfigUseCase getToggleConfigUseCase,
      GetDataConfigUseCase getDataConfigUseCase,
      GetLoanDebtsSearchParametersUseCase getLoanDebtsSearchParametersUseCase,
      GetLoanDebtsByContractNumberUseCase getLoanDebtsByContractNumberUseCase,
      ComputeChatFrameworkUseCase computeChatFrameworkUseCase,
      LoanDebtsRepository loanDebtsRepository) {
    return new LoanDebtsSearchComponent.Deps(retrofit, getCalendarUseCase, contractNumberValidator, personalDocumentValidator, birthDateValidator, phoneValidator, router, errorViewModelDelegate, firebaseLogger, dateFormatter, getToggleConfigUseCase, getDataConfigUseCase, getLoanDebtsSearchParametersUseCase, getLoanDebtsByContractNumberUseCase, computeChatFrameworkUseCase, loanDebtsRepository);
  }
}
