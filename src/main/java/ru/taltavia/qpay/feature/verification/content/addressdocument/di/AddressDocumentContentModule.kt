/*
 * Turns the address-document fragment's arguments into injectable values. Each provider reads one
 * value from the fragment's arguments bundle, so the fragment itself must already be bound in the
 * graph.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.verification.content.addressdocument.ui.AddressDocumentContentFragment
import ru.taltavia.qpay.feature.verification.content.addressdocument.ui.getDocumentPhotoType
import ru.taltavia.qpay.feature.verification.content.addressdocument.ui.getDocumentSource
import ru.taltavia.qpay.feature.verification.content.addressdocument.ui.getVerificationRequestId
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource

@Module
interface AddressDocumentContentModule {

  /**
   * Providers sit in the companion object because the module is an interface, which cannot hold
   * concrete provider methods.
   */
  companion object {

    @Provides
    fun getDocumentPhotoType(fragment: AddressDocumentContentFragment): DocumentPhotoType {
      // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
      return fragment.requireArguments().getDocumentPhotoType()
    }

    @Provides
    fun getDocumentSource(fragment: AddressDocumentContentFragment): DocumentSource {
      return fragment.requireArguments().getDocumentSource()
    }

    /**
     * This is an unqualified String binding, so every String injected in this component receives
     * the request id.
     */
    @Provides
    fun getVerificationRequestId(fragment: AddressDocumentContentFragment): String {
      return fragment.requireArguments().getVerificationRequestId()
    }

  }
}
