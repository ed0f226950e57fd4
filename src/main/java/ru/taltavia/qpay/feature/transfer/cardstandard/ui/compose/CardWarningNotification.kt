/*
 * Shows a fixed warning line with a large warning icon and then a divider, stacked in a column. It
 * takes no parameters, so its text, icon and spacing come only from resources and constants.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.transfer.cardstandard.R

/**
 * Предупреждающее уведомление по карте.
 */
@Composable
@Suppress("FunctionName")
fun CardWarningNotification() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The text is always the same string resource. The test tag lets UI tests find this row.
        OneLinePrimary(
            text = stringResource(id = R.string.transfer_card_standard_card_warning),
            modifier = Modifier.testTag("TransferCardStandardScreenWarningNotification"),
            startPainter = painterResource(DesignR.drawable.ic_warning),
            startType = ImageType.LARGE,
            startIndent = Indent.LARGE,
        )

        // The 8 dp vertical padding puts space both above and below the divider, separating the
        // warning from whatever the caller places next.
        Divider(modifier = Modifier.padding(vertical = 8.dp))
    }
}
