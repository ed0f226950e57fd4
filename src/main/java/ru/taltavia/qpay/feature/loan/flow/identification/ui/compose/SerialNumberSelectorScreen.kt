/*
 * Shows a fixed title above a scrolling list with one row per serial number, in list order, and
 * passes the tapped row's string to the selection callback. An empty list shows only the title.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.loan.flow.identification.R

@Composable
internal fun SerialNumberSelectorScreen(
    serialNumbers: List<String>,
    onSerialNumberSelect: (String) -> Unit,
) {
    Column {
        TitlePrimary(
            text = stringResource(R.string.serial_number_selector_title),
            modifier = Modifier.padding(top = 16.dp)
        )
        // Only this inner column scrolls, so the title stays in place. Padding comes after
        // verticalScroll in the chain, so the bottom gap is part of the scrolled content and
        // appears only at the end of the list.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = 16.dp)
        ) {
            for (serialNumber in serialNumbers) {
                // Duplicate strings give separate rows that report the same value. remember is
                // keyed on the callback and the string, so each row keeps one click lambda until
                // either of them changes.
                OneLinePrimary(
                    text = serialNumber,
                    modifier = Modifier.clickable(
                        onClick = remember(onSerialNumberSelect, serialNumber) {
                            { onSerialNumberSelect(serialNumber) }
                        }
                    ),
                    endPainter = painterResource(DesignR.drawable.ic_chevron_right),
                    endColor = QpayTheme.colors.iconSecondary
                )
            }
        }
    }
}
