/*
 * Gives a CoreFullscreenRequestConfirmationFragment its error decorator. Each call to
 * injectMembers creates a new CoreFullscreenRequestConfirmationErrorDecorator and passes it to the
 * static injectErrorDecorator, which assigns it directly to the fragment's errorDecorator field.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.shared.loan.flow.core.ui.error.CoreFullscreenRequestConfirmationErrorDecorator;

@QualifierMetadata
@DaggerGenerated
public final class CoreFullscreenRequestConfirmationFragment_MembersInjector implements MembersInjector<CoreFullscreenRequestConfirmationFragment> {
  @Override
  public void injectMembers(CoreFullscreenRequestConfirmationFragment instance) {
    // A new decorator is made on each call, so re-injecting the same fragment replaces its earlier
    // one.
    injectErrorDecorator(instance, new CoreFullscreenRequestConfirmationErrorDecorator());
  }

  public static void injectErrorDecorator(CoreFullscreenRequestConfirmationFragment instance,
      CoreFullscreenRequestConfirmationErrorDecorator errorDecorator) {
    instance.errorDecorator = errorDecorator;
  }
}
