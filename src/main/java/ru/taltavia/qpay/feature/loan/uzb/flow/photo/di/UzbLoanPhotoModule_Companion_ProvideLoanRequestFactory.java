/*
 * Turns the module's provideScreenKey method into a Dagger factory for the String the component
 * names the loan request. get reads the fragment from the stored provider and passes it to
 * newInstance. In the photo component that provider always returns the same fragment, yet the
 * string is computed again on every call.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.flow.photo.ui.UzbLoanPhotoFragment;

@DaggerGenerated
@QualifierMetadata({
    
})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UzbLoanPhotoModule_Companion_ProvideLoanRequestFactory implements Factory<String> {
  // The component supplies this provider through InstanceFactory, so it returns the one fragment
  // given to the builder.
  private final Provider<UzbLoanPhotoFragment> fragmentProvider;

  public UzbLoanPhotoModule_Companion_ProvideLoanRequestFactory(
      Provider<UzbLoanPhotoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return newInstance(fragmentProvider.get());
  }

  public static UzbLoanPhotoModule_Companion_ProvideLoanRequestFactory create(
      Provider<UzbLoanPhotoFragment> fragmentProvider) {
    return new UzbLoanPhotoModule_Companion_ProvideLoanRequestFactory(fragmentProvider);
  }

  public static String newInstance(UzbLoanPhotoFragment fragment) {
    // A null key from provideScreenKey fails here with a NullPointerException instead of reaching
    // the view model as null.
    return Preconditions.checkNotNullFromProvides(UzbLoanPhotoModule.Companion.provideScreenKey(fragment));
  }
}
