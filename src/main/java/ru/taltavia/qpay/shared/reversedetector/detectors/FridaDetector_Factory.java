/*
 * Makes FridaDetector objects, which take no constructor arguments, so one stateless factory
 * instance is shared through the holder class.
 */
package ru.taltavia.qpay.shared.reversedetector.detectors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FridaDetector_Factory implements Factory<FridaDetector> {
  @Override
  public FridaDetector get() {
    return newInstance();
  }

  public static FridaDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FridaDetector newInstance() {
    return new FridaDetector();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, which the JVM performs once under its
     * class-initialization lock.
     */
    private static final FridaDetector_Factory INSTANCE = new FridaDetector_Factory();
  }
}
