/*
 * Three document states: loading, failed, or a decoded image plus a legal-info flag.
 */
package unnamed

sealed class DocumentState4 {

    object DocumentLoading : DocumentState4()

    object DocumentError : DocumentState4()

    data class Content(
        val document: DecodedImage,
        val legalInfoEnabled: Boolean,
    ) : DocumentState4()
}
