/*
 * Provides the CountriesBundle taken from the sender card-selection dialog fragment. get()
 * resolves the fragment through fragmentProvider and passes it to the static
 * provideCountriesBundle. That method asks the module's companion and rejects a null result.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.ui.SenderSelectCardDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_Companion_ProvideCountriesBundleFactory implements Factory<CountriesBundle> {
  /**
   * Supplies the fragment the bundle is read from; it is consulted once per get().
   */
  private Provider<SenderSelectCardDialogFragment> fragmentProvider;

  public SenderSelectCardDialogModule_Companion_ProvideCountriesBundleFactory() {
  }

  @Override
  public CountriesBundle get() {
    return provideCountriesBundle(fragmentProvider.get());
  }

  /**
   * Static path for callers that already hold the fragment. The companion's value passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CountriesBundle provideCountriesBundle(SenderSelectCardDialogFragment fragment) {
    // A null bundle from the companion makes checkNotNullFromProvides throw NullPointerException
    // here, so callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.Companion.getCountriesBundle(fragment));
  }
}
