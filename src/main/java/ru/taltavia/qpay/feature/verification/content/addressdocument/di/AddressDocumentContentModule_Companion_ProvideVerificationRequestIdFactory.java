/*
 * Supplies the verification request id as a plain String for the address document screen. get()
 * pulls the fragment from its provider and lets the static proxy ask
 * AddressDocumentContentModule.Companion.getVerificationRequestId for it. The id is never stored
 * here; each request derives it again from the fragment.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.content.addressdocument.ui.AddressDocumentContentFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDocumentContentModule_Companion_ProvideVerificationRequestIdFactory implements Factory<String> {
  /**
   * Wired to the fragment InstanceFactory in DaggerAddressDocumentContentComponent, shared with
   * the photo type and document source factories.
   */
  private final Provider<AddressDocumentContentFragment> fragmentProvider;

  public AddressDocumentContentModule_Companion_ProvideVerificationRequestIdFactory(
      Provider<AddressDocumentContentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each call repeats the lookup, so the id tracks whatever the companion returns for the
    // fragment at that moment.
    return proxyProvideVerificationRequestId(fragmentProvider.get());
  }

  public static AddressDocumentContentModule_Companion_ProvideVerificationRequestIdFactory create(
      Provider<AddressDocumentContentFragment> fragmentProvider) {
    // Called once during component wiring with the shared fragment provider.
    return new AddressDocumentContentModule_Companion_ProvideVerificationRequestIdFactory(fragmentProvider);
  }

  /**
   * Static path from a fragment to the request id. The companion's result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static String proxyProvideVerificationRequestId(AddressDocumentContentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AddressDocumentContentModule.Companion.getVerificationRequestId(fragment));
  }
}
