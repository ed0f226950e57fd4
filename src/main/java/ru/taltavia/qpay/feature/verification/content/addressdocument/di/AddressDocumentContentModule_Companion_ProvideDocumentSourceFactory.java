/*
 * Supplies the DocumentSource for the address document screen by deriving it from the fragment.
 * get() fetches the fragment from its provider and passes it to the static proxy, which delegates
 * to AddressDocumentContentModule.Companion.getDocumentSource. Nothing is stored between calls, so
 * the source always reflects what the companion returns for the current fragment.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.content.addressdocument.ui.AddressDocumentContentFragment;
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDocumentContentModule_Companion_ProvideDocumentSourceFactory implements Factory<DocumentSource> {
  /**
   * The component backs this with an InstanceFactory, so it yields the one fragment given to the
   * builder.
   */
  private final Provider<AddressDocumentContentFragment> fragmentProvider;

  public AddressDocumentContentModule_Companion_ProvideDocumentSourceFactory(
      Provider<AddressDocumentContentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DocumentSource get() {
    // Re-resolves on every call; a null from the companion surfaces here as an exception from the
    // check, not as a null result.
    return proxyProvideDocumentSource(fragmentProvider.get());
  }

  public static AddressDocumentContentModule_Companion_ProvideDocumentSourceFactory create(
      Provider<AddressDocumentContentFragment> fragmentProvider) {
    // Used by the component's initialize, which passes the shared fragment provider.
    return new AddressDocumentContentModule_Companion_ProvideDocumentSourceFactory(fragmentProvider);
  }

  /**
   * Static path from a fragment to the document source without a provider. The companion's result
   * passes through Preconditions.checkNotNullFromProvides first.
   */
  public static DocumentSource proxyProvideDocumentSource(AddressDocumentContentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AddressDocumentContentModule.Companion.getDocumentSource(fragment));
  }
}
