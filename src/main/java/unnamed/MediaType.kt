/*
 * Wraps a media type string in a data class, with shared constants for common types including the
 * wildcard forms.
 */
package unnamed

data class MediaType(
    val representation: String
) {
    override fun toString(): String = "MediaType(representation='$representation')"

    companion object {
        val ANY_TEXT = MediaType("text/*")
        val TEXT_PLAIN = MediaType("text/plain")
        val TEXT_HTML = MediaType("text/html")
        val ANY_IMAGE = MediaType("image/*")
        val ANY = MediaType("*/*")
    }
}
