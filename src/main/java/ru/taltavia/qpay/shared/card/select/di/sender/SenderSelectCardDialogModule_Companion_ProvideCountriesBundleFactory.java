/*
 * Derives the CountriesBundle for the sender select card dialog from its fragment through the
 * SenderSelectCardDialogModule companion. The sender component calls the static method with its
 * stored fragment, while get() first takes a fragment from fragmentProvider.
 */
package ru.taltavia.qpay.shared.card.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.SenderSelectCardDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_Companion_ProvideCountriesBundleFactory implements Factory<CountriesBundle> {
  private Provider<SenderSelectCardDialogFragment> fragmentProvider;

  @Override
  public CountriesBundle get() {
    return provideCountriesBundle(fragmentProvider.get());
  }

  public static CountriesBundle provideCountriesBundle(SenderSelectCardDialogFragment fragment) {
    // Throws NullPointerException if the module yields a null bundle.
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.Companion.provideCountriesBundle(fragment));
  }
}
