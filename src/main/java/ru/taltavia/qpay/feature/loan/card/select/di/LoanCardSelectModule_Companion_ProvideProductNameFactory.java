/*
 * Supplies the ProductName for the loan card selection screen by passing the fragment to
 * LoanCardSelectModule.Companion.provideProductName. get fetches the fragment from its provider at
 * each call and delegates to the static provideProductName, which can also be invoked directly
 * when a fragment is already in hand.
 */
package ru.taltavia.qpay.feature.loan.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.card.select.ui.LoanCardSelectFragment;
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanCardSelectModule_Companion_ProvideProductNameFactory implements Factory<ProductName> {
  private final Provider<LoanCardSelectFragment> fragmentProvider;

  public LoanCardSelectModule_Companion_ProvideProductNameFactory(
      Provider<LoanCardSelectFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductName get() {
    // Nothing is cached, so every request asks the fragment again and derives the product name
    // afresh.
    return provideProductName(fragmentProvider.get());
  }

  public static LoanCardSelectModule_Companion_ProvideProductNameFactory create(
      Provider<LoanCardSelectFragment> fragmentProvider) {
    return new LoanCardSelectModule_Companion_ProvideProductNameFactory(fragmentProvider);
  }

  public static ProductName provideProductName(LoanCardSelectFragment fragment) {
    // Turns a null from the module method into an exception, so the result handed on is never
    // null.
    return Preconditions.checkNotNullFromProvides(LoanCardSelectModule.Companion.provideProductName(fragment));
  }
}
