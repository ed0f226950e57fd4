/*
 * Destination for the address-document content screen. It holds the request id, document source
 * and photo type, and on each createFragment call passes them to a new fragment, using the FLOW
 * animation type.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.content.addressdocument.ui.AddressDocumentContentFragment
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource

class AddressDocumentContentDestination(
  private val verificationRequestId: String,
  private val documentSource: DocumentSource,
  private val documentPhotoType: DocumentPhotoType
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
  /**
   * AddressDocumentContentModule reads these same three values back from the fragment's arguments,
   * so newInstance must store them under the keys its getters read.
   */
  override fun createFragment(): Fragment {
    return AddressDocumentContentFragment.newInstance(verificationRequestId, documentSource, documentPhotoType)
  }
}
