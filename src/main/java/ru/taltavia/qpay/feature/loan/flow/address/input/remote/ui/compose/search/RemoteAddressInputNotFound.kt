/*
 * Shows the empty search result as a top-aligned, horizontally centred column of an image, a title
 * and a hint, each with a test tag. Caller-supplied texts take priority, with string resources as
 * the fallback.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.compose.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.loan.flow.address.R

/**
 * Either argument may be null to use the default text for that line.
 */
@Composable
fun RemoteAddressInputNotFound(title: String?, hint: String?) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services treat the image as decorative and
        // skip it.
        Image(
            painter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.img_empty),
            contentDescription = null,
            modifier = Modifier.testTag(tag = "RemoteAddressInputScreenEmptyImage")
        )
        // Only null falls back to the resource; an empty title is shown as an empty line.
        TitlePrimary(
            text = title ?: stringResource(R.string.remote_address_input_not_found_title),
            modifier = Modifier.testTag(tag = "RemoteAddressInputScreenEmptyTitle"),
            textAlign = TextAlign.Center
        )
        // The hint uses the same null-only fallback and is drawn centred in the theme's secondary
        // text colour.
        ParagraphSecondary(
            text = hint ?: stringResource(R.string.remote_address_input_not_found_hint),
            modifier = Modifier.testTag(tag = "RemoteAddressInputScreenEmptyHint"),
            textAlign = TextAlign.Center,
            color = QpayTheme.colors.textSecondary
        )
    }
}
