/*
 * Supplies MellelorSessionBuilderFactory objects, which need no dependencies. Every create()
 * caller gets one shared factory, and each get() makes a new builder factory.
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
public final class MellelorSessionBuilderFactory_Factory implements Factory<MellelorSessionBuilderFactory> {
  @Override
  public MellelorSessionBuilderFactory get() {
    return newInstance();
  }

  public static MellelorSessionBuilderFactory_Factory create() {
    // The JVM initialises InstanceHolder the first time this line runs, so the shared factory is
    // built once and lazily.
    return InstanceHolder.INSTANCE;
  }

  public static MellelorSessionBuilderFactory newInstance() {
    return new MellelorSessionBuilderFactory();
  }

  private static final class InstanceHolder {
    private static final MellelorSessionBuilderFactory_Factory INSTANCE = new MellelorSessionBuilderFactory_Factory();
  }
}
