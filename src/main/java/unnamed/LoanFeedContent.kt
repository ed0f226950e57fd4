/*
 * Builds the loan feed screen: a toolbar above a pull-to-refresh list of feed items, an optional
 * floating alternative-chat button over the list, and a spotlight tooltip about improved loan
 * terms. LoanFeedContent creates one LazyListState and shares it with the toolbar, the list and a
 * lifecycle-driven scroll to the first repayment item. The toolbar picks its badge from the
 * notification state and at most one extra action from the action type. Every user action leaves
 * through callback parameters, and the only state remembered here is the list and pull-refresh
 * state.
 */
package unnamed

import ru.taltavia.qpay.design.compose.link.LinkMarkup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import kotlinx.coroutines.flow.count
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedState

/**
 * Text-plus-icon toolbar action for the overdue chat. Because both interactionSource and
 * indication are null, a click shows no ripple or press feedback. Color.Unspecified draws the chat
 * drawable in its own colors.
 */
@Composable
private fun ChatButton(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(end = 16.dp)
            .clickable(interactionSource = null, indication = null) { onClick() }
            .testTag("LoanFeedScreenOverdueChatButton"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Read once so the visible label and the icon's content description always match.
        val chat = stringResource(R.string.loan_feed_chat)

        Text(
            chat,
            modifier = Modifier.padding(end = 8.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )

        Icon(
            painterResource(R.drawable.ic_chat),
            contentDescription = chat,
            tint = Color.Unspecified,
        )
    }
}

/**
 * Shows the current language as text, followed by its flag. Both come from the same CountryCode,
 * through toString() and flagIconRes, so they cannot disagree. The whole row is the click target,
 * with no press indication, and the flag is fixed at 20dp and drawn untinted.
 */
@Composable
private fun LanguageSettingsButton(
    language: CountryCode,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(end = 16.dp)
            .clickable(interactionSource = null, indication = null, onClick = onClick)
            .testTag("LoanFeedScreenLanguageSettingsButton"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            language.toString(),
            modifier = Modifier.padding(end = 8.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )

        Icon(
            painterResource(flagIconRes(language)),
            contentDescription = language.toString(),
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified,
        )
    }
}

/**
 * Icon-only toolbar action that opens onboarding. The icon has a null content description, so it
 * carries no spoken label of its own.
 */
@Composable
private fun OnboardingButton(onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.testTag("LoanFeedScreenOnboardingButton"),
    ) {
        Icon(
            painterResource(R.drawable.ic_onboarding),
            contentDescription = null,
        )
    }
}

/**
 * Spotlight tooltip announcing improved loan terms, placed below the element named by
 * state.targetTag and aligned left. Its button is labelled with the term string and calls
 * onOnboardingClicked. Both onDismiss and onClose go to onDismissed, so the caller cannot tell a
 * dismissal from a close.
 */
@Composable
private fun LoanTermsImprovementOnboarding(
    state: TermsImprovementState.Available,
    onOnboardingClicked: () -> Unit,
    onLinkClicked: (String) -> Unit,
    onDismissed: () -> Unit,
) {
    val term = stringResource(R.string.loan_terms_improvement_term)
    val link = stringResource(R.string.loan_terms_improvement_link)
    val linkText = stringResource(R.string.loan_terms_improvement_link_text)
    // The body is formatted with two arguments, term first and linkText second. linkifyWithSpans
    // then marks linkText in the result as a URL span pointing at link.
    val title = stringResource(R.string.loan_terms_improvement_body, term, linkText)
        .linkifyWithSpans(LinkMarkup.Url(linkText, link))

    // The text callback ignores which span was tapped and always reports link, the only URL in
    // this body.
    SpotlightOnboarding(
        icon = OnboardingIllustration.CALCULATOR_SLIDER_PRESENT_ICON,
        style = SpotlightStyle.Default,
        targetTag = state.targetTag,
        placement = TooltipPlacement.BELOW,
        alignment = TooltipAlignment.LEFT,
        button = TooltipButton(term, onOnboardingClicked),
        onDismiss = onDismissed,
        onClose = onDismissed,
        closeIcon = ToolbarNavigationIcon.CLOSE,
        text = TooltipText(title) { onLinkClicked(link) },
    )
}

/**
 * Root of the feed screen. The floating chat button comes after the Column inside the Box, so it
 * is drawn on top of the list. The same alternativeOverdueChatAvailable flag enlarges the list's
 * bottom padding, so the last item can scroll out from under the button. The terms onboarding is
 * emitted after the Box, so it lands in the caller's layout, not inside the Box.
 */
@Composable
fun LoanFeedContent(
    state: LoanFeedState.Content,
    items: List<FeedItemUi>,
    handler: FeedItemHandler,
    lifecycle: androidx.lifecycle.LiveData,
    onRefresh: () -> Unit,
    onBellClick: () -> Unit,
    onOnboardingClick: () -> Unit,
    onChatClick: () -> Unit,
    onAlternativeChatClick: () -> Unit,
    onOpenLanguageSettings: () -> Unit,
    onInfoButtonClicked: (LoanProductKey) -> Unit,
    onLoanClicked: (LoanProductKey) -> Unit,
    onAlternativeButtonClick: () -> Unit,
    onTermsButtonClick: () -> Unit,
    onRetryLoadContent: () -> Unit,
    onLinkClicked: (String) -> Unit,
    onTermsLinkClicked: (String) -> Unit,
    onTermsDismissed: () -> Unit,
) {

    // Created here, not in FeedItemList, so the toolbar, the list and the repayment scroll all
    // read and move one scroll position.
    val listState = rememberLazyListState()

    // Scrolls the feed to the first repayment item
    LifecycleEffect(lifecycle) {
        // indexOfFirst returns -1 when the loan feed has no RepaymentLoanFeedItem, and the check
        // below then leaves the position unchanged.
        val repaymentIndex = state.loanFeed.items.indexOfFirst { it is RepaymentLoanFeedItem }

        if (repaymentIndex >= 0)
            // scrollToItem is a suspend function that jumps without animation, so the effect block
            // must be a suspending lambda.
            listState.scrollToItem(repaymentIndex)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            Toolbar(
                notificationIconState = state.notificationIconState,
                listState = listState,
                actionType = state.actionType,
                onBellClick = onBellClick,
                onOnboardingClick = onOnboardingClick,
                onChatClick = onChatClick,
                onLanguageSettingsClick = onOpenLanguageSettings,
            )
            FeedItemList(
                items = items,
                handler = handler,
                listState = listState,
                addItemSpacing = state.alternativeOverdueChatAvailable,
                onRefresh = onRefresh,
                onInfoButtonClicked = onInfoButtonClicked,
                onLoanClicked = onLoanClicked,
                onAlternativeButtonClick = onAlternativeButtonClick,
                onRetryLoadContent = onRetryLoadContent,
                onLinkClicked = onLinkClicked,
            )
        }
        // Always shown expanded. An Unspecified iconTint keeps the drawable's own colors.
        if (state.alternativeOverdueChatAvailable)
            ExpandableFloatingButton(
                icon = painterResource(R.drawable.ic_alternative_chat),
                text = stringResource(R.string.loan_feed_alternative_overdue_chat),
                expanded = true,
                onClick = onAlternativeChatClick,
                modifier = Modifier.testTag("LoanFeedScreenAlternativeOverdueChatButton"),
                style = FloatingButtonStyle.Regular,
                iconTint = Color.Unspecified,
            )
    }

    (state.loanTermsImprovementOnboardingState as? TermsImprovementState.Available)?.let {
        // Only an Available state carries isVisible and targetTag. Any other state, or Available
        // with isVisible false, shows no tooltip.
        if (it.isVisible) {
            LoanTermsImprovementOnboarding(
                state = it,
                onOnboardingClicked = onTermsButtonClick,
                onLinkClicked = onTermsLinkClicked,
                onDismissed = onTermsDismissed,
            )
        }
    }
}

/**
 * Pull-to-refresh wrapper around the feed LazyColumn. refreshing is always passed as false, so the
 * indicator follows the pull gesture and retracts after release while onRefresh runs. It never
 * stays spinning on its own. The indicator is drawn after the list in the Box, so it overlays the
 * list at top centre.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun FeedItemList(
    items: List<FeedItemUi>,
    handler: FeedItemHandler,
    listState: LazyListState,
    addItemSpacing: Boolean,
    onRefresh: () -> Unit,
    onInfoButtonClicked: (LoanProductKey) -> Unit,
    onLoanClicked: (LoanProductKey) -> Unit,
    onAlternativeButtonClick: () -> Unit,
    onRetryLoadContent: () -> Unit,
    onLinkClicked: (String) -> Unit,
) {
    val pullRefreshState = rememberPullRefreshState(refreshing = false, onRefresh = onRefresh)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.backgroundPrimary)
            .pullRefresh(pullRefreshState),
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .testTag("LoanFeedScreenFeed"),
            state = listState,
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                // leaves room for the floating chat button
                bottom = if (addItemSpacing) 80.dp else 16.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // itemsIndexed gets no key, so its slots are positional. Wrapping each slot in
            // key(item) makes Compose drop the remembered state whenever a different item value
            // lands in that slot. Example: inserting an item at index 0 moves every item down one
            // slot, so each slot's content is rebuilt. The index passed to feedItemIndex is the
            // position within items.
            itemsIndexed(items) { index, item ->
                key(item) {
                    FeedItem(
                        Modifier.feedItemIndex(index),
                        item,
                        handler,
                        onInfoButtonClicked,
                        onLoanClicked,
                        onAlternativeButtonClick,
                        onRetryLoadContent,
                        onLinkClicked,
                    )
                }
            }
        }
        PullRefreshIndicator(
            refreshing = false,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = AppTheme.colors.surface,
            contentColor = AppTheme.colors.accent,
        )
    }
}

/**
 * Maps screen state onto AppToolbar. The bell is the fixed action icon and calls onBellClick,
 * notificationIconState chooses the badge, and actionType chooses the extra action.
 */
@Composable
private fun Toolbar(
    notificationIconState: ToolbarData,
    listState: LazyListState,
    actionType: ToolbarState,
    onBellClick: () -> Unit,
    onOnboardingClick: () -> Unit,
    onChatClick: () -> Unit,
    onLanguageSettingsClick: () -> Unit,
) {
    val appbarTitle = stringResource(R.string.loan_feed_screen_appbar_title)

    // This is a when expression, so it must cover every ToolbarData case. Without notification
    // data the badge is the back icon. Otherwise it is a counter showing the count.
    val navIcon = when (notificationIconState) {
        is ToolbarData.NoNotificationDataAvailable -> NavigationIcon.Back
        is ToolbarData.NotificationCountAvailable -> NavigationIcon.Counter(notificationIconState.count)
    }

    // AppToolbar receives the shared listState. Each ToolbarState produces one action composable,
    // except None, which adds nothing. The language button gets the language carried by
    // actionType.
    AppToolbar(
        modifier = Modifier.testTag("LoanFeedScreenAppbar"),
        title = appbarTitle,
        actionIcon = ToolbarNavigationIcon.BELL,
        badge = navIcon,
        onActionClick = onBellClick,
        listState = listState,
        actions = {
            when (actionType) {
                is ToolbarState.OnboardingAlternativeOverdueCollectionToolbarButton -> OnboardingButton(onOnboardingClick)
                is ToolbarState.AlternativeOverdueCollectionToolbarButton -> ChatButton(onChatClick)
                is ToolbarState.LanguageSettingsToolbarButton -> LanguageSettingsButton(actionType.language, onLanguageSettingsClick)
                is ToolbarState.None -> {}
            }
        },
    )
}
