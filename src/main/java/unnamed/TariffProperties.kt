package unnamed

import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffCaptionTextSize
import java.io.Serializable

/**
 * Properties of tariff for ui state.
 *
 * @property captionText text of tariff caption.
 * @property captionBackgroundColor caption background color.
 * @property captionTextColor caption text color.
 * @property captionTextSize caption text size.
 * @property profitText profit text.
 * @property profitTextColor profit text color.
 * @property commentText comment text.
 * @property commentTextColor comment text color.
 * @property selected tariff selection state.
 * @property backgroundColor background color of tariff view.
 * @property uriLink uri link.
 * @property uriText text of uri link.
 * @property rateId tariff identifier.
 */
data class TariffProperties(
    // общее
    val captionText: String?,
    val captionBackgroundColor: ColorToken?,
    val captionTextColor: ColorToken?,
    val captionTextSize: TariffCaptionTextSize?,

    // дефолтное
    val profitText: String?,
    val profitTextColor: ColorToken?,

    // выбранное
    val commentText: String?,
    val commentTextColor: ColorToken?,

    val selected: Boolean?,
    val backgroundColor: ColorToken?,

    val uriLink: String?,
    val uriText: String?,
    val rateId: String?,
) : Serializable
