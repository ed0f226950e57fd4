/*
 * Supplies PhonePrefixesDataSourceImpl objects through the Factory interface. The data source has
 * a no-argument constructor, so the factory is stateless and a single lazily created instance is
 * shared by all create calls.
 */
package ru.taltavia.qpay.shared.country.core.data.datasource;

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
    "cast",
})
public final class PhonePrefixesDataSourceImpl_Factory implements Factory<PhonePrefixesDataSourceImpl> {
  @Override
  public PhonePrefixesDataSourceImpl get() {
    // Each call yields a new data source through newInstance.
    return newInstance();
  }

  public static PhonePrefixesDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhonePrefixesDataSourceImpl newInstance() {
    return new PhonePrefixesDataSourceImpl();
  }

  // Holder-class idiom: the JVM builds INSTANCE once, when create first touches this class.
  private static final class InstanceHolder {
    private static final PhonePrefixesDataSourceImpl_Factory INSTANCE = new PhonePrefixesDataSourceImpl_Factory();
  }
}
