/*
 * Draws the document-sending wait screen. A full-size Box on the theme background holds a
 * close-icon app bar and a column with a spinner above a centered description. The only input is
 * the navigation click callback, so the screen shows none of DocumentsSendState's data. Test tags
 * on the app bar, progress bar and description let UI tests find them.
 */
package ru.taltavia.qpay.feature.verification.document.send.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.verification.document.send.R

/**
 * Renders the screen inside QpayTheme with a no-op navigation callback, because the content reads
 * its colors from the theme.
 */
@Composable
private fun ContentPreview() {
    QpayTheme {
        DocumentsSendContent(
            onNavigationClick = {}
        )
    }
}

@Composable
fun DocumentsSendContent(
    onNavigationClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .background(QpayTheme.colors.background)
            .fillMaxSize()
    ) {
        AppBar(
            modifier = Modifier.testTag("DocumentsSendScreenAppBar"),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onNavigationClick
        )

        // Box draws its children in order, so this column sits over the app bar, placed at
        // mid-height against the start edge by CenterStart.
        Column(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Centers the spinner within the column's own width, which wraps to its widest child
            // rather than the screen.
            CircularProgressIndicator(
                modifier = Modifier
                    .testTag("DocumentsSendScreenProgressBar")
                    .align(Alignment.CenterHorizontally)
            )

            Spacer(
                modifier = Modifier.height(26.dp)
            )

            ParagraphMain(
                text = stringResource(R.string.documents_send_description),
                modifier = Modifier.testTag("DocumentsSendScreenDescription"),
                textAlign = TextAlign.Center
            )
        }
    }
}
