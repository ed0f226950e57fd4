/*
 * Shows the controlled persons search screen, driven by the presenter's observed state. Loading
 * shows a spinner, and Content shows the search form wired to presenter callbacks. Idle and Error
 * leave the animated area empty, and Error also opens a dialog drawn outside the animated
 * container.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.animation.AnimatedContent

@Composable
fun ControlledPersonsSearchScreen(
    presenter: PersonalDocumentPresenter,
) {
    val state by presenter.state.observeAsStateWithInitial()
    // Keying by class name runs the transition only when the state type changes, so a new Content
    // instance updates in place without animating.
    AnimatedContent(
        state,
        modifier = Modifier.testTag("ControlledPersonsRegistrySearch"),
        contentKey = { it::class.simpleName },
    ) { currentState ->
        when (currentState) {
            DocumentsState2.Idle,
            is DocumentsState2.Error -> Unit

            DocumentsState2.Loading -> LoadingContent()
            is DocumentsState2.Content -> ControlledPersonsSearchContent(
                currentState,
                presenter::close,
                presenter::setPersonalDocument,
                presenter::validatePersonalDocumentNumber,
                presenter::handlePersonalDocumentErrorNotified,
                presenter::openInformationDocuments,
                presenter::subscribePersonalDocument,
                presenter::handleRequestCode,
            )
        }
    }

    // A local copy is needed because a delegated property cannot be smart-cast to Error.
    val currentState = state
    if (currentState is DocumentsState2.Error) {
        ErrorDialog(
            title = stringResource(ControlledPersonsStrings.errorTitle),
            errorParams = currentState.errorParams,
            onRequestCode = presenter::handleRequestCode,
        )
    }
}
