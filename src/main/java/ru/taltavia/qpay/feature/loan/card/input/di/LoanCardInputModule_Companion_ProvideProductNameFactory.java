/*
 * Supplies the ProductName for the loan card input graph. get() takes the fragment from
 * fragmentProvider and passes it to provideProductName, which calls
 * LoanCardInputModule.Companion.provideProductName. Nothing is cached, so each get() asks the
 * module again.
 */
package ru.taltavia.qpay.feature.loan.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.card.input.ui.LoanCardInputFragment;
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCardInputModule_Companion_ProvideProductNameFactory implements Factory<ProductName> {
  private final Provider<LoanCardInputFragment> fragmentProvider;

  public LoanCardInputModule_Companion_ProvideProductNameFactory(
      Provider<LoanCardInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductName get() {
    return provideProductName(fragmentProvider.get());
  }

  public static LoanCardInputModule_Companion_ProvideProductNameFactory create(
      Provider<LoanCardInputFragment> fragmentProvider) {
    return new LoanCardInputModule_Companion_ProvideProductNameFactory(fragmentProvider);
  }

  /**
   * Rejects a null product name from the module method by throwing NullPointerException through
   * checkNotNullFromProvides.
   */
  public static ProductName provideProductName(LoanCardInputFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LoanCardInputModule.Companion.provideProductName(fragment));
  }
}
