/*
 * Supplies an Injector.Builder for remote address input in the loan flow. get() pulls a
 * RemoteAddressInputComponent.Deps from its provider and passes it to provideBuilder.
 * provideBuilder calls LoanRemoteAddressInputModule.Companion.getBuilder and rejects a null
 * result.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.address.input.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.input.remote.di.RemoteAddressInputComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRemoteAddressInputModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RemoteAddressInputComponent.Deps> depsProvider;

  public LoanRemoteAddressInputModule_Companion_ProvideFactory(
      Provider<RemoteAddressInputComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static LoanRemoteAddressInputModule_Companion_ProvideFactory create(
      Provider<RemoteAddressInputComponent.Deps> depsProvider) {
    return new LoanRemoteAddressInputModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Static, so the builder can be obtained without constructing the factory. A null from
   * getBuilder makes checkNotNullFromProvides throw NullPointerException, so callers never receive
   * null.
   */
  public static Injector.Builder provideBuilder(RemoteAddressInputComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanRemoteAddressInputModule.Companion.getBuilder(deps));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }
}
