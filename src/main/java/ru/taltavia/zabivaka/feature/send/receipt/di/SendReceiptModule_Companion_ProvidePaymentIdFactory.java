/*
 * Supplies the payment id string for the send-receipt screen. It takes the SendReceiptActivity
 * from its provider and passes it to SendReceiptModule.Companion. get() defers to the static
 * providePaymentId, and create only wraps the provider.
 */
package ru.taltavia.zabivaka.feature.send.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendReceiptModule_Companion_ProvidePaymentIdFactory implements Factory<String> {
  private final Provider<SendReceiptActivity> activityProvider;

  public SendReceiptModule_Companion_ProvidePaymentIdFactory(
      Provider<SendReceiptActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return providePaymentId(activityProvider.get());
  }

  public static SendReceiptModule_Companion_ProvidePaymentIdFactory create(
      Provider<SendReceiptActivity> activityProvider) {
    return new SendReceiptModule_Companion_ProvidePaymentIdFactory(activityProvider);
  }

  public static String providePaymentId(SendReceiptActivity activity) {
    // The value comes from the module's provideReceiptId. checkNotNullFromProvides throws on a
    // null result, so get() never returns a null id.
    return Preconditions.checkNotNullFromProvides(SendReceiptModule.Companion.provideReceiptId(activity));
  }
}
