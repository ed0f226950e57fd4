/*
 * Supplies EntityScreenConverter objects, which need no dependencies. create returns one shared
 * factory instance, while get and newInstance build a new converter on every call.
 */
package ru.taltavia.eda.feature.screens.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntityScreenConverter_Factory implements Factory<EntityScreenConverter> {
  @Override
  public EntityScreenConverter get() {
    return newInstance();
  }

  public static EntityScreenConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntityScreenConverter newInstance() {
    return new EntityScreenConverter();
  }

  /**
   * The holder class waits to create the shared factory until create first touches it, and JVM
   * class initialization makes sure it is created once.
   */
  private static final class InstanceHolder {
    private static final EntityScreenConverter_Factory INSTANCE = new EntityScreenConverter_Factory();
  }
}
