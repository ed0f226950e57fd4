package ru.taltavia.qpay.design.compose.cards.statusreport

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton
import ru.taltavia.qpay.design.types.ImageType

/**
 * Данные для заголовка статус карточки (статус карточка раскрывающаяся).
 */
sealed class StatusReportCardHeader {

    /**
     * Заголовок - одна строка и маленькая иконка.
     *
     * @property text текст.
     * @property icon иконка [SemanticsPainter].
     * @property imageType тип размера иконки.
     */
    data class OneLine(
        val text: String,
        val icon: SemanticsPainter? = null,
        val imageType: ImageType = ImageType.LARGE,
    ) : StatusReportCardHeader()

    /**
     * Заголовок - две строки текста и большая иконка.
     *
     * @property title заголовок.
     * @property subtitle текст под заголовком.
     * @property titleBelowSubtitle отобразить ли заголовок под вторым текстом.
     * @property subtitleColor цвет второго текста.
     * @property icon иконка [SemanticsPainter].
     * @property imageType тип размера иконки.
     */
    data class TwoLines(
        val title: String,
        val subtitle: String,
        val titleBelowSubtitle: Boolean = false,
        val subtitleColor: Color? = null,
        val icon: SemanticsPainter? = null,
        val imageType: ImageType = ImageType.LARGE,
    ) : StatusReportCardHeader()

    /**
     * Интерактивный заголовок.
     *
     * @property topText верхний текст.
     * @property bottomText нижний текст.
     * @property firstIconButton данные о первой кнопке-иконке.
     * @property secondIconButton данные о второй кнопке-иконке.
     * @property topTextColor цвет текста [topText].
     * @property bottomTextColor цвет текста [bottomText].
     * @property topTextStyle стиль текста [topText], например: для подчеркивания.
     * @property headerClickListener нажатие на заголовок, используется при необходимости отдельно от интерактивных иконок.
     */
    data class InteractiveHeader(
        val topText: String,
        val bottomText: String,
        val firstIconButton: InteractiveHeaderIconButton? = null,
        val secondIconButton: InteractiveHeaderIconButton? = null,
        val topTextColor: Color? = null,
        val bottomTextColor: Color? = null,
        val topTextStyle: TextStyle? = null,
        val headerClickListener: (() -> Unit)? = null,
    ) : StatusReportCardHeader()
}
