/*
 * Renders the bank-selection screen from a Content state: an elevated header with an app bar and a
 * search field, and below it a body chosen by the search state, which is the bank list, an error
 * dialog or a full-screen progress indicator. One LazyListState is created here and shared by
 * three parts: the header uses it to animate its elevation, the search field uses it to scroll
 * back to the top on each edit, and the bank list scrolls with it. The clear button, the filled
 * search icon and the list's active-search mode all follow one flag, which is true when the search
 * text is non-empty. User actions are handed straight to the caller's callbacks.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.animateAppBarElevation
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.crediting.bankselect.R
import ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.LoanCreditingBankSelectState
import ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.SearchState
import ru.taltavia.qpay.feature.loan.crediting.bankselect.ui.compose.formatter.createSearchInputFormatter
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

/**
 * Компонент контента экрана выбора банка
 *
 * @param contentState контент экрана
 * @param onSearchInputChange обработчик изменения значения в поисковой строке
 * @param onClearSearchInputClick обработчик очистки поисковой строки
 * @param onBankSelect обработчик выбора банка
 * @param onCloseClick обработчик нажатия на кнопку "Назад"
 * @param onRetryRequest обработчик нажатия на кнопку "Повторить" в ошибке получения данных
 * @param onStartPoint обработчик перехода в начальную точку из ошибки получения данных
 */
@Composable
internal fun LoanCreditingBankSelectContent(
    contentState: LoanCreditingBankSelectState.Content,
    onSearchInputChange: (String) -> Unit,
    onClearSearchInputClick: () -> Unit,
    onBankSelect: (LoanCreditingBank) -> Unit,
    onCloseClick: () -> Unit,
    onRetryRequest: () -> Unit,
    onStartPoint: () -> Unit,
) {
    // Created at this level rather than inside the list, so that the header elevation, the scroll
    // reset in the search field and the list itself all read and move the same scroll position.
    val listState = rememberLazyListState()
    // Recomputed only when the input text changes. For example, an input of "Sb" gives true, which
    // shows the clear icon and the filled search icon and puts the list into active-search mode,
    // while an empty string turns all three off.
    val showSearchClearButton = remember(contentState.searchInput) { contentState.searchInput.isNotEmpty() }

    Column {
        // The header surface gets the largest z-index so it is drawn above the scrolling list, and
        // its elevation is animated from the shared list state as the list moves.
        Surface(
            modifier = Modifier.zIndex(Float.MAX_VALUE),
            elevation = animateAppBarElevation(listState).value,
            color = QpayTheme.colors.bgPrimary
        ) {
            Column {
                AppBar(
                    title = stringResource(id = R.string.loan_crediting_bank_select_title),
                    modifier = Modifier.testTag("LoanCreditingBankSelectScreenAppBar"),
                    navigationIcon = ToolbarNavigationIcon.BACK,
                    onNavigationClick = onCloseClick,
                )
                SearchInput(
                    contentState.searchInput,
                    showSearchClearButton,
                    listState,
                    onSearchInputChange,
                    onClearClick = onClearSearchInputClick,
                )
            }
        }

        // Вывод контента в зависимости от состояния
        Crossfade(contentState.searchState, contentKey = { it::class.simpleName }) { searchState ->
            when (searchState) {
                is SearchState.Content -> {
                    // The crossfade is keyed by the state's class name, so a new bank list
                    // replaces the old one without a fade; only a switch between content, error
                    // and loading is animated. The isSearchActive flag reuses the non-empty-input
                    // flag rather than a separate search state.
                    LoanCreditingBankSelectList(
                        bankList = searchState.banks,
                        isSearchActive = showSearchClearButton,
                        lazyListState = listState,
                        onBankSelect = onBankSelect,
                    )
                }

                is SearchState.Error -> {
                    // The positive action retries the request, and cancelling closes the screen
                    // through the same handler as the back button.
                    NotificationDialog(
                        errorText = stringResource(id = ErrorCoreR.string.error_title),
                        errorState = searchState.errorState,
                        onPositive = onRetryRequest,
                        onCancel = onCloseClick,
                        onStartPoint = onStartPoint,
                    )
                }

                // Loading is matched by equality rather than with an is check, so it is compared
                // as a single object value.
                SearchState.Loading -> {
                    FullScreenProgressIndicator()
                }
            }
        }
    }
}

/**
 * Draws the search field. It swaps the leading icon and adds a trailing clear icon only while the
 * input is non-empty, and it resets the list scroll before passing each edit up.
 */
@Composable
private fun SearchInput(
    searchInput: String,
    showSearchClearButton: Boolean,
    listState: LazyListState,
    onSearchInputChange: (String) -> Unit,
    onClearClick: () -> Unit,
) {
    // The formatter is built once and kept across recompositions of this field.
    val searchFormatter = remember { createSearchInputFormatter() }

    TextInput(
        text = searchInput,
        onTextChange = remember(listState, onSearchInputChange) {
            {
                // При изменении строки поиска список прокручивается к началу
                listState.requestScrollToItem(0)
                // The scroll request comes before the edit is forwarded, so new results start at
                // the first item. The wrapping lambda is remembered against the list state and the
                // callback, so it is rebuilt only when one of them changes.
                onSearchInputChange(it)
            }
        },
        modifier = Modifier
            .padding(top = 16.dp)
            .testTag("LoanCreditingBankSelectScreenTextInput"),
        label = stringResource(id = R.string.loan_crediting_bank_select_search_hint),
        formatter = searchFormatter,
        startImagePainter = when {
            // The filled icon is shown only while there is input, in step with the clear icon on
            // the end side, whose tap calls onClearClick.
            showSearchClearButton -> painterResource(DesignR.drawable.ic_search_filled)
            else -> painterResource(DesignR.drawable.ic_search_empty)
        },
        indent = Indent.SMALL,
        endImagePainter = if (showSearchClearButton) painterResource(DesignR.drawable.close_s) else null,
        onEndImageClick = onClearClick,
    )
}
