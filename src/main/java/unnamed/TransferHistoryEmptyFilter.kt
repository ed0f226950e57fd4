/*
 * Shows the transfer history screen for a filter with no results: a toolbar, a centered image with
 * a title and description, and an optional floating send button. Each update passed in through the
 * LiveData animates revealState out to the container's diagonal and then calls
 * onAnimationFinished. The send button receives revealState through ringModifier. The container
 * size comes from the latest layout pass and is held in state, so the animation reads the current
 * value.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlin.math.hypot
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item.PrimaryTitle

@Composable
internal fun TransferHistoryEmptyFilter(
    lifecycleOwner: LiveData<Unit>,
    isFiltered: Boolean,
    isSearchActive: Boolean,
    showSendButton: Boolean,
    onAnimationFinished: () -> Unit,
    onFilterClick: () -> Unit,
    onCloseClick: () -> Unit,
    onSendClick: () -> Unit,
) {
    // Starts at zero, so an update that arrives before the first layout animates to radius 0.
    var containerSize by remember { mutableStateOf(IntSize.Zero) }

    val revealState = rememberRevealState()

    // Remembered per onAnimationFinished and revealState, so observeWithLifecycle keeps one lambda
    // across recompositions. containerSize is read when the lambda runs, not when it is created.
    val onUpdate: suspend CoroutineScope.(Unit) -> Unit = remember(onAnimationFinished, revealState) {
        {
            // The reveal radius spans the diagonal of the container
            val radius = hypot(
                containerSize.width.toFloat(),
                containerSize.height.toFloat(),
            )
            // Example: a 300 by 400 container gives radius 500, and onAnimationFinished runs only
            // after animateTo returns.
            revealState.animateTo(radius = radius)
            onAnimationFinished()
        }
    }

    observeWithLifecycle(
        lifecycleOwner = lifecycleOwner,
        onUpdate = onUpdate,
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onLayoutCoordinatesChanged {
                // Stores the measured size in pixels each time the layout coordinates change.
                containerSize = it.size
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            transferHistoryToolbar(
                isFiltered = isFiltered,
                isSearchActive = isSearchActive,
                onFilterClick = onFilterClick,
                onCloseClick = onCloseClick,
            )
            // weight(1f) gives the empty-state content the Column's remaining height below the
            // toolbar.
            TransferHistoryEmptyFilterContent(
                modifier = Modifier
                    .weight(weight = 1f),
            )
        }

        // The button is drawn after the Column, so it sits on top of it, centered by the Box.
        if (showSendButton) {
            // ringModifier gets the same revealState that onUpdate animates.
            BottomFloatingButton(
                painter = painterResource(id = IconResources.sendTransfer),
                text = stringResource(id = StringResources.sendTransferButton),
                expanded = true,
                onClick = onSendClick,
                modifier = Modifier
                    .testTag(tag = "TransferHistorySendTransferButton")
                    .ringModifier(revealState = revealState),
            )
        }
    }
}

@Composable
internal fun TransferHistoryEmptyFilterContent(modifier: Modifier) {
    // Stacks the empty-filter content in the center: an image, a 16 dp gap, then a centered title
    // and description, each tagged for UI tests.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null, so accessibility services treat the image as decorative.
        TintableImage(
            painter = painterResource(id = IconResources.emptyFilteredHistory),
            contentDescription = null,
            modifier = Modifier.testTag(tag = "TransferHistoryEmptyFilteredImage"),
        )
        Spacer(modifier = Modifier.height(16.dp))
        PrimaryTitle(
            title = stringResource(id = StringResources.emptyFilteredTitle),
            modifier = Modifier.testTag(tag = "TransferHistoryEmptyFilteredTitle"),
            textAlign = TextAlign.Center,
        )
        ParagraphPrimary(
            text = stringResource(id = StringResources.emptyFilteredDescription),
            modifier = Modifier.testTag(tag = "TransferHistoryEmptyFilteredDescription"),
            textAlign = TextAlign.Center,
        )
    }
}
