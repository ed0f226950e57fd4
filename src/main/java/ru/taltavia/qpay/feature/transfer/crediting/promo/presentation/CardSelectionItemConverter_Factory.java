/*
 * Supplies CardSelectionItemConverter instances for dependency injection: create always returns
 * one shared factory held by InstanceHolder, while every get call builds a new converter through
 * newInstance, so converters are never reused.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectionItemConverter_Factory implements Factory<CardSelectionItemConverter> {
  @Override
  public CardSelectionItemConverter get() {
    return newInstance();
  }

  public static CardSelectionItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardSelectionItemConverter newInstance() {
    return new CardSelectionItemConverter();
  }

  private static final class InstanceHolder {
    /**
     * Created once, the first time create reads InstanceHolder, through the JVM's lazy class
     * initialization.
     */
    private static final CardSelectionItemConverter_Factory INSTANCE = new CardSelectionItemConverter_Factory();
  }
}
