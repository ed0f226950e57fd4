/*
 * Builds XposedDetector from an Android Context pulled from the stored provider on every get(),
 * handing it to the constructor through newInstance; create() wraps a provider in a new factory.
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
public final class XposedDetector_Factory implements Factory<XposedDetector> {
  private final Provider<Context> contextProvider;

  public XposedDetector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public XposedDetector get() {
    return newInstance(contextProvider.get());
  }

  public static XposedDetector_Factory create(Provider<Context> contextProvider) {
    return new XposedDetector_Factory(contextProvider);
  }

  /**
   * Callers already holding a Context can use this directly and skip the provider.
   */
  public static XposedDetector newInstance(Context context) {
    return new XposedDetector(context);
  }
}
