/*
 * Supplies PhotoConfigConverter objects, which need no dependencies. get() calls the no-argument
 * constructor each time, while a single factory instance is shared through a lazily created
 * holder.
 */
package ru.taltavia.qpay.shared.loan.photo.core.data.converter;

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
    "KotlinInternalInJava",
    "cast"
})
public final class PhotoConfigConverter_Factory implements Factory<PhotoConfigConverter> {
  @Override
  public PhotoConfigConverter get() {
    return newInstance();
  }

  public static PhotoConfigConverter_Factory create() {
    // With no providers the factory has no state, so one shared instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static PhotoConfigConverter newInstance() {
    return new PhotoConfigConverter();
  }

  // INSTANCE is created when this nested class is first used, and JVM class initialization runs
  // that creation once, even under concurrent calls.
  private static final class InstanceHolder {
    static final PhotoConfigConverter_Factory INSTANCE = new PhotoConfigConverter_Factory();
  }
}
