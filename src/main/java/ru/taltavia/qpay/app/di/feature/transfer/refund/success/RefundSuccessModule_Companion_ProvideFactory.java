/*
 * Builds the refund success feature's Injector.Builder on demand. Dagger calls get(), which
 * fetches RefundSuccessComponent.Deps from the injected provider and passes them through
 * provideBuilder to RefundSuccessModule.Companion.
 */
package ru.taltavia.qpay.app.di.feature.transfer.refund.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.refund.success.di.RefundSuccessComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundSuccessModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RefundSuccessComponent.Deps> provider;

  public RefundSuccessModule_Companion_ProvideFactory(
      Provider<RefundSuccessComponent.Deps> provider) {
    this.provider = provider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Nothing is cached here, so every get() fetches Deps again and asks the companion for a
    // builder again.
    return provideBuilder(provider.get());
  }

  public static RefundSuccessModule_Companion_ProvideFactory create(
      Provider<RefundSuccessComponent.Deps> provider) {
    return new RefundSuccessModule_Companion_ProvideFactory(provider);
  }

  // Callable without a factory instance when Deps are already at hand. A null return from the
  // companion ends in NullPointerException.
  public static Injector.Builder<?, ?, ?> provideBuilder(RefundSuccessComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RefundSuccessModule.Companion.createRefundSuccessBuilder(deps));
  }
}
