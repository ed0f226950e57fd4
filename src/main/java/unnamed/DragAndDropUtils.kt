/*
 * Builds a drag-and-drop listener that filters drags by accepted media types and hands each drag
 * phase to optional callbacks. containsAcceptedMimeType is the filter passed to wrapFilter, and
 * the NodeHandler gets the later events. acceptDrop calls onDragStarted first, then lets accept
 * decide from the drop's clip content and description info.
 */
package unnamed

fun containsAcceptedMimeType(
    mimeTypes: () -> Iterable<MediaType>,
    event: Input2
): Boolean {
    // MediaType.any matches even without a clip description, while other types need a non-null
    // description that declares their representation. An empty mimeTypes result accepts nothing.
    val description = event.getDragEvent().clipDescription
    return mimeTypes().any { mediaType ->
        mediaType == MediaType.any ||
                description != null && description.hasMimeType(mediaType.representation)
    }
}

fun createDragAndDropListener(
    mimeTypes: () -> Iterable<MediaType>,
    accept: (clipContent: ClipContent?, clipContentInfo: ClipContentInfo?) -> Boolean,
    onDragStarted: (event: Input2) -> Unit,
    onEntered: ((event: Input2) -> Unit)? = null,
    onDragEnded: ((event: Input2) -> Unit)? = null,
    onDragLocation: ((location: DragPosition) -> Unit)? = null,
    onPrepare: ((event: Input2) -> Unit)? = null,
    onExited: ((event: Input2) -> Unit)? = null,
    onDrop: ((event: Input2) -> Unit)? = null,
) = wrapFilter(
    viewBlock = { event ->
        containsAcceptedMimeType(mimeTypes, event)
    },
    target = object : NodeHandler {
        override fun acceptDrop(event: Input2): Boolean {
            // onDragStarted runs before accept decides, so it also sees drops that are then
            // rejected.
            onDragStarted(event)
            return accept(
                event.getDragEvent().clipData.toClipContent(),
                event.getDragEvent().clipDescription.toClipContentInfo()
            )
        }

        override fun handleEnter(event: Input2) {
            onEntered?.invoke(event)
        }

        override fun handleMove(event: Input2) {
            // The raw float bits are kept rather than rounded coordinates, and masking y stops its
            // sign extension from overwriting x.
            val dragEvent = event.getDragEvent()
            // x and y are packed into one long: x in the high 32 bits, y in the low 32 bits
            onDragLocation?.invoke(
                DragPosition(
                    (dragEvent.x.toRawBits().toLong() shl 32) or
                            (dragEvent.y.toRawBits().toLong() and 0xffffffffL)
                )
            )
        }

        override fun handleDrop(event: Input2) {
            onDrop?.invoke(event)
        }

        override fun handleExit(event: Input2) {
            onExited?.invoke(event)
        }

        override fun handleEnd(event: Input2) {
            onDragEnded?.invoke(event)
        }
    }
)
