package ru.taltavia.qpay.design.cards.collapsingradiocard

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import java.io.Serializable
import unnamed.IconSize

/**
 * Типы заголовка для радио-карточки
 */
public sealed class CardHeader : Serializable {

    /**
     * Одна строка заголовка
     * @property text Текст заголовка
     * @property iconResId начальная иконка
     * @property imageType тип начальной иконки
     */
    public data class OneLine(
        val text: String,
        @DrawableRes val iconResId: Int? = null,
        val imageType: IconSize = IconSize.LARGE
    ) : CardHeader()

    /**
     * Строка заголовка и подзаголовка
     * @property title Текст заголовка
     * @property subtitle Текст подзаголовка
     * @property titleBelowSubtitle Расположение заголовка снизу
     * @property subtitleColor Цвет подзаголовка
     * @property iconResId начальная иконка
     * @property imageType тип начальной иконки
     */
    public data class TwoLines(
        val title: String,
        val subtitle: String,
        val titleBelowSubtitle: Boolean = false,
        @ColorInt val subtitleColor: Int? = null,
        @DrawableRes val iconResId: Int? = null,
        val imageType: IconSize = IconSize.LARGE
    ) : CardHeader()
}
