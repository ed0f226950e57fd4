/*
 * Obtains a NavigationMode for injection from the InputCardFragment supplied by a provider, via
 * the module companion's provideNavigationMode. get() pulls the fragment on every call and goes
 * through the same static helper that direct callers use. Both paths share one null check, and
 * nothing is stored between calls.
 */
package ru.solbetro.qpay.feature.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.solbetro.qpay.feature.card.input.ui.InputCardFragment;
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputCardModule_Companion_ProvideNavigationModeFactory implements Factory<NavigationMode> {
  /**
   * The factory's only state, set in the constructor and read once per get().
   */
  private final Provider<InputCardFragment> fragmentProvider;

  public InputCardModule_Companion_ProvideNavigationModeFactory(
      Provider<InputCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationMode get() {
    return provideNavigationMode(fragmentProvider.get());
  }

  public static InputCardModule_Companion_ProvideNavigationModeFactory create(
      Provider<InputCardFragment> fragmentProvider) {
    return new InputCardModule_Companion_ProvideNavigationModeFactory(fragmentProvider);
  }

  /**
   * Lets callers that already hold the fragment skip the provider. The module's value passes
   * through Preconditions.checkNotNullFromProvides and is cast back to NavigationMode.
   */
  public static NavigationMode provideNavigationMode(InputCardFragment fragment) {
    // A null from the module throws here rather than being injected.
    return (NavigationMode) Preconditions.checkNotNullFromProvides(InputCardModule.Companion.provideNavigationMode(fragment));
  }
}
