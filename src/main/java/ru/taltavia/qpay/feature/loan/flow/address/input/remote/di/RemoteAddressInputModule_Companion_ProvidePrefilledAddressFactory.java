/*
 * Supplies the prefilled address string for the remote address input screen.
 * RemoteAddressInputModule.Companion reads the value from the fragment. Each get() asks the
 * provider for the fragment and computes the value again, so this factory caches nothing.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.RemoteAddressInputFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteAddressInputModule_Companion_ProvidePrefilledAddressFactory implements Factory<String> {
  /**
   * Read only inside get(). The constructor and create() store the provider without asking it for
   * a fragment.
   */
  private final Provider<RemoteAddressInputFragment> fragmentProvider;

  public RemoteAddressInputModule_Companion_ProvidePrefilledAddressFactory(
      Provider<RemoteAddressInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return providePrefilledAddress(fragmentProvider.get());
  }

  /**
   * Returns a new factory around the given provider on each call. No fragment is read until get()
   * runs.
   */
  public static RemoteAddressInputModule_Companion_ProvidePrefilledAddressFactory create(
      Provider<RemoteAddressInputFragment> fragmentProvider) {
    return new RemoteAddressInputModule_Companion_ProvidePrefilledAddressFactory(fragmentProvider);
  }

  public static String providePrefilledAddress(RemoteAddressInputFragment fragment) {
    // Derivation belongs to RemoteAddressInputModule.Companion. This static form lets callers get
    // the value without a Provider, and the result passes through Preconditions.checkNotNullFromProvides before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(RemoteAddressInputModule.Companion.getPrefilledAddressValue(fragment));
  }
}
