/*
 * Navigation targets for the screen; both photo routes take the verification request id.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.presentation

interface IdentityDocumentSelectionRouter {
    fun showPassportPhoto(verificationRequestId: String)
    fun showNationalIdFrontSidePhoto(verificationRequestId: String)
    fun goBack()

}
