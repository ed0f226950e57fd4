/*
 * Builds RootDetector around a RootChecker: get() fetches the checker from its provider and passes
 * it to the constructor via newInstance, while create() wraps a provider in a new factory.
 */
package ru.taltavia.qpay.shared.reversedetector.detectors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.rootchecker.RootChecker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RootDetector_Factory implements Factory<RootDetector> {
  private final Provider<RootChecker> checkerProvider;

  public RootDetector_Factory(Provider<RootChecker> checkerProvider) {
    this.checkerProvider = checkerProvider;
  }

  @Override
  public RootDetector get() {
    // No scope is recorded, so every call constructs a new detector with whatever checker the
    // provider returns.
    return newInstance(checkerProvider.get());
  }

  public static RootDetector_Factory create(Provider<RootChecker> checkerProvider) {
    return new RootDetector_Factory(checkerProvider);
  }

  public static RootDetector newInstance(RootChecker checker) {
    return new RootDetector(checker);
  }
}
