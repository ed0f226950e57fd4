/*
 * Draws a static full-screen waiting state for a document check. A close-icon app bar sits at the
 * top, over a column holding a waiting icon, a spinner, a title and a description. The only input
 * is the navigation callback, which goes straight to the app bar. Each element has a test tag
 * starting with "{DocumentsCheckScreen}" so UI tests can find it.
 */
package ru.taltavia.qpay.feature.verification.document.check.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.verification.document.check.R as CheckR

@Composable
fun oldDocumentsCheckProgress(onNavigationClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then the theme background and fillMaxSize. TopStart
    // alignment keeps the app bar pinned to the top-left corner.
    Box(
        modifier = modifier
            .background(QpayTheme.colors.background)
            .fillMaxSize(),
        contentAlignment = Alignment.Companion.TopStart
    ) {
        AppBar(
            modifier = Modifier.Companion.testTag("{DocumentsCheckScreen}AppBar"),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onNavigationClick
        )
        // CenterStart centres the column vertically at the left edge. The column wraps its
        // content, so children aligned CenterHorizontally are centred against its widest child.
        Column(
            modifier = Modifier.Companion.align(Alignment.Companion.CenterStart),
            horizontalAlignment = Alignment.Companion.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The image has a null content description, so accessibility services treat it as
            // decorative.
            Image(
                painter = painterResource(resourceId = R.drawable.ic_waiting),
                contentDescription = null,
                modifier = Modifier.Companion
                    .testTag("{DocumentsCheckScreen}WaitingIcon")
                    .size(64.dp)
                    .align(Alignment.Companion.CenterHorizontally)
            )
            // The 10dp vertical padding spaces the spinner from the icon above it and the title
            // below it.
            CircularProgressIndicator(
                modifier = Modifier.Companion
                    .testTag("{DocumentsCheckScreen}ProgressBar")
                    .padding(vertical = 10.dp)
                    .align(Alignment.Companion.CenterHorizontally)
            )
            // TextAlign.Center centres lines within the text's own width, not across the whole
            // screen.
            TitlePrimary(
                modifier = Modifier.Companion.testTag("{DocumentsCheckScreen}Title"),
                text = stringResource(id = CheckR.string.documents_check_progress_title),
                textAlign = TextAlign.Center
            )
            ParagraphMain(
                modifier = Modifier.Companion.testTag("{DocumentsCheckScreen}Description"),
                text = stringResource(id = CheckR.string.documents_check_progress_description),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
private fun contentPreview() {
    // The preview needs QpayTheme because the composable reads QpayTheme.colors, and it passes an
    // empty click handler.
    QpayTheme {
        oldDocumentsCheckProgress(onNavigationClick = {})
    }
}
