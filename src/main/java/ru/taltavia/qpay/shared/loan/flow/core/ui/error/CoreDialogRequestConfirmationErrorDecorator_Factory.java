/*
 * Dagger factory for CoreDialogRequestConfirmationErrorDecorator, which needs no dependencies. get
 * delegates to newInstance, which builds a new decorator on every call, so nothing is cached.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreDialogRequestConfirmationErrorDecorator_Factory implements Factory<CoreDialogRequestConfirmationErrorDecorator> {
  @Override
  public CoreDialogRequestConfirmationErrorDecorator get() {
    return newInstance();
  }

  public static CoreDialogRequestConfirmationErrorDecorator newInstance() {
    return new CoreDialogRequestConfirmationErrorDecorator();
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE lazily and thread-safely, the first time this
   * nested class is initialized.
   */
  private static final class InstanceHolder {
    private static final CoreDialogRequestConfirmationErrorDecorator_Factory INSTANCE = new CoreDialogRequestConfirmationErrorDecorator_Factory();
  }
}
