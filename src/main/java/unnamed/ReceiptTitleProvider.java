/*
 * Dagger factory whose get() casts its provider's value to SendReceiptActivity, resolves it with
 * SendReceiptHelpers.DEFAULT_HELPERS, passes the result through Preconditions9.checkProvidesReturn
 * and casts it to String; a non-String result fails with ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity;

public final class ReceiptTitleProvider implements Factory {
  public final Provider provider;

  public ReceiptTitleProvider(Provider provider) {
    this.provider = provider;
  }

  public static ReceiptTitleProvider create(Provider provider) {
    return new ReceiptTitleProvider(provider);
  }

  public static String createTitle(SendReceiptActivity activity) {
    return (String) Preconditions9.checkProvidesReturn(SendReceiptHelpers.DEFAULT_HELPERS.resolve(activity));
  }

  @Override
  public String get() {
    return createTitle((SendReceiptActivity) provider.get());
  }
}
