/*
 * Builds AccessibilityDetector from a GetInstalledAccessibilityServicesUseCase: get() draws the
 * use case from its provider and hands it to the detector constructor through newInstance, and
 * create() wraps a provider in a new factory.
 */
package ru.taltavia.qpay.shared.reversedetector.detectors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetInstalledAccessibilityServicesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessibilityDetector_Factory implements Factory<AccessibilityDetector> {
  private final Provider<GetInstalledAccessibilityServicesUseCase> useCaseProvider;

  public AccessibilityDetector_Factory(
      Provider<GetInstalledAccessibilityServicesUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AccessibilityDetector get() {
    // The scope metadata carries no scope, so this factory does not cache; a new detector is
    // constructed on every call.
    return newInstance(useCaseProvider.get());
  }

  public static AccessibilityDetector_Factory create(
      Provider<GetInstalledAccessibilityServicesUseCase> useCaseProvider) {
    return new AccessibilityDetector_Factory(useCaseProvider);
  }

  public static AccessibilityDetector newInstance(
      GetInstalledAccessibilityServicesUseCase useCase) {
    return new AccessibilityDetector(useCase);
  }
}
