/*
 * Provides the currency selection Injector.Builder through a Dagger Factory that takes no
 * dependencies. get() calls the module's static INSTANCE with no arguments, and create() always
 * returns the one shared factory.
 */
package ru.taltavia.qpay.app.di.shared.currency.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencySelectionModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder();
  }

  public static CurrencySelectionModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Injector.Builder<?, ?, ?> provideBuilder() {
    return Preconditions.checkNotNullFromProvides(CurrencySelectionModule.INSTANCE.currencySelectionBuilder());
  }

  /**
   * The JVM initializes this holder class, and with it the factory, the first time create() reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CurrencySelectionModule_ProvideFactory INSTANCE = new CurrencySelectionModule_ProvideFactory();
  }
}
