/*
 * Data for one support contact option: text, start image resource and type, and test tag.
 */
package unnamed

import ru.taltavia.qpay.design.types.ImageType

internal data class SupportChannelOption(
    val channel: ContactChannel2,
    val textRes: Int,
    val startImageRes: Int,
    val startImageType: ImageType,
    val testTag: String,
)
