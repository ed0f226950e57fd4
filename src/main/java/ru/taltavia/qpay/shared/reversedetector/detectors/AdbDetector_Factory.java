/*
 * Builds AdbDetector from an Android Context: get() pulls the Context from its provider and passes
 * it to the constructor via newInstance, while create() wraps a provider in a new factory.
 */
package ru.taltavia.qpay.shared.reversedetector.detectors;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdbDetector_Factory implements Factory<AdbDetector> {
  /**
   * The Context is resolved only when get() runs, so the factory can exist before a Context is
   * needed.
   */
  private final Provider<Context> contextProvider;

  public AdbDetector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdbDetector get() {
    return newInstance(contextProvider.get());
  }

  public static AdbDetector_Factory create(Provider<Context> contextProvider) {
    return new AdbDetector_Factory(contextProvider);
  }

  public static AdbDetector newInstance(Context context) {
    return new AdbDetector(context);
  }
}
