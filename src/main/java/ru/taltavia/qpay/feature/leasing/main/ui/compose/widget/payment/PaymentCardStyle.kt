/*
 * Supplies two fixed colour and button schemes for a payment card: Await takes the normal card
 * colours from QpayTheme, and Overdue takes the alert colours. Each colour is read through a
 * @Composable getter, so it can be read only during composition, and it follows whichever theme is
 * current. buttonStyle has a plain getter, so it can be read outside composition too. Because the
 * interface is sealed, a `when` over it needs only the branches Await and Overdue.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle
import ru.taltavia.qpay.design.compose.theme.QpayTheme

sealed interface PaymentCardStyle {

    @get:Composable
    val titleTextColor: Color

    @get:Composable
    val hintColor: Color

    @get:Composable
    val dividerColor: Color

    @get:Composable
    val backgroundColor: Color

    data object Await : PaymentCardStyle {
        override val backgroundColor: Color
            @Composable
            get() = QpayTheme.colors.backgroundCard

        override val titleTextColor: Color
            @Composable
            get() = QpayTheme.colors.textPrimary
        override val hintColor: Color
            @Composable
            get() = QpayTheme.colors.textSecondary
        override val dividerColor: Color
            @Composable
            get() = QpayTheme.colors.divider
        override val legalTextColor: Color
            @Composable
            get() = QpayTheme.colors.textSecondary
        override val legalLinkColor: Color
            @Composable
            get() = QpayTheme.colors.textPrimary

        override val buttonStyle: IconButtonStyle
            get() = IconButtonStyle.Secondary
    }

    data object Overdue : PaymentCardStyle {
        override val backgroundColor: Color
            @Composable
            get() = QpayTheme.colors.backgroundCardAlert

        override val titleTextColor: Color
            @Composable
            get() = QpayTheme.colors.textPrimaryOnAlert
        override val hintColor: Color
            @Composable
            get() = QpayTheme.colors.textSecondaryOnAlert
        override val dividerColor: Color
            @Composable
            get() = QpayTheme.colors.dividerOnAlert
        /**
         * Overdue's legal text uses plain textPrimary and not an OnAlert colour, while its legal
         * link uses textPrimaryOnAlert.
         */
        override val legalTextColor: Color
            @Composable
            get() = QpayTheme.colors.textPrimary
        override val legalLinkColor: Color
            @Composable
            get() = QpayTheme.colors.textPrimaryOnAlert

        override val buttonStyle: IconButtonStyle
            get() = IconButtonStyle.PrimaryAlt
    }

    val buttonStyle: IconButtonStyle

    @get:Composable
    val legalTextColor: Color

    @get:Composable
    val legalLinkColor: Color
}
