/*
 * Supplies CardConfigConverter instances to Dagger through one shared, stateless factory. Both
 * get() and newInstance() build a new converter with no arguments on every call, so nothing is
 * cached.
 */
package ru.taltavia.qpay.shared.card.core.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardConfigConverter_Factory implements Factory<CardConfigConverter> {
  @Override
  public CardConfigConverter get() {
    return newInstance();
  }

  public static CardConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardConfigConverter newInstance() {
    return new CardConfigConverter();
  }

  /**
   * The JVM runs this holder's initializer only when create() first reads INSTANCE, so the shared
   * factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CardConfigConverter_Factory INSTANCE = new CardConfigConverter_Factory();
  }
}
