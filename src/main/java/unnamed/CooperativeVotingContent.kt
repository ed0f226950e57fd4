/*
 * Renders a voting screen as one column: a spacer, an info block (image, title and a description
 * whose links open through the context), then the option buttons. The composables hold no
 * selection of their own. The current choice comes in through VotingState.Content, and a tap only
 * reports a VoteChoice upward through onOptionSelecting. The caller must pass back a new state for
 * the buttons to change. The abstain button appears only when the state enables it, and every
 * element carries a test tag for UI tests.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.link.handleLink

/**
 * Passes the state and the callback straight down. The top spacer separates the block from
 * whatever sits above it.
 */
@Composable
fun CooperativeVotingContent(state: VotingState.Content, onOptionSelecting: (VoteChoice) -> Unit) {
    Column {
        // Spacer height 16
        Spacer(
            modifier = Modifier.height(16.dp)
        )
        // Voting information
        VotingInfo(state)

        // Voting options
        VotingOptionsButtons(
            abstain = state.abstainedOptionEnabled,
            selectedVotingResult = state.selectedVotingResult,
            onOptionSelecting = onOptionSelecting
        )
    }
}

/**
 * The title and description text come from dialogTitle and dialogDescription applied to the state.
 * The image has a null contentDescription, so accessibility services treat it as decorative.
 */
@Composable
fun VotingInfo(state: VotingState.Content) {
    // The context is read during composition because a CompositionLocal can only be read there;
    // context::handleLink is then a reference bound to that context.
    val context = LocalContext.current
    Column {
        // Image
        DesignImage(
            painter = painterResource(Drawables.cooperativeVotingImage),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .testTag("CooperativeVotingImage")
        )

        // Title
        primaryTitle(
            text = dialogTitle(state),
            modifier = Modifier.testTag("CooperativeVotingTitle")
        )

        // Description
        ParagraphPrimary(
            text = annotatedText(dialogDescription(state)),
            modifier = Modifier.testTag("CooperativeVotingDescription"),
            color = AppTheme.colors.textSecondary,
            onLinkClick = context::handleLink
        )
    }
}

/**
 * Selection rule: only the button whose VoteChoice equals selectedVotingResult is marked selected.
 * When nothing is chosen, all buttons are marked inactive instead.
 */
@Composable
fun VotingOptionsButtons(abstain: Boolean, selectedVotingResult: VoteChoice?, onOptionSelecting: (VoteChoice) -> Unit) {
    // Because the key is selectedVotingResult, the flag is recomputed whenever the choice changes.
    // For example, with null every button gets isInactive true; with ABSTAIN the flag is false,
    // the abstain button gets isSelected true and the other two get false.
    val nothingSelected = remember(selectedVotingResult) { selectedVotingResult == null }
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        // Against button
        renderPrimaryButton(
            text = stringResource(VotingStrings.against),
            onClick = { onAgainstClick(onOptionSelecting) },
            modifier = Modifier
                .testTag("CooperativeVotingButtonAgainst")
                .fillMaxWidth(),
            isSelected = (selectedVotingResult == VoteChoice.AGAINST),
            isInactive = nothingSelected
        )

        // When abstain is false this UI can never emit ABSTAIN. Only the second and third buttons
        // get the 8 dp top padding, so the spacing stays even with or without this one.
        if (abstain) {
            // Abstain button
            renderPrimaryButton(
                text = stringResource(VotingStrings.abstain),
                onClick = { onAbstainClick(onOptionSelecting) },
                modifier = Modifier
                    .testTag("CooperativeVotingButtonAbstain")
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                isSelected = (selectedVotingResult == VoteChoice.ABSTAIN),
                isInactive = nothingSelected
            )
        }

        // Vote button
        renderSecondaryButton(
            text = stringResource(VotingStrings.vote),
            onClick = { onVoteClick(onOptionSelecting) },
            modifier = Modifier
                .testTag("CooperativeVotingButtonVote")
                .fillMaxWidth()
                .padding(top = 8.dp),
            isSelected = (selectedVotingResult == VoteChoice.VOTE),
            isInactive = nothingSelected
        )
    }
}

/**
 * Each handler forwards one fixed VoteChoice and nothing else. Tapping the option that is already
 * selected calls the callback again with the same value.
 */
private fun onAgainstClick(onOptionSelecting: (VoteChoice) -> Unit) {
    onOptionSelecting(VoteChoice.AGAINST)
}

private fun onAbstainClick(onOptionSelecting: (VoteChoice) -> Unit) {
    onOptionSelecting(VoteChoice.ABSTAIN)
}

private fun onVoteClick(onOptionSelecting: (VoteChoice) -> Unit) {
    onOptionSelecting(VoteChoice.VOTE)
}
