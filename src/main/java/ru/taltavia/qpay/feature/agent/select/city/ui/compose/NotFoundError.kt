/*
 * Shows the city list's empty result as a full-width column with its contents centred
 * horizontally: an image, a centred title and a centred paragraph. The column and each child carry
 * test tags so UI tests can find them.
 */
package ru.taltavia.qpay.feature.agent.select.city.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource

@Composable
internal fun NotFoundError() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("selectCityCitiesNotFound"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is fixed at 96dp, and a null contentDescription makes it decorative, so
        // accessibility services skip it.
        Image(
            modifier = Modifier
                .size(96.dp)
                .testTag("selectCityImageCitiesNotFound"),
            painter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.F2),
            contentDescription = null
        )
        // The title text comes from the shared search module's resources, while the paragraph
        // below takes its text from this feature's own module.
        TitlePrimary(
            modifier = Modifier.testTag("selectCityTitleCitiesNotFound"),
            text = stringResource(id = ru.taltavia.qpay.shared.search.R.string.a),
            textAlign = TextAlign.Center
        )
        ParagraphPrimary(
            modifier = Modifier.testTag("selectCityParagraphCitiesNotFound"),
            text = stringResource(id = ru.taltavia.qpay.feature.agent.select.city.R.string.a),
            textAlign = TextAlign.Center
        )
    }
}
