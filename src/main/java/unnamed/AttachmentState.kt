package unnamed

/**
 * Upload state of an income attachment: Pending while it is being uploaded, Failed after an
 * upload error, Done once uploaded.
 */
sealed class AttachmentState {
    object Pending : AttachmentState()
    object Failed : AttachmentState()
    object Done : AttachmentState()
}
