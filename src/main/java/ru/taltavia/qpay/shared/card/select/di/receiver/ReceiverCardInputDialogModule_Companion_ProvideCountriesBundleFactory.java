/*
 * Supplies the countries bundle for the receiver card input dialog by handing the fragment to the
 * module and rejecting a null result.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.ReceiverCardInputDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReceiverCardInputDialogModule_Companion_ProvideCountriesBundleFactory implements Factory<CountriesBundle> {
  /**
   * Fragment source for get(); the static method ignores it and takes the fragment as an argument,
   * which is how the component calls it.
   */
  private Provider<ReceiverCardInputDialogFragment> fragmentProvider;

  @Override
  public CountriesBundle get() {
    return provideCountriesBundle(fragmentProvider.get());
  }

  /**
   * Each call asks the module again; nothing is cached. The result passes through Preconditions.checkNotNullFromProvides.
   */
  public static CountriesBundle provideCountriesBundle(ReceiverCardInputDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ReceiverCardInputDialogModule.Companion.provideCountriesBundle(fragment));
  }
}
