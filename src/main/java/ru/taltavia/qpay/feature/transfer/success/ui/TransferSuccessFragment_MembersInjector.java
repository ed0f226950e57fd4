/*
 * Sets the rootContainerWidgetFactory field of TransferSuccessFragment through a static method,
 * which callers must invoke with an already-obtained factory before the fragment uses that field.
 */
package ru.taltavia.qpay.feature.transfer.success.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;

@QualifierMetadata
@DaggerGenerated
public final class TransferSuccessFragment_MembersInjector implements MembersInjector<TransferSuccessFragment> {
  @Override
  public void injectMembers(TransferSuccessFragment instance) {
    // This injector holds no providers; fields are injected through the static method only.
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; a null argument
   * is stored as given.
   */
  @InjectedFieldSignature("ru.taltavia.qpay.feature.transfer.success.ui.TransferSuccessFragment.rootContainerWidgetFactory")
  public static void injectRootContainerWidgetFactory(TransferSuccessFragment instance,
      RootContainerWidgetFactory rootContainerWidgetFactory) {
    instance.rootContainerWidgetFactory = rootContainerWidgetFactory;
  }
}
