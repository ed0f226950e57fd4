package unnamed

import ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.OfferItem

/**
 * Модель для пункта списка "Условия"
 *
 * @property title - текст с условием
 * @property imageUrl - ссылка на изображение
 */
data class OfferTermItem(
    val title: String,
    val imageUrl: String?,
) : OfferItem
