/*
 * Renders a fixed chat error placeholder: a decorative illustration above a centered title and a
 * secondary-colored subtitle. It takes no state or callbacks, so only the caller's modifier
 * changes how it is sized and placed.
 */
package ru.taltavia.qpay.feature.chat.core.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.texts.BodyText
import ru.taltavia.qpay.design.compose.texts.StyledTitle
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.chat.core.R

/**
 * Экран-заглушка ошибки: иллюстрация, заголовок и сабтайтл.
 */
@Composable
fun ChatError(modifier: Modifier = Modifier) {
    // The caller's modifier is applied to this column only; the image and texts keep their own
    // modifiers and do not inherit its padding or size.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description makes accessibility services skip the image, and its 24 dp
        // vertical padding is the only spacing between the image and the title.
        Image(
            painter = painterResource(DesignR.drawable.img_error),
            contentDescription = null,
            modifier = Modifier.padding(vertical = 24.dp)
        )
        StyledTitle(
            text = stringResource(R.string.chat_error_title),
            textAlign = TextAlign.Center
        )
        // The subtitle sits directly under the title with no spacer between them.
        BodyText(
            text = stringResource(R.string.chat_error_subtitle),
            textAlign = TextAlign.Center,
            color = QpayTheme.colors.transparentSecondary
        )
    }
}
