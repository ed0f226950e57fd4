/*
 * Supplies a String taken from the target fragment through the module companion's
 * provideCountryId. get() recomputes it from the provider's fragment on every call, with no
 * caching.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.PredefinedTransferFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PredefinedTransferModule_Companion_ProvideCountyFactory implements Factory<String> {
  private final Provider<PredefinedTransferFragment> fragmentProvider;

  public PredefinedTransferModule_Companion_ProvideCountyFactory(
      Provider<PredefinedTransferFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideCounty(fragmentProvider.get());
  }

  public static PredefinedTransferModule_Companion_ProvideCountyFactory create(
      Provider<PredefinedTransferFragment> fragmentProvider) {
    return new PredefinedTransferModule_Companion_ProvideCountyFactory(fragmentProvider);
  }

  public static String provideCounty(PredefinedTransferFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if provideCountryId returns null, so
    // users of this String never receive null.
    return Preconditions.checkNotNullFromProvides(PredefinedTransferModule.Companion.provideCountryId(fragment));
  }
}
