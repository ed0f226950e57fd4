/*
 * Builds TransferPurposeFormViewModel objects from nine providers. Six supply use cases (four Get,
 * one Set and one Clear), and the other three supply a router, a validator and an analytics
 * object. The constructor or create stores the providers, get resolves them in declaration order,
 * and newInstance alone calls the view model constructor. The
 * ClearFilledTransferPurposeFormUseCase it takes is also one of the inputs of
 * PreparePredefinedTransferScenario above.
 */
package ru.taltavia.qpay.feature.transfer.purpose.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.taltavia.qpay.feature.transfer.purpose.domain.validator.aggregate.TransferPurposeFormValidator;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.ClearFilledTransferPurposeFormUseCase;
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.GetTransferPurposeFormUseCase;
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.SetFilledTransferPurposeFormUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

/**
 * Supplies TransferPurposeFormViewModel; a new view model is constructed on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferPurposeFormViewModel_Factory implements Factory<TransferPurposeFormViewModel> {
  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider;

  private final Provider<GetTransferPurposeFormUseCase> purposeFormUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  /**
   * The set and clear providers for the filled purpose form take the fifth and sixth positions,
   * matching the view model constructor order.
   */
  private final Provider<SetFilledTransferPurposeFormUseCase> setFilledFormUseCaseProvider;

  private final Provider<ClearFilledTransferPurposeFormUseCase> clearFilledFormUseCaseProvider;

  private final Provider<TransferPurposeFormRouter> routerProvider;

  /**
   * The validator comes from this feature's domain package, and the analytics type is used without
   * an import, so it lives in this same package.
   */
  private final Provider<TransferPurposeFormValidator> validatorProvider;

  private final Provider<TransferPurposeFormAnalytics> analyticsProvider;

  /**
   * Providers are stored as given, without null checks. A null one fails only when get calls it.
   */
  public TransferPurposeFormViewModel_Factory(
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider,
      Provider<GetTransferPurposeFormUseCase> purposeFormUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<SetFilledTransferPurposeFormUseCase> setFilledFormUseCaseProvider,
      Provider<ClearFilledTransferPurposeFormUseCase> clearFilledFormUseCaseProvider,
      Provider<TransferPurposeFormRouter> routerProvider,
      Provider<TransferPurposeFormValidator> validatorProvider,
      Provider<TransferPurposeFormAnalytics> analyticsProvider) {
    this.transferSketchUseCaseProvider = transferSketchUseCaseProvider;
    this.issuerCountryUseCaseProvider = issuerCountryUseCaseProvider;
    this.purposeFormUseCaseProvider = purposeFormUseCaseProvider;
    this.receivingCountryUseCaseProvider = receivingCountryUseCaseProvider;
    this.setFilledFormUseCaseProvider = setFilledFormUseCaseProvider;
    this.clearFilledFormUseCaseProvider = clearFilledFormUseCaseProvider;
    this.routerProvider = routerProvider;
    this.validatorProvider = validatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TransferPurposeFormViewModel get() {
    // Left-to-right argument evaluation calls transferSketchUseCaseProvider first and
    // analyticsProvider last. If one throws, the later providers are skipped and no view model is
    // built.
    return newInstance(transferSketchUseCaseProvider.get(), issuerCountryUseCaseProvider.get(), purposeFormUseCaseProvider.get(), receivingCountryUseCaseProvider.get(), setFilledFormUseCaseProvider.get(), clearFilledFormUseCaseProvider.get(), routerProvider.get(), validatorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory on each call.
   */
  public static TransferPurposeFormViewModel_Factory create(
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider,
      Provider<GetTransferPurposeFormUseCase> purposeFormUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<SetFilledTransferPurposeFormUseCase> setFilledFormUseCaseProvider,
      Provider<ClearFilledTransferPurposeFormUseCase> clearFilledFormUseCaseProvider,
      Provider<TransferPurposeFormRouter> routerProvider,
      Provider<TransferPurposeFormValidator> validatorProvider,
      Provider<TransferPurposeFormAnalytics> analyticsProvider) {
    return new TransferPurposeFormViewModel_Factory(transferSketchUseCaseProvider, issuerCountryUseCaseProvider, purposeFormUseCaseProvider, receivingCountryUseCaseProvider, setFilledFormUseCaseProvider, clearFilledFormUseCaseProvider, routerProvider, validatorProvider, analyticsProvider);
  }

  /**
   * Direct construction path, also used by get. The call below passes arguments positionally, so
   * this parameter order must stay equal to the view model constructor's.
   */
  public static TransferPurposeFormViewModel newInstance(
      GetTransferSketchUseCase transferSketchUseCase, GetIssuerCountryUseCase issuerCountryUseCase,
      GetTransferPurposeFormUseCase purposeFormUseCase,
      GetReceivingCountryUseCase receivingCountryUseCase,
      SetFilledTransferPurposeFormUseCase setFilledFormUseCase,
      ClearFilledTransferPurposeFormUseCase clearFilledFormUseCase,
      TransferPurposeFormRouter router, TransferPurposeFormValidator validator,
      TransferPurposeFormAnalytics analytics) {
    return new TransferPurposeFormViewModel(transferSketchUseCase, issuerCountryUseCase, purposeFormUseCase, receivingCountryUseCase, setFilledFormUseCase, clearFilledFormUseCase, router, validator, analytics);
  }
}
