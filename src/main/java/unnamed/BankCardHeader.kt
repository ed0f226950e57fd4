/*
 * Models a bank card header as a closed set of two variants, so a `when` over `BankCardHeader`
 * must handle exactly `OneLineHeader` and `TwoLinesHeader`. Both variants carry an optional header
 * icon and a payment-systems visibility state. The one-line variant styles its text with an
 * `EntryPoint2` value, while the two-line variant uses a Compose `TextStyle` for its main text
 * only.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composable

/**
 * Возможные варианты заголовка
 */
sealed interface BankCardHeader {

    /**
     * Состояние видимости логотипов платежных систем
     */
    val paymentSystemsVisibility: PaymentSystemsState

    /**
     * Иконка заголовка
     */
    val headerIcon: DigitalAuthItemParams?

    /**
     * Однострочный заголовок
     * @param text текст
     * @param style [EntryPoint2]
     */
    data class OneLineHeader(
        override val headerIcon: DigitalAuthItemParams?,
        override val paymentSystemsVisibility: PaymentSystemsState,
        val text: String,
        val style: EntryPoint2,
    ) : BankCardHeader

    /**
     * Двустрочный заголовок
     * @param text основной текст
     * @param secondaryText второстепенный
     * @param textStyle стиль основного текста
     */
    data class TwoLinesHeader(
        override val headerIcon: DigitalAuthItemParams?,
        override val paymentSystemsVisibility: PaymentSystemsState,
        val text: String,
        val secondaryText: String,
        val textStyle: TextStyle,
    ) : BankCardHeader

    companion object {
        /**
         * @see BankCardHeader.OneLineHeader
         */
        @Composable
        fun oneLineHeader(
            headerIcon: DigitalAuthItemParams?,
            paymentSystemsVisibility: PaymentSystemsState,
            text: String,
            style: EntryPoint2 = EntryPoint2.PRIMARY,
        ): BankCardHeader = OneLineHeader(
            headerIcon = headerIcon,
            paymentSystemsVisibility = paymentSystemsVisibility,
            text = text,
            style = style,
        )

        /**
         * @see BankCardHeader.TwoLinesHeader
         */
        @Composable
        fun twoLinesHeader(
            headerIcon: DigitalAuthItemParams?,
            paymentSystemsVisibility: PaymentSystemsState,
            text: String,
            secondaryText: String,
            textStyle: TextStyle = AppTheme.typography.body,
        ): BankCardHeader = TwoLinesHeader(
            headerIcon = headerIcon,
            paymentSystemsVisibility = paymentSystemsVisibility,
            text = text,
            secondaryText = secondaryText,
            textStyle = textStyle,
        )
    }
}
