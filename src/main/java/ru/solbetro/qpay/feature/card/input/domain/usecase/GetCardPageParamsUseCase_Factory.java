/*
 * Builds GetCardPageParamsUseCase from a CardPageParamsStringsBundle and an InputCardMode, each
 * drawn from its own provider. get() asks both providers on every call, bundle first and then
 * mode, and passes the pair to newInstance. Each call therefore yields a new use case with current
 * values. newInstance lets callers that already hold both values skip the providers.
 */
package ru.solbetro.qpay.feature.card.input.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.solbetro.qpay.feature.card.input.di.CardPageParamsStringsBundle;
import ru.solbetro.qpay.feature.card.input.presentation.InputCardMode;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCardPageParamsUseCase_Factory implements Factory<GetCardPageParamsUseCase> {
  private final Provider<CardPageParamsStringsBundle> bundleProvider;

  private final Provider<InputCardMode> modeProvider;

  public GetCardPageParamsUseCase_Factory(Provider<CardPageParamsStringsBundle> bundleProvider,
      Provider<InputCardMode> modeProvider) {
    this.bundleProvider = bundleProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public GetCardPageParamsUseCase get() {
    // The argument order here must match the use case constructor: bundle, then mode.
    return newInstance(bundleProvider.get(), modeProvider.get());
  }

  public static GetCardPageParamsUseCase_Factory create(
      Provider<CardPageParamsStringsBundle> bundleProvider, Provider<InputCardMode> modeProvider) {
    return new GetCardPageParamsUseCase_Factory(bundleProvider, modeProvider);
  }

  public static GetCardPageParamsUseCase newInstance(CardPageParamsStringsBundle bundle,
      InputCardMode mode) {
    return new GetCardPageParamsUseCase(bundle, mode);
  }
}
