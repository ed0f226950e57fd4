/*
 * Yields the Injector.Builder produced by
 * HizliparaWalletErrorModule.Companion.createInjectorBuilder, which needs no arguments. The
 * factory keeps no fields, so create() hands out a single, lazily created instance.
 */
package ru.taltavia.qpay.app.di.shared.transfer.hizlipara;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HizliparaWalletErrorModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder();
  }

  public static HizliparaWalletErrorModule_Companion_ProvideFactory create() {
    // Every call of create() returns the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder() {
    return Preconditions.checkNotNullFromProvides(HizliparaWalletErrorModule.Companion.createInjectorBuilder());
  }

  /**
   * Loaded only on first use by create(), so the instance is built lazily, and the JVM's
   * class-initialization rules make this thread-safe.
   */
  private static final class InstanceHolder {
    private static final HizliparaWalletErrorModule_Companion_ProvideFactory INSTANCE = new HizliparaWalletErrorModule_Companion_ProvideFactory();
  }
}
