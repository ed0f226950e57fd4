/*
 * Supplies the request id string for the remote address input screen.
 * RemoteAddressInputModule.Companion.getRequestId reads the id from the fragment. Every get()
 * fetches the fragment from the provider and computes the id again, and this factory holds no
 * cached copy.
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
public final class RemoteAddressInputModule_Companion_ProvideRequestIdFactory implements Factory<String> {
  /**
   * Untouched until get(). The constructor and create() only keep the reference.
   */
  private final Provider<RemoteAddressInputFragment> fragmentProvider;

  public RemoteAddressInputModule_Companion_ProvideRequestIdFactory(
      Provider<RemoteAddressInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideRequestId(fragmentProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory, so two factories built from one provider
   * stay independent objects.
   */
  public static RemoteAddressInputModule_Companion_ProvideRequestIdFactory create(
      Provider<RemoteAddressInputFragment> fragmentProvider) {
    return new RemoteAddressInputModule_Companion_ProvideRequestIdFactory(fragmentProvider);
  }

  public static String provideRequestId(RemoteAddressInputFragment fragment) {
    // RemoteAddressInputModule.Companion computes the id. The result passes through
    // Preconditions.checkNotNullFromProvides, the same as the prefilled address factory.
    return Preconditions.checkNotNullFromProvides(RemoteAddressInputModule.Companion.getRequestId(fragment));
  }
}
