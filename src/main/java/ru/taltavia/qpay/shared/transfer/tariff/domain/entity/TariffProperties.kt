package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.component.ui.color.Color

/**
 * Свойства отображения тарифа на UI.
 *
 * @property captionText текст лейбла над тарифом. null, если лейбла нет.
 * @property captionBackgroundColor цвет фона лейбла. null, если используется основной (даже если [captionText] != null).
 * @property captionTextColor цвет текста лейбла. null, если используется основной (даже если [captionText] != null).
 * @property captionTextSize размер текста в лейбле. null, если используется обычный (даже если [captionText] != null).
 * @property profitText текст с указанием выгоды.
 * @property profitTextColor цвет текста с выгодой. null, если используется основной (даже если [profitText] != null).
 * @property commentText текст комментария. null, если комментария нет.
 * @property commentTextColor цвет комментария. null, если используется основной (даже если [commentText] != null).
 * @property selected признак выбранного тарифа. null, если не задан.
 * @property backgroundColor цвет фона тарифа. null, если стандартный.
 * @property uriLink ссылка.
 * @property uriText отображаемый текст ссылки.
 * @property rateId идентификатор курса.
 */
data class TariffProperties(
    val captionText: String?,
    val captionBackgroundColor: Color?,
    val captionTextColor: Color?,
    val captionTextSize: TariffCaptionTextSize?,
    val profitText: String?,
    val profitTextColor: Color?,
    val commentText: String?,
    val commentTextColor: Color?,
    val selected: Boolean?,
    val backgroundColor: Color?,
    val uriLink: String?,
    val uriText: String?,
    val rateId: String?
) : Serializable
