/*
 * Supplies an Injector.Builder for the refund option feature to Dagger. get() pulls a
 * RefundOptionComponent.Deps from the stored provider and hands it to provideBuilder, which
 * delegates to the module's companion method.
 */
package ru.taltavia.qpay.app.di.feature.transfer.refund.option;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.refund.option.di.RefundOptionComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundOptionModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Resolved lazily, once per get() call. This class keeps no result, so each get() asks for Deps
  // again.
  private final Provider<RefundOptionComponent.Deps> provider;

  public RefundOptionModule_Companion_ProvideFactory(Provider<RefundOptionComponent.Deps> provider) {
    this.provider = provider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(provider.get());
  }

  public static RefundOptionModule_Companion_ProvideFactory create(
      Provider<RefundOptionComponent.Deps> provider) {
    return new RefundOptionModule_Companion_ProvideFactory(provider);
  }

  // Throws NullPointerException if the companion method returns null, rather than letting a null
  // builder reach the graph.
  public static Injector.Builder<?, ?, ?> provideBuilder(RefundOptionComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RefundOptionModule.Companion.createRefundOptionBuilder(deps));
  }
}
