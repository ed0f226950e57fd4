/*
 * Supplies a String computed from the CreditingStartFragment: get takes the fragment from its
 * provider and passes it to provideFragmentTag, which delegates to
 * CreditingStartModule.Companion.provide.
 */
package ru.taltavia.qpay.feature.transfer.crediting.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.start.ui.CreditingStartFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingStartModule_Companion_ProvideFactory implements Factory<String> {
  private final Provider<CreditingStartFragment> fragmentProvider;

  public CreditingStartModule_Companion_ProvideFactory(
      Provider<CreditingStartFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched again on each call and nothing is cached.
    return provideFragmentTag(fragmentProvider.get());
  }

  public static CreditingStartModule_Companion_ProvideFactory create(
      Provider<CreditingStartFragment> fragmentProvider) {
    return new CreditingStartModule_Companion_ProvideFactory(fragmentProvider);
  }

  public static String provideFragmentTag(CreditingStartFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null, so callers
    // of this factory never receive a null String.
    return Preconditions.checkNotNullFromProvides(CreditingStartModule.Companion.provide(fragment));
  }
}
