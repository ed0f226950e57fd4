/*
 * Shows a fixed error block: an image from the shared design resources, then a centered title and
 * a centered paragraph, stacked from top to bottom in a Column.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.chat.mellelor.R

@Composable
fun ChatError(modifier: Modifier = Modifier) {
    // Only the caller's modifier goes on the Column, so the call site decides size, alignment and
    // outer spacing.
    Column(
        modifier = modifier,
    ) {

        // A null description makes accessibility services skip this image, and the 24.dp vertical
        // padding separates it from the title.
        Image(
            painter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.J1),
            contentDescription = null,
            modifier = Modifier.padding(vertical = 24.dp),
        )
        TitlePrimary(
            text = stringResource(R.string.g),
            textAlign = TextAlign.Center,
        )
        ParagraphPrimary(
            text = stringResource(R.string.f),
            textAlign = TextAlign.Center,
        )
    }
}
