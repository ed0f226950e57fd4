/*
 * Renders a full-screen list of leasing documents below an app bar with a close button, and passes
 * each row tap and the close tap to the caller. The app bar and the LazyColumn share one
 * LazyListState, so the bar receives the list's scroll position. Each row's title comes from
 * selectDocumentItemTitle, and every row ends with the same drawable.
 */
package ru.taltavia.qpay.feature.leasing.document.list.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.texts.OneLineMain
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.leasing.document.list.R
import ru.taltavia.qpay.feature.leasing.document.list.presentation.DocumentItem

@Composable
internal fun LeasingDocumentListContent(
    documents: List<DocumentItem>,
    onDocumentClick: (DocumentItem) -> Unit,
    onClose: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition; the same instance must go to both
    // AppBar and LazyColumn for the bar to follow this list.
    val listState = rememberLazyListState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("leasingDocumentListScreen"),
    ) {
        AppBar(
            modifier = Modifier.testTag("{leasingDocumentListScreen}AppBar"),
            title = stringResource(R.string.b),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onClose,
            scrollState = listState,
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(QpayTheme.colors.bgSecondary),
        ) {
            // The 16dp top padding is part of the scrollable content, so it scrolls away with the
            // first row.
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxWidth()
                    .testTag("{leasingDocumentListScreen}DocumentList"),
                contentPadding = PaddingValues(top = 16.dp)
            ) {
                // The row index feeds listItemPosition; all rows share one test tag, so the index
                // is the only per-row marker here.
                itemsIndexed(documents) { i, item ->
                    val modifier = Modifier
                        .clickable { onDocumentClick(item) }
                        .listItemPosition(i)
                        .testTag("leasingDocumentListScreenItem")
                    OneLineMain(
                        text = selectDocumentItemTitle(item),
                        modifier = modifier,
                        endPainter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.p0)
                    )
                }
            }
        }
    }
}

/**
 * Marked Composable only because stringResource needs a composition.
 */
@Composable
private fun selectDocumentItemTitle(item: DocumentItem): String {
    // As an expression without else, this when must cover every DocumentItem subtype, so a new
    // subtype fails to compile until a branch is added.
    return when (item) {
        is DocumentItem.LegalDocument -> item.type.name
        DocumentItem.DocumentForReview -> stringResource(R.string.a)
    }
}
