/*
 * Shows the leasing main screen when the feed has nothing to list: an app bar above a scrollable
 * column with an illustration, a title and a caption. One scroll state is created here and given
 * both to AppBar and to the inner column's verticalScroll, so the bar reads the same position that
 * the content scrolls. The image, title and caption carry tags from LeasingFeedTestTags so that UI
 * tests can find them.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.leasing.main.R
import ru.taltavia.qpay.feature.leasing.main.ui.compose.LeasingFeedTestTags.EMPTY_FEED_IMAGE_TEST_TAG
import ru.taltavia.qpay.feature.leasing.main.ui.compose.LeasingFeedTestTags.EMPTY_FEED_MESSAGE_TEST_TAG
import ru.taltavia.qpay.feature.leasing.main.ui.compose.LeasingFeedTestTags.EMPTY_FEED_TITLE_TEST_TAG

@Composable
internal fun LeasingFeedEmpty() {
    // rememberScrollState keeps the position across recompositions. The same instance must reach
    // both AppBar and verticalScroll, because a second state would leave the bar unaware of the
    // content's scrolling.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            modifier = Modifier.testTag("leasingMainScreenAppBar"),
            title = stringResource(R.string.leasing_main_title),
            scrollState = scrollState,
        )

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Only this inner column scrolls, so the app bar above it stays in place. The content
            // can still be reached when it is taller than the space left, for example on a small
            // screen or with a large font scale.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This 40dp gap at the top is part of the scrolling content, so it scrolls away
                // together with the illustration.
                Spacer(modifier = Modifier.size(40.dp))

                Image(
                    painter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.illustration_empty_feed),
                    contentDescription = null,
                    modifier = Modifier.testTag(EMPTY_FEED_IMAGE_TEST_TAG),
                )

                Spacer(modifier = Modifier.size(16.dp))

                // The column aligns its children to Start. TextAlign.Center only centres each line
                // within the text's own width, so the same applies to the caption below.
                TitlePrimary(
                    text = stringResource(R.string.leasing_empty_main_title),
                    modifier = Modifier.testTag(EMPTY_FEED_TITLE_TEST_TAG),
                    textAlign = TextAlign.Center,
                )

                ParagraphPrimary(
                    text = stringResource(R.string.leasing_empty_main_caption),
                    modifier = Modifier.testTag(EMPTY_FEED_MESSAGE_TEST_TAG),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
