/*
 * Supplies the Injector.Builder for the refund-confirmation feature. get pulls a
 * RefundConfirmationComponent.Deps from the stored provider and passes it to provideBuilder.
 * provideBuilder obtains the builder from
 * RefundConfirmationModule.Companion.createRefundConfirmationBuilder and refuses to return null.
 */
package ru.taltavia.qpay.app.di.feature.transfer.refund.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.refund.confirmation.di.RefundConfirmationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundConfirmationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Read only inside get, so the deps are resolved lazily on each call.
  private final Provider<RefundConfirmationComponent.Deps> depsProvider;

  public RefundConfirmationModule_Companion_ProvideFactory(
      Provider<RefundConfirmationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No caching here: repeated get calls reach the provider and the module every time.
    return provideBuilder(depsProvider.get());
  }

  public static RefundConfirmationModule_Companion_ProvideFactory create(
      Provider<RefundConfirmationComponent.Deps> depsProvider) {
    return new RefundConfirmationModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(RefundConfirmationComponent.Deps deps) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(RefundConfirmationModule.Companion.createRefundConfirmationBuilder(deps));
  }
}
