/*
 * Supplies the request id String for the manual address screen, read from the fragment through
 * ManualAddressInputModule.Companion.getRequestId on each get().
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui.ManualAddressInputFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManualAddressInputModule_Companion_ProvideRequestIdFactory implements Factory<String> {
  private final Provider<ManualAddressInputFragment> fragmentProvider;

  public ManualAddressInputModule_Companion_ProvideRequestIdFactory(
      Provider<ManualAddressInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Shares the Factory<String> type with the prefilled address factory, so the component tells
    // the two apart only by the field and argument position each is wired into.
    return provideRequestId(fragmentProvider.get());
  }

  public static ManualAddressInputModule_Companion_ProvideRequestIdFactory create(
      Provider<ManualAddressInputFragment> fragmentProvider) {
    return new ManualAddressInputModule_Companion_ProvideRequestIdFactory(fragmentProvider);
  }

  /**
   * A null from getRequestId throws NullPointerException when this value is resolved, instead of
   * being passed on.
   */
  public static String provideRequestId(ManualAddressInputFragment fragment) {
    // The request id passes through Preconditions.checkNotNullFromProvides while the prefilled address String does not.
    // Keep that distinction if either binding changes.
    return Preconditions.checkNotNullFromProvides(ManualAddressInputModule.Companion.getRequestId(fragment));
  }
}
