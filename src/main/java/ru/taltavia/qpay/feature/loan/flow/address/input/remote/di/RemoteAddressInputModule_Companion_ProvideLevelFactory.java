/*
 * Supplies the RemoteAddressLevel for the remote address screen to Dagger, reading it from the
 * fragment through RemoteAddressInputModule.Companion.getLevel. The component passes the fragment
 * given to its builder, and the level ends up as a view model argument.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel;
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.RemoteAddressInputFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteAddressInputModule_Companion_ProvideLevelFactory implements Factory<RemoteAddressLevel> {
  private final Provider<RemoteAddressInputFragment> fragmentProvider;

  public RemoteAddressInputModule_Companion_ProvideLevelFactory(
      Provider<RemoteAddressInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RemoteAddressLevel get() {
    // The level is read from the fragment on every call, so a view model built later sees the
    // fragment's value at that time.
    return provideLevel(fragmentProvider.get());
  }

  public static RemoteAddressInputModule_Companion_ProvideLevelFactory create(
      Provider<RemoteAddressInputFragment> fragmentProvider) {
    return new RemoteAddressInputModule_Companion_ProvideLevelFactory(fragmentProvider);
  }

  /**
   * A null level from getLevel makes checkNotNullFromProvides throw NullPointerException here, so
   * the view model never receives null for this argument.
   */
  public static RemoteAddressLevel provideLevel(RemoteAddressInputFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RemoteAddressInputModule.Companion.getLevel(fragment));
  }
}
