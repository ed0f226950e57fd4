/*
 * Creates EmulatorDetector objects from an Android Context supplied through a Provider. create()
 * wraps the provider in a new factory. Each get() reads the provider again and passes the result
 * through newInstance to the EmulatorDetector constructor, so whether the same Context comes back
 * each time depends on the provider.
 */
package ru.taltavia.qpay.component.detectors.emulator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmulatorDetector_Factory implements Factory<EmulatorDetector> {
  private final Provider<Context> contextProvider;

  public EmulatorDetector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmulatorDetector get() {
    return newInstance(contextProvider.get());
  }

  public static EmulatorDetector_Factory create(Provider<Context> contextProvider) {
    return new EmulatorDetector_Factory(contextProvider);
  }

  public static EmulatorDetector newInstance(Context context) {
    return new EmulatorDetector(context);
  }
}
