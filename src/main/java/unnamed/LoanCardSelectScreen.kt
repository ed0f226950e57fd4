/*
 * Draws a card selection screen: an app bar whose close action calls the view model's close, then
 * content chosen from the observed state. The Content state renders the list through
 * LoanCardSelectItems with the callbacks passed straight through; Loading shows a loading view;
 * Initial and Error draw nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectState

@Composable
internal fun LoanCardSelectScreen(
    viewModel: CardInputViewModel2,
    chatRoute: ImageLoader,
    onSelect: (Any?) -> Unit,
    onResult: (Any?) -> Unit,
    onBack: () -> Unit
) {
    val state by viewModel.stateLiveData.observeAsStateWithInitial()
    // Created here so the list's scroll position survives recompositions of the scaffold content.
    val listState = rememberLazyListState()
    Column(modifier = Modifier.testTag("loanCardSelectScreen")) {
        AppBar(
            modifier = Modifier.testTag("{loanCardSelectScreen}AppBar"),
            text = stringResource(TextResourceIds2.buttonTextRes),
            navigationIcon = AppBarNavigationIcon.CLOSE,
            onClose = viewModel::close
        )
        Scaffold(
            state = state,
            screenName = remember { { it::class.simpleName } }
        ) { cardsState ->
            when (cardsState) {
                is LoanCardSelectState.Content ->
                    LoanCardSelectItems.render(cardsState, listState, chatRoute, onSelect, onResult, onBack)
                LoanCardSelectState.Loading -> LoadingContent()
                // nothing is drawn for these states
                LoanCardSelectState.Initial, is LoanCardSelectState.Error -> Unit
            }
        }
    }
}
