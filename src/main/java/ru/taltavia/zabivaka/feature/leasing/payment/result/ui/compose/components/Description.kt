/*
 * Shows a description string as centered main paragraph text, tagged so UI tests of the payment
 * result screen can find it.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import ru.taltavia.qpay.design.compose.texts.ParagraphMain

@Composable
internal fun Description(
    description: String,
) {
    ParagraphMain(
        description,
        Modifier.testTag("leasingPaymentResultScreenDescription"),
        TextAlign.Center,
    )
}
