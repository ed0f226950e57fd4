/*
 * Supplies ReceiverCardSourceIdConverter objects, which take no dependencies. Every create() call
 * returns the one factory stored in InstanceHolder, and each get() call makes a fresh converter
 * through newInstance.
 */
package ru.taltavia.qpay.shared.card.core.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverCardSourceIdConverter_Factory implements Factory<ReceiverCardSourceIdConverter> {
  @Override
  public ReceiverCardSourceIdConverter get() {
    return newInstance();
  }

  public static ReceiverCardSourceIdConverter_Factory create() {
    // The holder idiom delays building the factory until create() first runs. Since the factory
    // keeps no fields, one shared object is enough.
    return InstanceHolder.INSTANCE;
  }

  public static ReceiverCardSourceIdConverter newInstance() {
    return new ReceiverCardSourceIdConverter();
  }

  private static final class InstanceHolder {
    private static final ReceiverCardSourceIdConverter_Factory INSTANCE = new ReceiverCardSourceIdConverter_Factory();
  }
}
