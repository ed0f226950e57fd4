/*
 * Draws the downloading screen: an app bar with a close icon above a vertically centred block
 * holding a spinner, a title and an explanatory paragraph. The paragraph text depends on the
 * state's installEnabled flag. Each element carries a tag from AppUpdateTestTags so UI tests can
 * find it, and the close icon calls the caller's onNavigationClick.
 */
package ru.taltavia.qpay.feature.appupdate.ui.compose

import androidx.compose.foundation.layout.Arrangement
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
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.appupdate.R
import ru.taltavia.qpay.feature.appupdate.presentation.AppUpdateState

@Composable
internal fun AppUpdateContent(
    content: AppUpdateState.Downloading,
    onNavigationClick: () -> Unit,
) {
    // The outer column pins the app bar to the top.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            modifier = Modifier.testTag(AppUpdateTestTags.APP_BAR),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onNavigationClick,
        )
        // Column gives each child the space left by earlier children, so this fillMaxSize covers
        // only the area below the app bar and Center places the block within it.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The column aligns children to Start, so the spinner centres itself with align, while
            // the texts set TextAlign.Center.
            CircularProgressIndicator(
                modifier = Modifier
                    .testTag(AppUpdateTestTags.PROGRESS)
                    .align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(16.dp))
            TitlePrimary(
                text = stringResource(R.string.app_update_downloading_title),
                modifier = Modifier.testTag(AppUpdateTestTags.DOWNLOADING_TITLE),
                textAlign = TextAlign.Center,
            )
            // The resource id chosen by actionTextResId is resolved to a string here.
            ParagraphMain(
                text = stringResource(actionTextResId(content)),
                modifier = Modifier.testTag(AppUpdateTestTags.ACTION_TEXT),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Example: installEnabled true gives app_update_install_enabled_text, and false gives
 * app_update_install_disabled_text.
 */
private fun actionTextResId(content: AppUpdateState.Downloading): Int {
    return if (content.installEnabled) {
        R.string.app_update_install_enabled_text
    } else {
        R.string.app_update_install_disabled_text
    }
}
