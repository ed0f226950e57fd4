/*
 * Sealed set of dialog bodies: none, a photo with a title, an icon with a title, or an icon with a
 * title and an error text. The data classes override toString to print short labels instead of the
 * class names.
 */
package unnamed

sealed class DialogContent {

    object EmptyContent : DialogContent()

    data class PhotoContent(
        val photo: PhotoResource,
        val title: String
    ) : DialogContent() {
        override fun toString() = "Photo(photo=$photo, title=$title)"
    }

    data class IconContent(
        val icon: DigitalAuthItemParams,
        val title: String
    ) : DialogContent() {
        override fun toString() = "Icon(icon=$icon, title=$title)"
    }

    data class ErrorContent(
        val icon: DigitalAuthItemParams,
        val title: String,
        val error: String
    ) : DialogContent() {
        override fun toString() = "Error(icon=$icon, title=$title, error=$error)"
    }
}
