/*
 * Dagger factory yielding a String: get takes the fragment from the provider, and resolveText asks
 * CanceledIndexationTexts for that fragment's text.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.indexation.canceled.ui.LoanIndexationCanceledFragment;

public final class CanceledIndexationTextProvider implements Factory<String> {
  private final Provider<LoanIndexationCanceledFragment> provider;

  public CanceledIndexationTextProvider(Provider<LoanIndexationCanceledFragment> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return resolveText(provider.get());
  }

  public static CanceledIndexationTextProvider fromProvider(
      Provider<LoanIndexationCanceledFragment> provider) {
    return new CanceledIndexationTextProvider(provider);
  }

  public static String resolveText(LoanIndexationCanceledFragment fragment) {
    // The text from CanceledIndexationTexts passes through Preconditions9.checkProvidesReturn and
    // is then cast to String; being static, it can be called without a provider instance.
    return (String) Preconditions9.checkProvidesReturn(CanceledIndexationTexts.INSTANCE.getText(fragment));
  }
}
