/*
 * Produces a NewCardActionMode for injection by feeding the provider's InputCardFragment to the
 * module companion's provideNewCardActionMode. Each get() fetches the fragment anew and funnels it
 * through the static helper. The factory holds no value between calls, and the instance and static
 * routes apply the same null check.
 */
package ru.solbetro.qpay.feature.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.solbetro.qpay.feature.card.input.ui.InputCardFragment;
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputCardModule_Companion_ProvideNewCardActionModeFactory implements Factory<NewCardActionMode> {
  private final Provider<InputCardFragment> fragmentProvider;

  public InputCardModule_Companion_ProvideNewCardActionModeFactory(
      Provider<InputCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NewCardActionMode get() {
    return provideNewCardActionMode(fragmentProvider.get());
  }

  /**
   * Only stores the provider. The fragment is not requested until get() is called, so creating the
   * factory does not touch it.
   */
  public static InputCardModule_Companion_ProvideNewCardActionModeFactory create(
      Provider<InputCardFragment> fragmentProvider) {
    return new InputCardModule_Companion_ProvideNewCardActionModeFactory(fragmentProvider);
  }

  /**
   * Lets callers that already hold the fragment skip the provider. The module's value passes
   * through Preconditions.checkNotNullFromProvides and is cast back to NewCardActionMode.
   */
  public static NewCardActionMode provideNewCardActionMode(InputCardFragment fragment) {
    return (NewCardActionMode) Preconditions.checkNotNullFromProvides(InputCardModule.Companion.provideNewCardActionMode(fragment));
  }
}
