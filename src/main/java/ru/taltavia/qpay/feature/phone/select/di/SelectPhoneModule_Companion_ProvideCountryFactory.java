/*
 * Supplies the selection screen's Country by asking SelectPhoneModule.Companion.provideCountry for
 * it, using the fragment taken from the stored provider. get() fetches the fragment and passes it
 * to the static provideCountry. create() and the constructor only store the provider. Neither the
 * fragment nor the country is cached.
 */
package ru.taltavia.qpay.feature.phone.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPhoneModule_Companion_ProvideCountryFactory implements Factory<Country> {
  /**
   * Read on every get(), so each request runs the module method again with whatever fragment this
   * provider returns.
   */
  private final Provider<SelectPhoneFragment> fragmentProvider;

  public SelectPhoneModule_Companion_ProvideCountryFactory(Provider<SelectPhoneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Country get() {
    return provideCountry(fragmentProvider.get());
  }

  public static SelectPhoneModule_Companion_ProvideCountryFactory create(
      Provider<SelectPhoneFragment> fragmentProvider) {
    return new SelectPhoneModule_Companion_ProvideCountryFactory(fragmentProvider);
  }

  /**
   * This is the static form that generated components call. The module result is passed through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Country provideCountry(SelectPhoneFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SelectPhoneModule.Companion.provideCountry(fragment));
  }
}
