/*
 * Resolves the InputCardMode for injection by passing the provider's InputCardFragment to the
 * module companion's provideInputCardMode. Each get() fetches the fragment again and goes through
 * the static helper, so a fresh lookup happens per call and no result is kept. InputCardMode is
 * also the type GetCardPageParamsUseCase_Factory takes from its modeProvider.
 */
package ru.solbetro.qpay.feature.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.solbetro.qpay.feature.card.input.presentation.InputCardMode;
import ru.solbetro.qpay.feature.card.input.ui.InputCardFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputCardModule_Companion_ProvideInputCardModeFactory implements Factory<InputCardMode> {
  private final Provider<InputCardFragment> fragmentProvider;

  public InputCardModule_Companion_ProvideInputCardModeFactory(
      Provider<InputCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InputCardMode get() {
    return provideInputCardMode(fragmentProvider.get());
  }

  public static InputCardModule_Companion_ProvideInputCardModeFactory create(
      Provider<InputCardFragment> fragmentProvider) {
    return new InputCardModule_Companion_ProvideInputCardModeFactory(fragmentProvider);
  }

  /**
   * Lets callers that already hold the fragment skip the provider. The result passes through
   * Preconditions.checkNotNullFromProvides before the cast to InputCardMode.
   */
  public static InputCardMode provideInputCardMode(InputCardFragment fragment) {
    // A null returned by the module makes the check throw, so callers never receive a null mode.
    return (InputCardMode) Preconditions.checkNotNullFromProvides(InputCardModule.Companion.provideInputCardMode(fragment));
  }
}
