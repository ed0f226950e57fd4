/*
 * Turns the InputCardFragment held by a provider into a CountriesBundle for injection by handing
 * it to the module companion's provideCountriesBundle. get() asks the provider for the fragment on
 * every call and routes it through the static helper. The instance path and the static path
 * therefore share one null check, and nothing is cached in this class.
 */
package ru.solbetro.qpay.feature.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.solbetro.qpay.feature.card.input.ui.InputCardFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputCardModule_Companion_ProvideCountriesBundleFactory implements Factory<CountriesBundle> {
  /**
   * Queried anew on each get(). This is the only state the factory keeps.
   */
  private final Provider<InputCardFragment> fragmentProvider;

  public InputCardModule_Companion_ProvideCountriesBundleFactory(
      Provider<InputCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CountriesBundle get() {
    return provideCountriesBundle(fragmentProvider.get());
  }

  public static InputCardModule_Companion_ProvideCountriesBundleFactory create(
      Provider<InputCardFragment> fragmentProvider) {
    return new InputCardModule_Companion_ProvideCountriesBundleFactory(fragmentProvider);
  }

  /**
   * Lets callers that already hold the fragment skip the provider. The module's result passes
   * through Preconditions.checkNotNullFromProvides and is cast back to CountriesBundle.
   */
  public static CountriesBundle provideCountriesBundle(InputCardFragment fragment) {
    return (CountriesBundle) Preconditions.checkNotNullFromProvides(InputCardModule.Companion.provideCountriesBundle(fragment));
  }
}
