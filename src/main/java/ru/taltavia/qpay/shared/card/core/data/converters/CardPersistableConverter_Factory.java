/*
 * Supplies CardPersistableConverter objects, which take no dependencies. create() always returns
 * one shared factory, and get() builds a new converter through newInstance on each call.
 */
package ru.taltavia.qpay.shared.card.core.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardPersistableConverter_Factory implements Factory<CardPersistableConverter> {
  @Override
  public CardPersistableConverter get() {
    return newInstance();
  }

  public static CardPersistableConverter_Factory create() {
    // The holder class is initialised only on first access, so the shared factory is created
    // lazily. The JVM runs that class initialisation only once.
    return InstanceHolder.INSTANCE;
  }

  public static CardPersistableConverter newInstance() {
    return new CardPersistableConverter();
  }

  private static final class InstanceHolder {
    private static final CardPersistableConverter_Factory INSTANCE = new CardPersistableConverter_Factory();
  }
}
