/*
 * Derives the CountriesBundle for the receiver select card dialog from its fragment through the
 * ReceiverSelectCardDialogModule companion. get() resolves the fragment from fragmentProvider,
 * then calls the static method, which code already holding a fragment can call directly.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.ReceiverSelectCardDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectCardDialogModule_Companion_ProvideCountriesBundleFactory implements Factory<CountriesBundle> {
  private Provider<ReceiverSelectCardDialogFragment> fragmentProvider;

  @Override
  public CountriesBundle get() {
    return provideCountriesBundle(fragmentProvider.get());
  }

  public static CountriesBundle provideCountriesBundle(ReceiverSelectCardDialogFragment fragment) {
    // A null bundle from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ReceiverSelectCardDialogModule.Companion.provideCountriesBundle(fragment));
  }
}
