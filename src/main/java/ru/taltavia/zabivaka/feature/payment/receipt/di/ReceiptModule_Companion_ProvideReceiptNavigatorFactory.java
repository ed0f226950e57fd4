/*
 * Supplies the ReceiptNavigator declared in ReceiptModule's companion object. That binding needs
 * no inputs, so this factory has no fields.
 */
package ru.taltavia.zabivaka.feature.payment.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.payment.receipt.ReceiptNavigator;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReceiptModule_Companion_ProvideReceiptNavigatorFactory implements Factory<ReceiptNavigator> {
  @Override
  public ReceiptNavigator get() {
    return provideReceiptNavigator();
  }

  public static ReceiptModule_Companion_ProvideReceiptNavigatorFactory create() {
    // Returns the same factory object on every call rather than creating a new one.
    return InstanceHolder.instance();
  }

  /**
   * Each call goes back to ReceiptModule.Companion.provideReceiptNavigator and passes its result
   * through Preconditions.checkNotNullFromProvides. No navigator is kept here.
   */
  public static ReceiptNavigator provideReceiptNavigator() {
    return Preconditions.checkNotNullFromProvides(ReceiptModule.Companion.provideReceiptNavigator());
  }

  /**
   * Holds the one factory instance that create hands out. Because the factory has no state, all
   * callers can share it, and the JVM creates it on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ReceiptModule_Companion_ProvideReceiptNavigatorFactory INSTANCE = new ReceiptModule_Companion_ProvideReceiptNavigatorFactory();

    static ReceiptModule_Companion_ProvideReceiptNavigatorFactory instance() {
      return INSTANCE;
    }
  }
}
