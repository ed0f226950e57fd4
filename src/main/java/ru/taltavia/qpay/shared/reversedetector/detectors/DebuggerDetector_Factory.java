/*
 * Builds DebuggerDetector from an Android Context: get() takes the Context from the stored
 * provider and passes it to the constructor through newInstance, and create() wraps a provider in
 * a new factory.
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
public final class DebuggerDetector_Factory implements Factory<DebuggerDetector> {
  private final Provider<Context> contextProvider;

  public DebuggerDetector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebuggerDetector get() {
    // Every call yields a fresh detector around the Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static DebuggerDetector_Factory create(Provider<Context> contextProvider) {
    return new DebuggerDetector_Factory(contextProvider);
  }

  public static DebuggerDetector newInstance(Context context) {
    return new DebuggerDetector(context);
  }
}
