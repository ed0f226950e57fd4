/*
 * Assembles PurposeFormRequiredScenario for Dagger from five dependencies: IsEuropeanUserUseCase,
 * GetTransferSketchUseCase, GetIssuerCountryUseCase, GetReceivingCountryUseCase and
 * CheckFilledTransferPurposeFormIsValidUseCase. The factory stores one provider per dependency.
 * get() pulls a value from each provider and hands all five to newInstance(), which calls the
 * scenario constructor. create() and the public constructor take the providers in the same order,
 * and newInstance() can be called directly with objects that are already built.
 */
package ru.taltavia.qpay.shared.transfer.purpose.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.CheckFilledTransferPurposeFormIsValidUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurposeFormRequiredScenario_Factory implements Factory<PurposeFormRequiredScenario> {
  /**
   * There is one provider per constructor argument of the scenario, each final and set only in the
   * constructor.
   */
  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<CheckFilledTransferPurposeFormIsValidUseCase> checkFilledTransferPurposeFormIsValidUseCaseProvider;

  public PurposeFormRequiredScenario_Factory(
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<CheckFilledTransferPurposeFormIsValidUseCase> checkFilledTransferPurposeFormIsValidUseCaseProvider) {
    // Each provider must be non-null; none is checked here, so a null shows up only when get()
    // dereferences it.
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.checkFilledTransferPurposeFormIsValidUseCaseProvider = checkFilledTransferPurposeFormIsValidUseCaseProvider;
  }

  @Override
  public PurposeFormRequiredScenario get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order;
    // if one throws, the later ones are not called and no scenario is built.
    return newInstance(isEuropeanUserUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), checkFilledTransferPurposeFormIsValidUseCaseProvider.get());
  }

  public static PurposeFormRequiredScenario_Factory create(
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<CheckFilledTransferPurposeFormIsValidUseCase> checkFilledTransferPurposeFormIsValidUseCaseProvider) {
    // Each call wraps the given providers in a new factory; the five parameter types all differ,
    // so passing them in the wrong order fails to compile.
    return new PurposeFormRequiredScenario_Factory(isEuropeanUserUseCaseProvider, getTransferSketchUseCaseProvider, getIssuerCountryUseCaseProvider, getReceivingCountryUseCaseProvider, checkFilledTransferPurposeFormIsValidUseCaseProvider);
  }

  public static PurposeFormRequiredScenario newInstance(IsEuropeanUserUseCase isEuropeanUserUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      GetIssuerCountryUseCase getIssuerCountryUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      CheckFilledTransferPurposeFormIsValidUseCase checkFilledTransferPurposeFormIsValidUseCase) {
    return new PurposeFormRequiredScenario(isEuropeanUserUseCase, getTransferSketchUseCase, getIssuerCountryUseCase, getReceivingCountryUseCase, checkFilledTransferPurposeFormIsValidUseCase);
  }
}
