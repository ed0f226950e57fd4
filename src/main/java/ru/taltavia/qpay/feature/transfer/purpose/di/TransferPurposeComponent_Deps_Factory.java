package ru.taltavia.qpay.feature.transfer.purpose.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.purpose.presentation.TransferPurposeFormRouter;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.ClearFilledTransferPurposeFormUseCase;
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.GetTransferPurposeFormUseCase;
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.SetFilledTransferPurposeFormUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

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
public final class TransferPurposeComponent_Deps_Factory implements Factory<TransferPurposeComponent.Deps> {
  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider;

  private final Provider<GetTransferPurposeFormUseCase> transferPurposeFormUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  private final Provider<SetFilledTransferPurposeFormUseCase> setFilledTransferPurposeFormUseCaseProvider;

  private final Provider<ClearFilledTransferPurposeFormUseCase> clearFilledTransferPurposeFormUseCaseProvider;

  private final Provider<TransferPurposeFormRouter> routerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private TransferPurposeComponent_Deps_Factory(
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider,
      Provider<GetTransferPurposeFormUseCase> transferPurposeFormUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<SetFilledTransferPurposeFormUseCase> setFilledTransferPurposeFormUseCaseProvider,
      Provider<ClearFilledTransferPurposeFormUseCase> clearFilledTransferPurposeFormUseCaseProvider,
      Provider<TransferPurposeFormRouter> routerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.transferSketchUseCaseProvider = transferSketchUseCaseProvider;
    this.issuerCountryUseCaseProvider = issuerCountryUseCaseProvider;
    this.transferPurposeFormUseCaseProvider = transferPurposeFormUseCaseProvider;
    this.receivingCountryUseCaseProvider = receivingCountryUseCaseProvider;
    this.setFilledTransferPurposeFormUseCaseProvider = setFilledTransferPurposeFormUseCaseProvider;
    this.clearFilledTransferPurposeFormUseCaseProvider = clearFilledTransferPurposeFormUseCaseProvider;
    this.routerProvider = routerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public TransferPurposeComponent.Deps get() {
    return newInstance(transferSketchUseCaseProvider.get(), issuerCountryUseCaseProvider.get(), transferPurposeFormUseCaseProvider.get(), receivingCountryUseCaseProvider.get(), setFilledTransferPurposeFormUseCaseProvider.get(), clearFilledTransferPurposeFormUseCaseProvider.get(), routerProvider.get(), appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static TransferPurposeComponent_Deps_Factory create(
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider,
      Provider<GetTransferPurposeFormUseCase> transferPurposeFormUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<SetFilledTransferPurposeFormUseCase> setFilledTransferPurposeFormUseCaseProvider,
      Provider<ClearFilledTransferPurposeFormUseCase> clearFilledTransferPurposeFormUseCaseProvider,
      Provider<TransferPurposeFormRouter> routerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new TransferPurposeComponent_Deps_Factory(transferSketchUseCaseProvider, issuerCountryUseCaseProvider, transferPurposeFormUseCaseProvider, receivingCountryUseCaseProvider, setFilledTransferPurposeFormUseCaseProvider, clearFilledTransferPurposeFormUseCaseProvider, routerProvider, appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  public static TransferPurposeComponent.Deps newInstance(
      GetTransferSketchUseCase transferSketchUseCase, GetIssuerCountryUseCase issuerCountryUseCase,
      GetTransferPurposeFormUseCase transferPurposeFormUseCase,
      GetReceivingCountryUseCase receivingCountryUseCase,
      SetFilledTransferPurposeFormUseCase setFilledTransferPurposeFormUseCase,
      ClearFilledTransferPurposeFormUseCase clearFilledTransferPurposeFormUseCase,
      TransferPurposeFormRouter router, AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new TransferPurposeComponent.Deps(transferSketchUseCase, issuerCountryUseCase, transferPurposeFormUseCase, receivingCountryUseCase, setFilledTransferPurposeFormUseCase, clearFilledTransferPurposeFormUseCase, router, appsFlyerLogger, firebaseLogger);
  }
}
