/*
 * Dagger factory for AlignmentConverter, which takes no dependencies, so get simply constructs a
 * new converter on every call.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlignmentConverter_Factory implements Factory<AlignmentConverter> {
  @Override
  public AlignmentConverter get() {
    return newInstance();
  }

  public static AlignmentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlignmentConverter newInstance() {
    return new AlignmentConverter();
  }

  /**
   * The shared factory is created on first use of create, and JVM class initialization ensures it
   * is built only once, even if the first calls run concurrently.
   */
  private static final class InstanceHolder {
    private static final AlignmentConverter_Factory INSTANCE = new AlignmentConverter_Factory();
  }
}
