/*
 * Supplies MellelorSessionEstablishmentCallbackAdapter objects, which take no constructor
 * arguments. create() hands out one shared factory, while get() and newInstance() build a new
 * adapter on each call.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MellelorSessionEstablishmentCallbackAdapter_Factory implements Factory<MellelorSessionEstablishmentCallbackAdapter> {
  @Override
  public MellelorSessionEstablishmentCallbackAdapter get() {
    // Nothing is cached here, so two get() calls return two distinct adapter objects.
    return newInstance();
  }

  public static MellelorSessionEstablishmentCallbackAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MellelorSessionEstablishmentCallbackAdapter newInstance() {
    return new MellelorSessionEstablishmentCallbackAdapter();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the factory until create() first touches it, and the JVM
     * runs this initializer once.
     */
    private static final MellelorSessionEstablishmentCallbackAdapter_Factory INSTANCE = new MellelorSessionEstablishmentCallbackAdapter_Factory();
  }
}
