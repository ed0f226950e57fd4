/*
 * Supplies ByteArrayToBase64Converter objects, which take no inputs. create() returns one factory
 * instance kept in InstanceHolder, while every get() or newInstance() call builds a new converter.
 */
package ru.taltavia.qpay.component.ktx.converters;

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
public final class ByteArrayToBase64Converter_Factory implements Factory<ByteArrayToBase64Converter> {
  @Override
  public ByteArrayToBase64Converter get() {
    return newInstance();
  }

  public static ByteArrayToBase64Converter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ByteArrayToBase64Converter newInstance() {
    return new ByteArrayToBase64Converter();
  }

  // Keeping the shared factory in a nested class means it is made only when create() first runs,
  // and Java class initialisation does that once, even across threads.
  private static final class InstanceHolder {
    private static final ByteArrayToBase64Converter_Factory INSTANCE = new ByteArrayToBase64Converter_Factory();
  }
}
