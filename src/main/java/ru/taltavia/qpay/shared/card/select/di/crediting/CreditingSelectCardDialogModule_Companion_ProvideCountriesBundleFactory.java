/*
 * Supplies the CountriesBundle that the crediting card-selection dialog's presenters receive, read
 * from the fragment by the module companion. get() resolves the fragment from fragmentProvider
 * first; the component skips get() and calls the static method with its own stored fragment.
 */
package ru.taltavia.qpay.shared.card.select.di.crediting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.CreditingSelectCardDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingSelectCardDialogModule_Companion_ProvideCountriesBundleFactory implements Factory<CountriesBundle> {
  private Provider<CreditingSelectCardDialogFragment> fragmentProvider;

  @Override
  public CountriesBundle get() {
    return provideCountriesBundle(fragmentProvider.get());
  }

  /**
   * A null bundle from the module fails here with NullPointerException rather than inside a
   * presenter constructor.
   */
  public static CountriesBundle provideCountriesBundle(CreditingSelectCardDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CreditingSelectCardDialogModule.Companion.provideCountriesBundle(fragment));
  }
}
