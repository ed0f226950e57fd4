/*
 * Chooses the theme typography for the slider's selected value; each of the three objects resolves
 * its TextStyle from QpayTheme when read.
 */
package ru.taltavia.qpay.design.compose.sliders.valueslider

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import ru.taltavia.qpay.design.compose.theme.QpayTheme

sealed class SelectedValueStyle {
    /**
     * Can be read only during composition, because every getter reads QpayTheme.typography; it is
     * internal, so code outside the module picks a style object but cannot read its TextStyle.
     */
    internal abstract val textStyle: TextStyle
        @Composable get

    data object HeadlineRegular : SelectedValueStyle() {
        override val textStyle: TextStyle
            @Composable get() {
                return QpayTheme.typography.headlineRegular
            }
    }

    data object TitleMedium : SelectedValueStyle() {
        override val textStyle: TextStyle
            @Composable get() {
                return QpayTheme.typography.titleMedium
            }
    }

    data object Headline2Regular : SelectedValueStyle() {
        override val textStyle: TextStyle
            @Composable get() {
                return QpayTheme.typography.headline2Regular
            }
    }
}
