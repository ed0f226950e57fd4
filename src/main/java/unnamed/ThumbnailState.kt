/*
 * The stages of a page thumbnail: idle, loading, loaded with its painter and frames, or closed.
 */
package unnamed

sealed class ThumbnailState {
    object Idle : ThumbnailState()
    object Loading : ThumbnailState()
    object Closed : ThumbnailState()
    class Loaded(
        val painter: DigitalAuthItemParams, val frames: List<DigitalAuthButtonModel>
    ) : ThumbnailState()
}
