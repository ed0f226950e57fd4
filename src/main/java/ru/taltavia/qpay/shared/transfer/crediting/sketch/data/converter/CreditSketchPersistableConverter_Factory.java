/*
 * Supplies CreditSketchPersistableConverter, which takes no constructor arguments, so the factory
 * holds no providers and no fields.
 */
package ru.taltavia.qpay.shared.transfer.crediting.sketch.data.converter;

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
public final class CreditSketchPersistableConverter_Factory implements Factory<CreditSketchPersistableConverter> {
  @Override
  public CreditSketchPersistableConverter get() {
    return newInstance();
  }

  public static CreditSketchPersistableConverter_Factory create() {
    // Every create() call returns the one shared factory held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static CreditSketchPersistableConverter newInstance() {
    return new CreditSketchPersistableConverter();
  }

  // The JVM initializes this nested class on first access to INSTANCE, so the factory is created
  // once, yet get() still builds a new converter per call.
  private static final class InstanceHolder {
    private static final CreditSketchPersistableConverter_Factory INSTANCE = new CreditSketchPersistableConverter_Factory();
  }
}
