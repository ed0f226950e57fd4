/*
 * Renders a full-screen list of leasing document actions under an app bar with a close icon. The
 * same LazyListState is given to both the AppBar and the LazyColumn. Each row's title comes from
 * selectDocumentItemTitle. A single document shows its metadata name, while the review entry shows
 * a fixed string resource. Tapping a row passes its DocumentAction back through onDocumentClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

/**
 * Содержимое экрана со списком документов лизинга.
 */
@Composable
fun LeasingDocumentListContent(
    documents: List<DocumentAction>,
    onDocumentClick: (DocumentAction) -> Unit,
    onCloseClick: () -> Unit
): Unit {
    // Remembered so the scroll position survives recomposition, and shared so the AppBar receives
    // the same state that drives the list.
    val listState: LazyListState = rememberLazyListState()

    Column(
        modifier = Modifier.fillMaxSize().testTag("leasingDocumentListScreen"),
        verticalArrangement = Arrangement.Top
    ) {
        // The close icon on the right is wired straight to onCloseClick; the title is a fixed
        // string resource, not derived from the documents.
        AppBar(
            modifier = Modifier.testTag("{leasingDocumentListScreen}AppBar"),
            title = stringResource(PromoHeaderResIds.promoHeaderStringAltRes),
            rightIcon = ToolbarNavigationIcon.CLOSE,
            onRightIconClick = onCloseClick,
            listState = listState
        )
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The top contentPadding adds 16dp above the first row inside the scrollable area, so
            // it scrolls away with the content instead of staying as a fixed gap.
            LazyColumn(
                modifier = Modifier
                    .fillMaxHeight()
                    .testTag("{leasingDocumentListScreen}DocumentList"),
                state = listState,
                contentPadding = PaddingValues(top = 16.dp),
            ) {
                // Элементы списка документов.
                itemsIndexed(
                    items = documents,
                ) { index, documentAction ->
                    renderOneLinePrimary(
                        titleText = selectDocumentItemTitle(documentAction),
                        modifier = Modifier
                            .clickable(onClick = { onDocumentClick(documentAction) })
                            .withListItemPosition(index)
                            .testTag("leasingDocumentListScreenItem"),
                        endImageVector = painterResource(IconResources7.listItemEndIcon)
                    )
                }
            }
        }
    }
}

/**
 * Заголовок для элемента списка документов.
 */
@Composable
private fun selectDocumentItemTitle(documentAction: DocumentAction): String =
    when (documentAction) {
        is DocumentAction.SingleDocument -> documentAction.documentMetaInfo.name
        // DocumentsForReview is matched by equality rather than `is`. Since this is a when
        // expression without else, these two branches must cover every DocumentAction case. The
        // stringResource call is what requires this helper to be @Composable.
        DocumentAction.DocumentsForReview -> stringResource(PromoHeaderResIds.promoHeaderStringRes)
    }
