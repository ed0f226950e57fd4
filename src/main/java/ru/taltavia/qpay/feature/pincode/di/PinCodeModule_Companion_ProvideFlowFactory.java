/*
 * Supplies a PinCodeFlow by asking PinCodeModule.Companion.getPinCodeFlow with a PinCodeFragment.
 * get() resolves the fragment through the stored provider on each call and routes it through the
 * static provideFlow, where the result is null-checked. create builds an instance around a
 * fragment provider.
 */
package ru.taltavia.qpay.feature.pincode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.pincode.presentation.PinCodeFlow;
import ru.taltavia.qpay.feature.pincode.ui.PinCodeFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinCodeModule_Companion_ProvideFlowFactory implements Factory<PinCodeFlow> {
  private final Provider<PinCodeFragment> pinCodeFragmentProvider;

  public PinCodeModule_Companion_ProvideFlowFactory(
      Provider<PinCodeFragment> pinCodeFragmentProvider) {
    this.pinCodeFragmentProvider = pinCodeFragmentProvider;
  }

  @Override
  public PinCodeFlow get() {
    // Each call resolves the fragment and asks the module again; this factory keeps no earlier
    // result.
    return provideFlow(pinCodeFragmentProvider.get());
  }

  // Only wraps the given provider; it is not called until get().
  public static PinCodeModule_Companion_ProvideFlowFactory create(
      Provider<PinCodeFragment> pinCodeFragmentProvider) {
    return new PinCodeModule_Companion_ProvideFlowFactory(pinCodeFragmentProvider);
  }

  public static PinCodeFlow provideFlow(PinCodeFragment pinCodeFragment) {
    // Unlike provideDeepLink, the module result passes through Preconditions.checkNotNullFromProvides before it is
    // returned. Callers of this static method and callers of get() get the same treatment.
    return Preconditions.checkNotNullFromProvides(PinCodeModule.Companion.getPinCodeFlow(pinCodeFragment));
  }
}
