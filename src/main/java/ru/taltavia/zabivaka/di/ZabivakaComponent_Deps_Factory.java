package ru.taltavia.zabivaka.di;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.api.windowguard.WindowGuard;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.EncryptCardDataScenario;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.repayment.receipt.domain.usecase.GetPaymentReceiptFileUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;
import ru.taltavia.zabivaka.shared.brand.replacing.domain.RepaymentBrandRepository;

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
public final class ZabivakaComponent_Deps_Factory implements Factory<ZabivakaComponent.Deps> {
  private final Provider<WindowGuard> windowGuardProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionProxyRepository> sessionProxyRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<RepaymentBrandRepository> repaymentBrandRepositoryProvider;

  private final Provider<GetPaymentReceiptFileUseCase> getPaymentReceiptFileUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<EncryptCardDataScenario> encryptCardDataScenarioProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private ZabivakaComponent_Deps_Factory(Provider<WindowGuard> windowGuardProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<RepaymentBrandRepository> repaymentBrandRepositoryProvider,
      Provider<GetPaymentReceiptFileUseCase> getPaymentReceiptFileUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<EncryptCardDataScenario> encryptCardDataScenarioProvider,
      Provider<Gson> gsonProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<Context> contextProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.windowGuardProvider = windowGuardProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionProxyRepositoryProvider = sessionProxyRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.repaymentBrandRepositoryProvider = repaymentBrandRepositoryProvider;
    this.getPaymentReceiptFileUseCaseProvider = getPaymentReceiptFileUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.encryptCardDataScenarioProvider = encryptCardDataScenarioProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ZabivakaComponent.Deps get() {
    return newInstance(windowGuardProvider.get(), retrofitProvider.get(), sessionProxyRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), toggleConfigRepositoryProvider.get(), dataConfigRepositoryProvider.get(), repaymentBrandRepositoryProvider.get(), getPaymentReceiptFileUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), encryptCardDataScenarioProvider.get(), gsonProvider.get(), firebaseLoggerProvider.get(), contextProvider.get(), dateFormatterProvider.get());
  }

  public static ZabivakaComponent_Deps_Factory create(Provider<WindowGuard> windowGuardProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<RepaymentBrandRepository> repaymentBrandRepositoryProvider,
      Provider<GetPaymentReceiptFileUseCase> getPaymentReceiptFileUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<EncryptCardDataScenario> encryptCardDataScenarioProvider,
      Provider<Gson> gsonProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<Context> contextProvider, Provider<DateFormatter> dateFormatterProvider) {
    return new ZabivakaComponent_Deps_Factory(windowGuardProvider, retrofitProvider, sessionProxyRepositoryProvider, selectedLanguageRepositoryProvider, toggleConfigRepositoryProvider, dataConfigRepositoryProvider, repaymentBrandRepositoryProvider, getPaymentReceiptFileUseCaseProvider, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, encryptCardDataScenarioProvider, gsonProvider, firebaseLoggerProvider, contextProvider, dateFormatterProvider);
  }

  public static ZabivakaComponent.Deps newInstance(WindowGuard windowGuard, Retrofit retrofit,
      SessionProxyRepository sessionProxyRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      ToggleConfigRepository toggleConfigRepository, DataConfigRepository dataConfigRepository,
      RepaymentBrandRepository repaymentBrandRepository,
      GetPaymentReceiptFileUseCase getPaymentReceiptFileUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, GetDataConfigUseCase getDataConfigUseCase,
      EncryptCardDataScenario encryptCardDataScenario, Gson gson, FirebaseLogger firebaseLogger,
      Context context, DateFormatter dateFormatter) {
    return new ZabivakaComponent.Deps(windowGuard, retrofit, sessionProxyRepository, selectedLanguageRepository, toggleConfigRepository, dataConfigRepository, repaymentBrandRepository, getPaymentReceiptFileUseCase, getToggleConfigUseCase, getDataConfigUseCase, encryptCardDataScenario, gson, firebaseLogger, context, dateFormatter);
  }
}
