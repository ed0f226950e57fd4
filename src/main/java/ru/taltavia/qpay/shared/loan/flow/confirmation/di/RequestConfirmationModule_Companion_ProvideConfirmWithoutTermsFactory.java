/*
 * Supplies a Boolean that RequestConfirmationModule.Companion.provideConfirmWithoutTerms reads
 * from the request confirmation dialog fragment. get() takes the fragment from fragmentProvider
 * and passes it to the static provideConfirmWithoutTerms, which only delegates to the companion.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.RequestConfirmationDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestConfirmationModule_Companion_ProvideConfirmWithoutTermsFactory implements Factory<Boolean> {
  // In the component this is the same fragment provider the regular loan request factory uses, so
  // both values come from one fragment.
  private final Provider<RequestConfirmationDialogFragment> fragmentProvider;

  public RequestConfirmationModule_Companion_ProvideConfirmWithoutTermsFactory(
      Provider<RequestConfirmationDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Autoboxes the primitive result into a Boolean; no null check is needed because a primitive
  // boolean cannot be null.
  @Override
  public Boolean get() {
    return provideConfirmWithoutTerms(fragmentProvider.get());
  }

  public static RequestConfirmationModule_Companion_ProvideConfirmWithoutTermsFactory create(
      Provider<RequestConfirmationDialogFragment> fragmentProvider) {
    return new RequestConfirmationModule_Companion_ProvideConfirmWithoutTermsFactory(fragmentProvider);
  }

  // Returns the primitive value for direct callers; only get() boxes it.
  public static boolean provideConfirmWithoutTerms(RequestConfirmationDialogFragment fragment) {
    return RequestConfirmationModule.Companion.provideConfirmWithoutTerms(fragment);
  }
}
