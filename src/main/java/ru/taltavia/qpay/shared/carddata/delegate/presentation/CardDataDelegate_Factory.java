/*
 * Builds CardDataDelegate objects from ten providers: three use cases for BIN info, toggle config
 * and card fields, six validators, and the card-data encryption scenario. The constructor and
 * create() only store the providers. Nothing is resolved until get(), which asks each provider for
 * one value and hands the ten values to newInstance(). newInstance() calls the CardDataDelegate
 * constructor directly, so a caller that already holds the dependencies can skip the providers.
 * get() builds a new delegate on every call, so whether two delegates share a dependency depends
 * only on how each provider is scoped.
 */
package ru.taltavia.qpay.shared.carddata.delegate.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.carddata.delegate.domain.usecase.GetBinInfoByPanUseCase;
import ru.taltavia.qpay.shared.carddata.delegate.domain.usecase.GetCardFieldsByPanUseCase;
import ru.taltavia.qpay.shared.carddata.delegate.domain.validator.aggregate.constraint.BinInfoValidator;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.BinValidator;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.CvvValidator;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.ExpirationDateValidator;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.LegacyExpirationDateValidator;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.PanValueValidator;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.EncryptCardDataScenario;

/**
 * No scope or qualifier is recorded in this metadata, and get() keeps no cached instance, so every
 * request for CardDataDelegate through this factory yields a new object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDataDelegate_Factory implements Factory<CardDataDelegate> {
  // Each field keeps the provider rather than its value, so no dependency is created when the
  // factory is built; each one is fetched anew inside every get() call.
  private final Provider<GetBinInfoByPanUseCase> getBinInfoByPanUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetCardFieldsByPanUseCase> getCardFieldsByPanUseCaseProvider;

  private final Provider<CvvValidator> cvvValidatorProvider;

  private final Provider<ExpirationDateValidator> expirationDateValidatorProvider;

  // Both the legacy and the current expiration-date validator are injected, and each is fetched
  // and passed on to the delegate in every get() call.
  private final Provider<LegacyExpirationDateValidator> legacyExpirationDateValidatorProvider;

  private final Provider<BinInfoValidator> binInfoValidatorProvider;

  private final Provider<BinValidator> binValidatorProvider;

  private final Provider<PanValueValidator> panValueValidatorProvider;

  private final Provider<EncryptCardDataScenario> encryptCardDataScenarioProvider;

  // Stores the ten providers as given, with no null checks, so a null provider fails only later,
  // when get() dereferences it.
  public CardDataDelegate_Factory(Provider<GetBinInfoByPanUseCase> getBinInfoByPanUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetCardFieldsByPanUseCase> getCardFieldsByPanUseCaseProvider, Provider<CvvValidator> cvvValidatorProvider, Provider<ExpirationDateValidator> expirationDateValidatorProvider, Provider<LegacyExpirationDateValidator> legacyExpirationDateValidatorProvider, Provider<BinInfoValidator> binInfoValidatorProvider, Provider<BinValidator> binValidatorProvider, Provider<PanValueValidator> panValueValidatorProvider, Provider<EncryptCardDataScenario> encryptCardDataScenarioProvider) {
    this.getBinInfoByPanUseCaseProvider = getBinInfoByPanUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getCardFieldsByPanUseCaseProvider = getCardFieldsByPanUseCaseProvider;
    this.cvvValidatorProvider = cvvValidatorProvider;
    this.expirationDateValidatorProvider = expirationDateValidatorProvider;
    this.legacyExpirationDateValidatorProvider = legacyExpirationDateValidatorProvider;
    this.binInfoValidatorProvider = binInfoValidatorProvider;
    this.binValidatorProvider = binValidatorProvider;
    this.panValueValidatorProvider = panValueValidatorProvider;
    this.encryptCardDataScenarioProvider = encryptCardDataScenarioProvider;
  }

  @Override
  public CardDataDelegate get() {
    // Arguments are positional and must follow the CardDataDelegate constructor order. Java
    // evaluates them left to right, so if any provider throws, the exception propagates, no
    // delegate is built, and the providers to its left have already run.
    return newInstance(getBinInfoByPanUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getCardFieldsByPanUseCaseProvider.get(), cvvValidatorProvider.get(), expirationDateValidatorProvider.get(), legacyExpirationDateValidatorProvider.get(), binInfoValidatorProvider.get(), binValidatorProvider.get(), panValueValidatorProvider.get(), encryptCardDataScenarioProvider.get());
  }

  // Static entry point that does nothing beyond calling the constructor with the same ten
  // providers in the same order.
  public static CardDataDelegate_Factory create(Provider<GetBinInfoByPanUseCase> getBinInfoByPanUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetCardFieldsByPanUseCase> getCardFieldsByPanUseCaseProvider, Provider<CvvValidator> cvvValidatorProvider, Provider<ExpirationDateValidator> expirationDateValidatorProvider, Provider<LegacyExpirationDateValidator> legacyExpirationDateValidatorProvider, Provider<BinInfoValidator> binInfoValidatorProvider, Provider<BinValidator> binValidatorProvider, Provider<PanValueValidator> panValueValidatorProvider, Provider<EncryptCardDataScenario> encryptCardDataScenarioProvider) {
    return new CardDataDelegate_Factory(getBinInfoByPanUseCaseProvider, getToggleConfigUseCaseProvider, getCardFieldsByPanUseCaseProvider, cvvValidatorProvider, expirationDateValidatorProvider, legacyExpirationDateValidatorProvider, binInfoValidatorProvider, binValidatorProvider, panValueValidatorProvider, encryptCardDataScenarioProvider);
  }

  // Takes already-resolved dependencies, so it builds a delegate from ready values without any
  // providers; get() is this method fed with one fetch from each provider.
  public static CardDataDelegate newInstance(GetBinInfoByPanUseCase getBinInfoByPanUseCase, GetToggleConfigUseCase getToggleConfigUseCase, GetCardFieldsByPanUseCase getCardFieldsByPanUseCase, CvvValidator cvvValidator, ExpirationDateValidator expirationDateValidator, LegacyExpirationDateValidator legacyExpirationDateValidator, BinInfoValidator binInfoValidator, BinValidator binValidator, PanValueValidator panValueValidator, EncryptCardDataScenario encryptCardDataScenario) {
    return new CardDataDelegate(getBinInfoByPanUseCase, getToggleConfigUseCase, getCardFieldsByPanUseCase, cvvValidator, expirationDateValidator, legacyExpirationDateValidator, binInfoValidator, binValidator, panValueValidator, encryptCardDataScenario);
  }
}
