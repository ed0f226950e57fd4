/*
 * Supplies the DocumentPhotoType for the address document screen by deriving it from the fragment.
 * get() takes the fragment from its provider and hands it to the static proxy, which asks
 * AddressDocumentContentModule.Companion.getDocumentPhotoType for the value. The factory holds no
 * photo type itself, only the route to the fragment.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.content.addressdocument.ui.AddressDocumentContentFragment;
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDocumentContentModule_Companion_ProvideDocumentPhotoTypeFactory implements Factory<DocumentPhotoType> {
  /**
   * In DaggerAddressDocumentContentComponent this is an InstanceFactory over the builder's
   * fragment, so every call sees that same fragment.
   */
  private final Provider<AddressDocumentContentFragment> fragmentProvider;

  public AddressDocumentContentModule_Companion_ProvideDocumentPhotoTypeFactory(
      Provider<AddressDocumentContentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DocumentPhotoType get() {
    // No caching: each call reads the fragment again and asks the companion again.
    return proxyProvideDocumentPhotoType(fragmentProvider.get());
  }

  public static AddressDocumentContentModule_Companion_ProvideDocumentPhotoTypeFactory create(
      Provider<AddressDocumentContentFragment> fragmentProvider) {
    // Called once during component wiring; the result holds only the fragment provider until get()
    // is invoked.
    return new AddressDocumentContentModule_Companion_ProvideDocumentPhotoTypeFactory(fragmentProvider);
  }

  /**
   * Static path from a fragment to the photo type without a provider. The companion's result
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static DocumentPhotoType proxyProvideDocumentPhotoType(
      AddressDocumentContentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AddressDocumentContentModule.Companion.getDocumentPhotoType(fragment));
  }
}
