/*
 * Supplies the loan object id string for the loan card selection screen by handing the fragment to
 * LoanCardSelectModule.Companion.provideLoanObjectId. get reads the fragment from its provider on
 * every call and delegates to the static provideLoanObjectId, which can also be called directly
 * with a fragment.
 */
package ru.taltavia.qpay.feature.loan.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.card.select.ui.LoanCardSelectFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanCardSelectModule_Companion_ProvideLoanObjectIdFactory implements Factory<String> {
  private final Provider<LoanCardSelectFragment> fragmentProvider;

  public LoanCardSelectModule_Companion_ProvideLoanObjectIdFactory(
      Provider<LoanCardSelectFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each call reads the fragment again, so the id reflects the fragment's state at request time.
    return provideLoanObjectId(fragmentProvider.get());
  }

  public static LoanCardSelectModule_Companion_ProvideLoanObjectIdFactory create(
      Provider<LoanCardSelectFragment> fragmentProvider) {
    return new LoanCardSelectModule_Companion_ProvideLoanObjectIdFactory(fragmentProvider);
  }

  public static String provideLoanObjectId(LoanCardSelectFragment fragment) {
    // The null check rejects a null id. An empty string is not rejected and passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(LoanCardSelectModule.Companion.provideLoanObjectId(fragment));
  }
}
