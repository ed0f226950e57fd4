/*
 * Supplies the LoanProductCategory for the component by passing the screen's fragment to the
 * module companion's provideLoanProductCategory. The component hands create a provider wrapping
 * its fragment. get resolves that fragment and calls the static method, which also guards against
 * a null result.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanProductCategory;
import ru.taltavia.qpay.feature.loan.flow.preloadterms.ui.PreloadDefaultTermsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreloadDefaultTermsModule_Companion_ProvideLoanProductCategoryFactory implements Factory<LoanProductCategory> {
  private final Provider<PreloadDefaultTermsFragment> fragmentProvider;

  public PreloadDefaultTermsModule_Companion_ProvideLoanProductCategoryFactory(
      Provider<PreloadDefaultTermsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoanProductCategory get() {
    return provideLoanProductCategory(fragmentProvider.get());
  }

  public static PreloadDefaultTermsModule_Companion_ProvideLoanProductCategoryFactory create(
      Provider<PreloadDefaultTermsFragment> fragmentProvider) {
    return new PreloadDefaultTermsModule_Companion_ProvideLoanProductCategoryFactory(fragmentProvider);
  }

  public static LoanProductCategory provideLoanProductCategory(PreloadDefaultTermsFragment fragment) {
    // A null from the module method throws NullPointerException here, so consumers never receive a
    // null category; the result is not cached, so every get calls the module method again.
    return Preconditions.checkNotNullFromProvides(PreloadDefaultTermsModule.Companion.provideLoanProductCategory(fragment));
  }
}
