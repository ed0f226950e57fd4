/*
 * Wraps the design-system image with a fixed size, padding and a test tag.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter

@Composable
internal fun Image(
    image: SemanticsPainter,
) {
    // The name is qualified because this function is also called Image, so a bare call would
    // recurse. Padding comes before size, so the picture is 96dp inside a 128dp-tall slot.
    ru.taltavia.qpay.design.compose.uikit.image.Image(
        image,
        null,
        Modifier
            .padding(vertical = 16.dp)
            .testTag("leasingPaymentResultScreenImage")
            .size(96.dp),
    )
}
