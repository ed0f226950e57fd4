/*
 * Supplies the verification request id as a String by asking the module's companion to derive it
 * from the fragment. Each get resolves the fragment from its provider and passes it through the
 * static proxy, so the id is worked out again on every call rather than stored.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.document.selection.address.ui.AddressDocumentSelectionFragment;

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
public final class AddressDocumentSelectionModule_Companion_ProvideVerificationRequestIdFactory implements Factory<String> {
  // Read on every get, so the id always comes from the fragment the provider returns at call time.
  private final Provider<AddressDocumentSelectionFragment> fragmentProvider;

  public AddressDocumentSelectionModule_Companion_ProvideVerificationRequestIdFactory(
      Provider<AddressDocumentSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return proxyProvideVerificationRequestId(fragmentProvider.get());
  }

  public static AddressDocumentSelectionModule_Companion_ProvideVerificationRequestIdFactory create(
      Provider<AddressDocumentSelectionFragment> fragmentProvider) {
    return new AddressDocumentSelectionModule_Companion_ProvideVerificationRequestIdFactory(fragmentProvider);
  }

  // If the companion returns null, checkNotNullFromProvides throws a NullPointerException, so null
  // never flows on to whatever consumes this String.
  public static String proxyProvideVerificationRequestId(AddressDocumentSelectionFragment fragment) {
    // Callers receive the value returned by Preconditions.checkNotNullFromProvides, not the companion's raw result.
    return Preconditions.checkNotNullFromProvides(AddressDocumentSelectionModule.Companion.provideVerificationRequestId(fragment));
  }
}
