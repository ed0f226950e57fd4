/*
 * Produces the ProductName binding for the card-selection screen. get() takes the fragment from
 * fragmentProvider and passes it to LoanCreditingSelectCardModule.Companion.provideProductName. No
 * value is cached, so each get() calls the module again; create() and the constructor only store
 * the provider.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment;
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoanCreditingSelectCardModule_Companion_ProvideProductNameFactory implements Factory<ProductName> {
  // Supplied through create(). In the component it is the same fragment provider shared by all
  // five module factories.
  private final Provider<LoanCreditingSelectCardFragment> fragmentProvider;

  public LoanCreditingSelectCardModule_Companion_ProvideProductNameFactory(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductName get() {
    return provideProductName(fragmentProvider.get());
  }

  public static LoanCreditingSelectCardModule_Companion_ProvideProductNameFactory create(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    return new LoanCreditingSelectCardModule_Companion_ProvideProductNameFactory(fragmentProvider);
  }

  // get() and direct callers share this path. The module's result passes through Preconditions.checkNotNullFromProvides
  // before it leaves this factory.
  public static ProductName provideProductName(LoanCreditingSelectCardFragment fragment) {
    // A null ProductName from the module throws NullPointerException here instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(LoanCreditingSelectCardModule.Companion.provideProductName(fragment));
  }
}
