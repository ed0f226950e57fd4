/*
 * Supplies a SendReceiptNavigator from SendReceiptModule.Companion.provideReceiptNavigator, which
 * needs no inputs. The factory keeps no state, so create hands back a single shared instance held
 * by InstanceHolder. Each get() asks the module again instead of caching a navigator.
 */
package ru.taltavia.zabivaka.feature.send.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.send.receipt.SendReceiptNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendReceiptModule_Companion_ProvideReceiptNavigatorFactory implements Factory<SendReceiptNavigator> {
  @Override
  public SendReceiptNavigator get() {
    return provideReceiptNavigator();
  }

  public static SendReceiptModule_Companion_ProvideReceiptNavigatorFactory create() {
    return InstanceHolder.instance();
  }

  public static SendReceiptNavigator provideReceiptNavigator() {
    // checkNotNullFromProvides throws if the module returns null, so no null navigator is handed
    // out.
    return Preconditions.checkNotNullFromProvides(SendReceiptModule.Companion.provideReceiptNavigator());
  }

  // Holds the single shared factory; it has no state of its own.
  private static final class InstanceHolder {
    /**
     * Built once, lazily, by JVM class initialization on the first create call, so concurrent
     * first calls still see one instance.
     */
    private static final SendReceiptModule_Companion_ProvideReceiptNavigatorFactory INSTANCE = new SendReceiptModule_Companion_ProvideReceiptNavigatorFactory();

    static SendReceiptModule_Companion_ProvideReceiptNavigatorFactory instance() {
      return INSTANCE;
    }
  }
}
