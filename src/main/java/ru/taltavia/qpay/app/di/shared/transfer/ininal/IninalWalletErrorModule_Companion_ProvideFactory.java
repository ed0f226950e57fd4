/*
 * Supplies the Ininal wallet error component's Injector.Builder with no inputs: get calls
 * provideBuilder, which asks IninalWalletErrorModule.Companion and rejects null. With no state to
 * hold, the factory is shared as one instance.
 */
package ru.taltavia.qpay.app.di.shared.transfer.ininal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IninalWalletErrorModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder();
  }

  public static IninalWalletErrorModule_Companion_ProvideFactory create() {
    // Returns the same instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static Injector.Builder<?, ?, ?> provideBuilder() {
    return Preconditions.checkNotNullFromProvides(IninalWalletErrorModule.Companion.provideBuilder());
  }

  /**
   * The JVM initialises this holder on first use of INSTANCE, making the instance lazy and
   * thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final IninalWalletErrorModule_Companion_ProvideFactory INSTANCE = new IninalWalletErrorModule_Companion_ProvideFactory();
  }
}
