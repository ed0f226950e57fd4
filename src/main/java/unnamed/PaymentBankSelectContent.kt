/*
 * Renders a bank selection screen: an app bar and search field on an elevated surface above a bank
 * list whose content follows the current state. One LazyListState is shared by the search field,
 * the app bar elevation and the list. Each query edit scrolls the list back to the first item
 * before the text is passed on. Empty and loading states show animated overlays, and a details
 * state draws error content after the main column.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.room.util.query

@Composable
fun SearchInput(
    query: String,
    isActive: Boolean,
    listState: LazyListState,
    onQuery: (String) -> Unit,
    onClear: () -> Unit
) {
    // Remembered so the same interaction source is kept across recompositions of the text input.
    val interactionSource = remember { MutableInteractionSource() }
    TextInput(
        text = query,
        onTextChanged = {
            onQueryChanged(
                listState,
                onQuery,
                it
            )
        },
        modifier = Modifier
            .padding(top = 16.dp)
            .testTag("PaymentBankSelectScreenTextInput"),
        placeholder = stringResource(Res.bankSearchHint),
        interactionSource = interactionSource,
        trailingIcon = if (isActive) {
            painterResource(Icons.clear)
        } else {
            painterResource(Icons.search)
        },
        trailingIconColor = AppTheme.colors.text,
        size = ButtonSize.SMALL,
        onTrailingIconClick = onClear
    )
}

@Composable
fun BanksContent(
    state: PaymentBankSelectState,
    listState: LazyListState,
    onItemClick: (String) -> Unit
) {
    // Only the bank list and result states draw a list here; the other states draw nothing in this
    // slot.
    when (state) {
        is PaymentBankSelectState.BankListState -> allBanksList(
            banks = state.banks,
            popular = state.popular,
            listState = listState,
            onItemClick = onItemClick
        )

        is PaymentBankSelectState.ResultsState -> FoundBanksList(
            items = state.results,
            listState = listState,
            onItemClick = onItemClick
        )

        PaymentBankSelectState.LoadingState,
        PaymentBankSelectState.EmptyState,
        is PaymentBankSelectState.DetailsState -> Unit
    }
    // The overlays come after the list so they draw over it, and each is visible only in its own
    // state.
    AnimatedStateOverlay(visible = state is PaymentBankSelectState.EmptyState) {
        BanksEmptyStub()
    }
    AnimatedStateOverlay(visible = state is PaymentBankSelectState.LoadingState) {
        BanksLoadingStub()
    }
}

@Composable
fun PaymentBankSelectContent(
    model: PaymentBankSelectModel,
    onQueryChanged: (String) -> Unit,
    onClearQuery: () -> Unit,
    onItemClick: (String) -> Unit,
    onBackClick: () -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit
) {
    Column {
        val listState = rememberLazyListState()

        // Keyed on the query, so this is recomputed whenever the query changes: an empty query
        // gives false and a query of "sb" gives true.
        val isSearchModeActive = remember(model.query) { model.query.isNotEmpty() }

        // Keeps the app bar drawn above the scrolling list
        Surface(
            modifier = Modifier.zIndex(Float.MAX_VALUE),
            color = AppTheme.colors.background,
            elevation = listState.animateAppBarElevation().value
        ) {
            Column {
                AppBar(
                    modifier = Modifier.testTag(tag = "PaymentBankSelectScreenAppBar"),
                    title = stringResource(Res.bankSelectTitle),
                    endIconType = AppBarIconType.CLOSE,
                    onEndIconClick = onBackClick
                )
                SearchInput(
                    query = model.query,
                    isActive = isSearchModeActive,
                    listState = listState,
                    onQuery = onQueryChanged,
                    onClear = onClearQuery
                )
            }
        }

        BanksContent(
            state = model.state,
            listState = listState,
            onItemClick = onItemClick
        )
    }

    // Emitted after the column so the error content draws over the whole screen; a denial is
    // handled by the same callback as the close icon.
    when (val state = model.state) {
        is PaymentBankSelectState.DetailsState -> {
            PaymentBankSelectErrorContent(
                details = state.details,
                onCancel = onCancel,
                onRetry = onRetry,
                onDenied = onBackClick
            )
        }

        PaymentBankSelectState.EmptyState,
        PaymentBankSelectState.LoadingState,
        is PaymentBankSelectState.ResultsState,
        is PaymentBankSelectState.BankListState -> Unit
    }
}

private fun onQueryChanged(
    listState: LazyListState,
    onQuery: (String) -> Unit,
    input: String
) {
    // Scrolls first so results for the new query start at the top; requestScrollToItem applies on
    // the next layout pass without animation.
    listState.requestScrollToItem(0)
    onQuery.invoke(input)
}
