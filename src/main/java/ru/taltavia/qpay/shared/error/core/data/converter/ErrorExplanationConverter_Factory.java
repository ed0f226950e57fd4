/*
 * Supplies ErrorExplanationConverter instances to Dagger. The converter takes no dependencies, so
 * one shared factory object serves all callers.
 */
package ru.taltavia.qpay.shared.error.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorExplanationConverter_Factory implements Factory<ErrorExplanationConverter> {
  @Override
  public ErrorExplanationConverter get() {
    return newInstance();
  }

  public static ErrorExplanationConverter_Factory create() {
    // Returns the single factory held in InstanceHolder, which the JVM creates lazily the first
    // time the holder class is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static ErrorExplanationConverter newInstance() {
    return new ErrorExplanationConverter();
  }

  private static final class InstanceHolder {
    private static final ErrorExplanationConverter_Factory INSTANCE = new ErrorExplanationConverter_Factory();
  }
}
