/*
 * Supplies the old selection screen's starting Country. get() takes the fragment from the stored
 * provider and calls the static provideCountry, which delegates to
 * OldSelectPhoneModule.Companion.provideInitialCountry. DaggerOldSelectPhoneComponent wires this
 * factory over its InstanceFactory-backed fragment provider.
 */
package ru.taltavia.qpay.feature.phone.select.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.phone.select.old.ui.SelectPhoneFragment;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OldSelectPhoneModule_Companion_ProvideCountryFactory implements Factory<Country> {
  private final Provider<SelectPhoneFragment> fragmentProvider;

  public OldSelectPhoneModule_Companion_ProvideCountryFactory(
      Provider<SelectPhoneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Country get() {
    // The module is asked again on each call, and nothing is cached.
    return provideCountry(fragmentProvider.get());
  }

  public static OldSelectPhoneModule_Companion_ProvideCountryFactory create(
      Provider<SelectPhoneFragment> fragmentProvider) {
    return new OldSelectPhoneModule_Companion_ProvideCountryFactory(fragmentProvider);
  }

  /**
   * This is the static form that generated code can call. The module result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Country provideCountry(SelectPhoneFragment fragment) {
    return Preconditions.checkNotNullFromProvides(OldSelectPhoneModule.Companion.provideInitialCountry(fragment));
  }
}
