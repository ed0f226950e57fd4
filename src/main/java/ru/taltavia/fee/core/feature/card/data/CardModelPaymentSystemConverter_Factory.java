/*
 * Builds CardModelPaymentSystemConverter objects that need no dependencies. Because the factory
 * holds no state, one shared factory object serves every caller of create, while get still makes a
 * new converter on each call.
 */
package ru.taltavia.fee.core.feature.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardModelPaymentSystemConverter_Factory implements Factory<CardModelPaymentSystemConverter> {
  @Override
  public CardModelPaymentSystemConverter get() {
    return newInstance();
  }

  public static CardModelPaymentSystemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardModelPaymentSystemConverter newInstance() {
    return new CardModelPaymentSystemConverter();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, and class initialization
   * runs once, so a single factory object is built lazily without locking.
   */
  private static final class InstanceHolder {
    static final CardModelPaymentSystemConverter_Factory INSTANCE = new CardModelPaymentSystemConverter_Factory();
  }
}
