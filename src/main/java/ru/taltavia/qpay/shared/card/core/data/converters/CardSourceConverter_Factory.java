/*
 * Supplies CardSourceConverter objects without any dependencies. Every create() call returns the
 * same factory from InstanceHolder, while each get() call makes a fresh converter through
 * newInstance.
 */
package ru.taltavia.qpay.shared.card.core.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSourceConverter_Factory implements Factory<CardSourceConverter> {
  @Override
  public CardSourceConverter get() {
    return newInstance();
  }

  public static CardSourceConverter_Factory create() {
    // The shared factory is built lazily the first time InstanceHolder is touched. Class
    // initialisation makes that happen only once.
    return InstanceHolder.INSTANCE;
  }

  public static CardSourceConverter newInstance() {
    return new CardSourceConverter();
  }

  private static final class InstanceHolder {
    private static final CardSourceConverter_Factory INSTANCE = new CardSourceConverter_Factory();
  }
}
