/*
 * Shows the result screen title in the primary title style, centered and tagged so UI tests can
 * find it.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import ru.taltavia.qpay.design.compose.texts.TitlePrimary

@Composable
internal fun Title(
    title: String,
) {
    TitlePrimary(
        title,
        Modifier.testTag("leasingPaymentResultScreenTitle"),
        TextAlign.Center,
    )
}
