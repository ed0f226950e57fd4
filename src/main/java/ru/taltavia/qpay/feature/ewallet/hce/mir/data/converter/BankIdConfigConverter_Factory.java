/*
 * Supplies BankIdConfigConverter, which takes no dependencies. The factory is one shared object,
 * but get() builds a new converter on each call.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BankIdConfigConverter_Factory implements Factory<BankIdConfigConverter> {
  @Override
  public BankIdConfigConverter get() {
    return newInstance();
  }

  public static BankIdConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankIdConfigConverter newInstance() {
    return new BankIdConfigConverter();
  }

  // INSTANCE is created when this holder class is first initialized. The JVM does that only once,
  // even when calls to create() run concurrently.
  private static final class InstanceHolder {
    private static final BankIdConfigConverter_Factory INSTANCE = new BankIdConfigConverter_Factory();
  }
}
