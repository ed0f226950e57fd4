/*
 * Renders the content state of the loan onboarding screen as a close-style app bar above a lazily
 * scrolled list built from the state's options. Each option is routed by its type to a matching
 * row composable. One remembered LazyListState is shared by the app bar and the list. User actions
 * leave only through the callbacks passed in, and the close callback serves both the bar's
 * navigation icon and any CloseActionItem row. A new state is shown through FadingAnimatedContent.
 */
package ru.taltavia.qpay.feature.loan.onboarding.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingState
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.CloseActionItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferActionItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferAdditionalInfoItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferBorrowerRequirementItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferLegalItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferQuestionItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferStepItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferTermItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferTypesItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.TitleItem
import ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item.closeAction
import ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item.offerAction
import ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item.OfferAdditionalInfo
import ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item.OfferBorrowerRequirement
import ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item.OfferLegal
import ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item.OfferQuestion
import ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item.OfferStep
import ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item.OfferTerm
import ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item.OfferTypes
import ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item.Title
import ru.taltavia.qpay.util.design.animation.compose.FadingAnimatedContent

/**
 * Nothing here invokes the callbacks itself; each is forwarded to the rows that need it, and
 * onLinkClick reaches both question and legal rows.
 */
@Composable
internal fun OnboardingContent(
    state: OnboardingState.Content,
    onTypeClick: (OfferTypesItem.OfferType) -> Unit,
    onQuestionClick: (OfferQuestionItem, Boolean) -> Unit,
    onLegalClick: (expanded: Boolean) -> Unit,
    onActionClick: (OfferActionItem) -> Unit,
    onCloseClick: () -> Unit,
    onLinkClick: (String) -> Unit,
) {
    // Created outside FadingAnimatedContent, so the bar and whichever list is currently shown hold
    // the same state object, and the scroll position survives recomposition.
    val scrollState = rememberLazyListState()

    Column {
        // The test tags here and below are fixed strings that UI tests look up, so renaming them
        // breaks those lookups.
        AppBar(
            modifier = Modifier.testTag("LoanOnboardingScreenAppBar"),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick,
            scrollState = scrollState,
        )

        // The whole Content state is the target, so a change to any part of it is handed to the
        // fading wrapper, not only a change to the options.
        FadingAnimatedContent(
            targetState = state,
            modifier = Modifier.testTag("OnboardingAnimation"),
        ) {
            LazyColumn(
                state = scrollState,
                modifier = Modifier.testTag("LoanOnboardingScreenContent"),
            ) {
                // Options come from the lambda's own parameter rather than the outer state, so the
                // list draws whichever state the wrapper passes in.
                val options = it.options
                // Every row receives its position index. An option that matches no branch below
                // emits nothing, so it takes no space in the list.
                itemsIndexed(options) { index, item ->
                    when (item) {
                        is TitleItem -> Title(index, item)
                        is OfferTypesItem -> OfferTypes(index, item, onTypeClick)
                        is OfferTermItem -> OfferTerm(index, item)
                        is OfferBorrowerRequirementItem -> OfferBorrowerRequirement(index, item)
                        is OfferStepItem -> OfferStep(index, item)
                        is OfferAdditionalInfoItem -> OfferAdditionalInfo(index, item)
                        is OfferQuestionItem -> OfferQuestion(index, item, onQuestionClick, onLinkClick)
                        is OfferLegalItem -> OfferLegal(index, item, onLegalClick, onLinkClick)
                        is OfferActionItem -> offerAction(index, item, onActionClick)
                        is CloseActionItem -> closeAction(index, item, onCloseClick)
                    }
                }
            }
        }
    }
}
