/*
 * Bundles an image, a click callback and an optional layout key.
 */
package unnamed

data class SliderEndSection(
    val image: DigitalAuthItemParams,
    val onClick: () -> Unit,
    val layoutMarkerKey: LayoutKey?,
)
