/*
 * Supplies the canBeAbsent flag to Dagger by reading it from the RemoteAddressInputFragment
 * through RemoteAddressInputModule.Companion.getCanBeAbsent. In the remote component, the fragment
 * provider is the instance given to the builder, and the flag goes to the view model.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.RemoteAddressInputFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteAddressInputModule_Companion_ProvideCanBeAbsentFactory implements Factory<Boolean> {
  private final Provider<RemoteAddressInputFragment> fragmentProvider;

  public RemoteAddressInputModule_Companion_ProvideCanBeAbsentFactory(
      Provider<RemoteAddressInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed into Boolean to satisfy Factory<Boolean>; it is read from the
    // fragment again on each call.
    return provideCanBeAbsent(fragmentProvider.get());
  }

  public static RemoteAddressInputModule_Companion_ProvideCanBeAbsentFactory create(
      Provider<RemoteAddressInputFragment> fragmentProvider) {
    return new RemoteAddressInputModule_Companion_ProvideCanBeAbsentFactory(fragmentProvider);
  }

  /**
   * No null check is needed here, unlike the level and API factories, because the value is a
   * primitive boolean.
   */
  public static boolean provideCanBeAbsent(RemoteAddressInputFragment fragment) {
    return RemoteAddressInputModule.Companion.getCanBeAbsent(fragment);
  }
}
