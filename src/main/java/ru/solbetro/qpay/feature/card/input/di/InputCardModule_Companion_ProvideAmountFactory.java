/*
 * Dagger factory that produces an Amount by passing an InputCardFragment to
 * InputCardModule.Companion.provideAmount, with no caching between calls.
 */
package ru.solbetro.qpay.feature.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.solbetro.qpay.feature.card.input.ui.InputCardFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InputCardModule_Companion_ProvideAmountFactory implements Factory<Amount> {
  /**
   * Only a provider is held, so the fragment is fetched at each get().
   */
  private final Provider<InputCardFragment> fragmentProvider;

  public InputCardModule_Companion_ProvideAmountFactory(
      Provider<InputCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Amount get() {
    return provideAmount(fragmentProvider.get());
  }

  public static InputCardModule_Companion_ProvideAmountFactory create(
      Provider<InputCardFragment> fragmentProvider) {
    return new InputCardModule_Companion_ProvideAmountFactory(fragmentProvider);
  }

  /**
   * Static form for callers that already hold a fragment; get() routes through it, so both paths
   * make the same module call.
   */
  public static Amount provideAmount(InputCardFragment fragment) {
    return InputCardModule.Companion.provideAmount(fragment);
  }
}
