/*
 * Supplies the list of CountryPhonePrefix for the old phone-selection screen. Each get() resolves
 * the SelectPhoneFragment and hands it to OldSelectPhoneModule.Companion.providePhonePrefixes. The
 * static providePhonePrefixes is the one path used both by get() and by any component that calls
 * it directly, so the not-null check applies either way.
 */
package ru.taltavia.qpay.feature.phone.select.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.phone.select.old.ui.SelectPhoneFragment;
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OldSelectPhoneModule_Companion_ProvidePhonePrefixesFactory implements Factory<List<CountryPhonePrefix>> {
  private final Provider<SelectPhoneFragment> fragmentProvider;

  public OldSelectPhoneModule_Companion_ProvidePhonePrefixesFactory(
      Provider<SelectPhoneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<CountryPhonePrefix> get() {
    // The fragment is fetched anew on every call, so each get() asks the module again rather than
    // reusing an earlier list.
    return providePhonePrefixes(fragmentProvider.get());
  }

  public static OldSelectPhoneModule_Companion_ProvidePhonePrefixesFactory create(
      Provider<SelectPhoneFragment> fragmentProvider) {
    return new OldSelectPhoneModule_Companion_ProvidePhonePrefixesFactory(fragmentProvider);
  }

  public static List<CountryPhonePrefix> providePhonePrefixes(SelectPhoneFragment fragment) {
    // Unlike the phone and selectable-country factories, the module's result is passed through
    // Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(OldSelectPhoneModule.Companion.providePhonePrefixes(fragment));
  }
}
