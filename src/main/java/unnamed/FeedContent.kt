/*
 * Builds the feed screen: a toolbar with a bell navigation icon and an optional profile action,
 * above a pull-to-refresh list area, with a floating transfer button layered over both.
 * FeedContent tracks its own laid-out size. Whenever the block given to observeWithLifecycle runs,
 * it animates the transfer button's rubberband progress up to that size's diagonal and then calls
 * onRefresh. The same list state is passed to the toolbar, the list and the button's expanded
 * flag, while screen.isRefreshing drives the refresh indicator.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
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
import androidx.compose.ui.unit.IntSize
import kotlin.math.hypot
import ru.taltavia.qpay.design.buttons.fab.ExtendedFloatingActionButton
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.feed.presentation.FeedState
import kotlinx.coroutines.flow.count
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun FeedContent(
        screen: FeedState.Content,
        transferButtonState: TransferButtonState,
        pullRefreshState: PullRefreshState,
        listState: n0h,
        items: List<Any>,
        lifecycle: androidx.lifecycle.LiveData,
        toolbarData: ToolbarData,
        onNotificationClick: () -> Unit,
        onProfileClick: () -> Unit,
        onRefresh: () -> Unit,
        onTransferClick: () -> Unit,
) {
        // Progress state read by the rubberband modifier on the transfer button and animated from
        // the observer block below.
        val rubberbandState = rememberTimedProgress()
        // Holds the outer Box's last laid-out size. It starts at zero, so a trigger before the
        // first layout gets a target distance of 0.
        var rubberbandSize by remember { mutableStateOf(IntSize.Zero) }
        // Reads rubberbandSize at the moment the block runs, so a 300 by 400 box gives hypot(300,
        // 400) = 500 as the target. onRefresh is called only after animateTo returns.
        observeWithLifecycle(lifecycle) {
                // animate up to the diagonal of the content, then refresh
                val triggerDistance = hypot(rubberbandSize.width.toFloat(), rubberbandSize.height.toFloat())
                rubberbandState.animateTo(targetValue = triggerDistance)
                onRefresh()
        }
        // The measured Box is the outer one, so the diagonal spans the whole screen area including
        // the toolbar. Children declared later in this Box draw on top of earlier ones, which
        // keeps the button above the list.
        Box(
                modifier = Modifier.fillMaxSize()
                        .onLayoutBoundsChanged { rubberbandSize = it.size }
        ) {
                Column(modifier = Modifier.fillMaxSize()) {
                        Toolbar(
                                listState = listState,
                                showProfileButton = screen.showProfileButton,
                                toolbarData = toolbarData,
                                onNotificationClick = onNotificationClick,
                                onProfileClick = onProfileClick
                        )
                        // pullRefresh is attached to the list container, so drags over the list
                        // feed pullRefreshState. The indicator is declared after LargeNumber, so
                        // it draws above the items at the top center.
                        Box(
                                modifier = Modifier.fillMaxSize()
                                        .background(AppTheme.colors.background)
                                        .pullRefresh(pullRefreshState)
                        ) {
                                LargeNumber(items = items, listState = listState)
                                PullRefreshIndicator(
                                        refreshing = screen.isRefreshing,
                                        state = pullRefreshState,
                                        modifier = Modifier.align(Alignment.TopCenter),
                                        backgroundColor = AppTheme.colors.surface,
                                        contentColor = AppTheme.colors.primary,
                                )
                        }
                }
                // The button is composed only for the Visible state. Any other state removes it,
                // together with its rubberband modifier.
                if (transferButtonState is TransferButtonState.Visible) {
                        // expanded is the negation of listState.d(). The rubberband modifier is
                        // chained after the test tag and applies the animated progress from
                        // rubberbandState.
                        ExtendedFloatingActionButton(
                                icon = painterResource(R.drawable.ic_send_transfer),
                                text = stringResource(R.string.feed_send_transfer),
                                expanded = !listState.d(),
                                onClick = onTransferClick,
                                modifier = Modifier.testTag("FeedScreenSendTransferButton")
                                        .rubberband(rubberbandState),
                        )
                }
        }
}

/**
 * Profile action placed in the toolbar's content slot and tagged for UI tests.
 */
@Composable
internal fun ProfileButton(onClick: () -> Unit) {
        IconButton(
                onClick = onClick,
                modifier = Modifier.testTag("FeedScreenActionProfile"),
                icon = { Icon(icon = ToolbarNavigationIcon.PROFILE) }
        )
}

@Composable
internal fun Toolbar(
        listState: n0h,
        showProfileButton: Boolean,
        toolbarData: ToolbarData,
        onNotificationClick: () -> Unit,
        onProfileClick: () -> Unit
) {
        val title = stringResource(R.string.feed_toolbar_title)
        // Maps the toolbar data to a badge. Empty shows no badge, while Count passes its number
        // through unchanged, so a count of 3 becomes BadgeStyle.Count(3).
        val badge = when (toolbarData) {
                is ToolbarData.Empty -> BadgeStyle.None
                is ToolbarData.Count -> BadgeStyle.Count(toolbarData.count)
        }

        // The bell occupies the navigation position and fires onNotificationClick. listState is
        // also given to the app bar, shared with the list below it.
        AppBar(
                modifier = Modifier.testTag("FeedScreenToolbar"),
                title = title,
                icon = ToolbarNavigationIcon.BELL,
                badge = badge,
                onNavigationClick = onNotificationClick,
                listState = listState,
                content = { // Action icons.
                        if (showProfileButton) {
                                // When showProfileButton is false the content slot stays empty,
                                // leaving only the title and the bell.
                                ProfileButton(onProfileClick)
                        }
                }
        )
}
