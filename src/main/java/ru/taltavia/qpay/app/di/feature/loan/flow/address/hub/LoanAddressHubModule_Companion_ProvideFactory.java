/*
 * Supplies an Injector.Builder for the loan address hub. get() takes a
 * LoanAddressHubComponent.Deps from the held provider and passes it to provideBuilder.
 * provideBuilder asks LoanAddressHubModule.Companion.getBuilder for the builder and rejects a null
 * result.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.address.hub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.hub.di.LoanAddressHubComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanAddressHubModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanAddressHubComponent.Deps> depsProvider;

  public LoanAddressHubModule_Companion_ProvideFactory(
      Provider<LoanAddressHubComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static LoanAddressHubModule_Companion_ProvideFactory create(
      Provider<LoanAddressHubComponent.Deps> depsProvider) {
    return new LoanAddressHubModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * This is static so a builder can be made without a factory instance. checkNotNullFromProvides
   * throws NullPointerException if getBuilder returns null.
   */
  public static Injector.Builder provideBuilder(LoanAddressHubComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanAddressHubModule.Companion.getBuilder(deps));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }
}
