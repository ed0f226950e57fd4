/*
 * Screen states: loading, initial, or content holding an upload result.
 */
package unnamed

internal sealed interface LegalState2 {

    data object Loading : LegalState2

    data object Initial : LegalState2

    data class Content(
        val legalState: UploadResult,
    ) : LegalState2
}
