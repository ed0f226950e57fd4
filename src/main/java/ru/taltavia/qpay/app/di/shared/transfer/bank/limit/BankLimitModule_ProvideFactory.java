/*
 * Supplies the Injector.Builder from BankLimitModule.INSTANCE.createInjectorBuilder, which takes
 * no inputs. The factory therefore has no state, and one shared instance serves every create()
 * call.
 */
package ru.taltavia.qpay.app.di.shared.transfer.bank.limit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankLimitModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder();
  }

  public static BankLimitModule_ProvideFactory create() {
    // Returns the same object each time instead of allocating one, since a factory with no fields
    // needs only one.
    return InstanceHolder.INSTANCE;
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder() {
    return Preconditions.checkNotNullFromProvides(BankLimitModule.INSTANCE.createInjectorBuilder());
  }

  /**
   * The JVM initializes this holder class only when create() first touches it, which gives lazy,
   * thread-safe creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final BankLimitModule_ProvideFactory INSTANCE = new BankLimitModule_ProvideFactory();
  }
}
