/*
 * Supplies a DeepLink from a PinCodeFragment. get() takes the fragment from the stored provider
 * and passes it to the static provideDeepLink, which asks PinCodeModule.Companion.getDeepLink for
 * the link. The static create builds the factory around a fragment provider, and provideDeepLink
 * lets wiring code call the module directly.
 */
package ru.taltavia.qpay.feature.pincode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.pincode.ui.PinCodeFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinCodeModule_Companion_ProvideDeepLinkFactory implements Factory<DeepLink> {
  private final Provider<PinCodeFragment> pinCodeFragmentProvider;

  public PinCodeModule_Companion_ProvideDeepLinkFactory(
      Provider<PinCodeFragment> pinCodeFragmentProvider) {
    this.pinCodeFragmentProvider = pinCodeFragmentProvider;
  }

  @Override
  public DeepLink get() {
    // The fragment is looked up again on every call and nothing is cached here, so any scoping
    // comes from the provider that was passed in.
    return provideDeepLink(pinCodeFragmentProvider.get());
  }

  public static PinCodeModule_Companion_ProvideDeepLinkFactory create(
      Provider<PinCodeFragment> pinCodeFragmentProvider) {
    return new PinCodeModule_Companion_ProvideDeepLinkFactory(pinCodeFragmentProvider);
  }

  public static DeepLink provideDeepLink(PinCodeFragment pinCodeFragment) {
    return PinCodeModule.Companion.getDeepLink(pinCodeFragment);
  }
}
