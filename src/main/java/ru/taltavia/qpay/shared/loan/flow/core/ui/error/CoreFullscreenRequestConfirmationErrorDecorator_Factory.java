/*
 * Dagger factory for CoreFullscreenRequestConfirmationErrorDecorator, which takes no arguments.
 * get forwards to newInstance, and each call returns a newly built decorator rather than a shared
 * one.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreFullscreenRequestConfirmationErrorDecorator_Factory implements Factory<CoreFullscreenRequestConfirmationErrorDecorator> {
  @Override
  public CoreFullscreenRequestConfirmationErrorDecorator get() {
    return newInstance();
  }

  public static CoreFullscreenRequestConfirmationErrorDecorator newInstance() {
    return new CoreFullscreenRequestConfirmationErrorDecorator();
  }

  /**
   * The JVM initializes this nested class, and so builds the single factory in INSTANCE, lazily
   * and thread-safely on first access.
   */
  private static final class InstanceHolder {
    private static final CoreFullscreenRequestConfirmationErrorDecorator_Factory INSTANCE = new CoreFullscreenRequestConfirmationErrorDecorator_Factory();
  }
}
