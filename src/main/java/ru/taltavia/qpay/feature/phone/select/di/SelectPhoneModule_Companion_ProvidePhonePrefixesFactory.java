/*
 * Supplies the list of CountryPhonePrefix values for the selection screen. get() takes the
 * fragment from the stored provider and passes it to the static providePhonePrefixes, which asks
 * SelectPhoneModule.Companion for the list. create() and the constructor only keep the provider.
 * The module runs again on every get().
 */
package ru.taltavia.qpay.feature.phone.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment;
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPhoneModule_Companion_ProvidePhonePrefixesFactory implements Factory<List<CountryPhonePrefix>> {
  private final Provider<SelectPhoneFragment> fragmentProvider;

  public SelectPhoneModule_Companion_ProvidePhonePrefixesFactory(
      Provider<SelectPhoneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<CountryPhonePrefix> get() {
    return providePhonePrefixes(fragmentProvider.get());
  }

  public static SelectPhoneModule_Companion_ProvidePhonePrefixesFactory create(
      Provider<SelectPhoneFragment> fragmentProvider) {
    return new SelectPhoneModule_Companion_ProvidePhonePrefixesFactory(fragmentProvider);
  }

  /**
   * This is the static entry point for components. The module result goes through Preconditions.checkNotNullFromProvides
   * before it is returned, as in the Country factory.
   */
  public static List<CountryPhonePrefix> providePhonePrefixes(SelectPhoneFragment fragment) {
    // Only null is rejected, so an empty list passes through and is returned as is.
    return Preconditions.checkNotNullFromProvides(SelectPhoneModule.Companion.providePhonePrefixes(fragment));
  }
}
