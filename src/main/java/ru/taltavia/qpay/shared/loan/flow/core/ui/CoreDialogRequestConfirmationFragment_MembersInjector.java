/*
 * Gives a CoreDialogRequestConfirmationFragment its error decorator. Each call to injectMembers
 * creates a new CoreDialogRequestConfirmationErrorDecorator and passes it to the static
 * injectErrorDecorator, which assigns it straight to the fragment's errorDecorator field.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.shared.loan.flow.core.ui.error.CoreDialogRequestConfirmationErrorDecorator;

@QualifierMetadata
@DaggerGenerated
public final class CoreDialogRequestConfirmationFragment_MembersInjector implements MembersInjector<CoreDialogRequestConfirmationFragment> {
  @Override
  public void injectMembers(CoreDialogRequestConfirmationFragment instance) {
    // The decorator has no dependencies, so it is built inline and not taken from a provider.
    injectErrorDecorator(instance, new CoreDialogRequestConfirmationErrorDecorator());
  }

  public static void injectErrorDecorator(CoreDialogRequestConfirmationFragment instance,
      CoreDialogRequestConfirmationErrorDecorator errorDecorator) {
    instance.errorDecorator = errorDecorator;
  }
}
