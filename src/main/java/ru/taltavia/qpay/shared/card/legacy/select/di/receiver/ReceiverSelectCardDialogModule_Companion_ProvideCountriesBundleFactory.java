/*
 * Produces a CountriesBundle from the receiver select-card dialog fragment for Dagger. get()
 * obtains the fragment from fragmentProvider and routes it through the static
 * provideCountriesBundle, which is also what a component calls when it holds the fragment
 * directly.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverSelectCardDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectCardDialogModule_Companion_ProvideCountriesBundleFactory implements Factory<CountriesBundle> {
  /**
   * Queried once per get() call; the factory keeps no fragment or bundle of its own, so each get()
   * yields whatever the module computes at that moment.
   */
  private Provider<ReceiverSelectCardDialogFragment> fragmentProvider;

  @Override
  public CountriesBundle get() {
    return provideCountriesBundle(fragmentProvider.get());
  }

  /**
   * Static entry that components call directly; the module result passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static CountriesBundle provideCountriesBundle(ReceiverSelectCardDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ReceiverSelectCardDialogModule.Companion.provideCountriesBundle(fragment));
  }
}
