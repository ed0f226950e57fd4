/*
 * Renders the document list screen as a lazy column. For credit-limit content, tranche rows come
 * first; one row per document follows, which is either a legal document with its name or a single
 * information entry. Every row is clickable and reports its item through the matching callback.
 * Row positions and the overall list size are set on modifiers, so both take the combined count of
 * tranches and documents into account.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.shared.config.core.data.getString

@Composable
internal fun UzbLoanDocumentListContent(
    documentContent: LoanFlowState.DocumentContent,
    state: LazyListState,
    onDocumentClick: (item: LoanDocumentListState.Item) -> Unit,
    onTrancheClick: (item: Tranche) -> Unit,
) {

    // Counted once so that the list size, the document position offset and the remember key all
    // use the same value; it is zero for loan and offer content.
    val tranchesCount = documentContent.countItems()
    // Example: three tranches and two documents give a list size of 5, tranche positions 0 to 2
    // and document positions 3 and 4.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = AppTheme.colors.background)
            .applyAndroidUiTestTag("UzbLoanDocumentListScreenContent")
            .withListSize(
                size = documentContent.documents.size + tranchesCount,
            ),
        state = state,
        contentPadding = PaddingValues(
            top = 16.dp,
            bottom = 24.dp,
        ),
        content = remember(
            documentContent,
            onDocumentClick,
            onTrancheClick,
            tranchesCount,
        ) {
            {
                // The item content lambda is remembered against the content, both callbacks and
                // the tranche count, so a new lambda is built only when one of them changes; this
                // when adds tranche rows only for credit-limit content.
                when (documentContent) {
                    is LoanFlowState.DocumentContent.CreditLimitContent -> {
                        itemsIndexed(
                            items = documentContent.tranches,
                        ) { index, item ->
                            val handleClick = remember(
                                onTrancheClick,
                                item,
                            ) { { onTrancheClick(item) } }
                            // The click handler is remembered per callback and tranche, so the
                            // clickable modifier receives the same lambda across recompositions.
                            TrancheItem(
                                tranche = item,
                                modifier = Modifier
                                    .clickable(onClick = handleClick)
                                    .withListItemPosition(
                                        position = index,
                                    ),
                            )
                        }
                    }
                    is LoanFlowState.DocumentContent.LoanContent -> Unit
                    is LoanFlowState.DocumentContent.OfferContent -> Unit
                }.toSealed()
                // Document rows are added for every content type, after any tranche rows.
                itemsIndexed(
                    items = documentContent.documents,
                ) { index, item ->
                    val handleClick = remember(
                        onDocumentClick,
                        item,
                    ) { { onDocumentClick(item) } }
                    // Documents follow the tranches, so their positions are shifted by the tranche count
                    val modifier = Modifier
                        .clickable(onClick = handleClick)
                        .withListItemPosition(
                            position = index + tranchesCount,
                        )
                    // Legal items show their document name, while the Information item renders a
                    // fixed title and description from resources.
                    when (item) {
                        is LoanDocumentListState.Item.Legal -> LegalDocumentItem(
                            name = item.document.name,
                            modifier = modifier,
                        )
                        LoanDocumentListState.Item.Information -> InformationDocumentsItem(
                            modifier = modifier,
                        )
                    }.toSealed()
                }
            }
        },
    )
}

/**
 * Only credit-limit content has tranches; the other two cases contribute no rows.
 */
private fun LoanFlowState.DocumentContent.countItems() = when (this) {
    is LoanFlowState.DocumentContent.CreditLimitContent -> tranches.size
    is LoanFlowState.DocumentContent.LoanContent -> 0
    is LoanFlowState.DocumentContent.OfferContent -> 0
}

@Composable
private fun InformationDocumentsItem(
    modifier: Modifier,
) {
    // The title and description come from string resources rather than from document data.
    TwoLines(
        modifier = modifier,
        text = getString(
            resource = DocumentsRes.collateralDocumentsTitle,
        ),
        secondaryText = getString(
            resource = DocumentsRes.collateralDocumentsDescription,
        ),
        icon = painterResource(
            resource = AppRes.Image.HintIcon,
        ),
    )
}

@Composable
private fun LegalDocumentItem(
    name: String,
    modifier: Modifier,
) {
    OneLinePrimary(
        modifier = modifier,
        text = name,
        icon = painterResource(
            resource = AppRes.Image.HintIcon,
        ),
    )
}

@Composable
private fun TrancheItem(
    tranche: Tranche,
    modifier: Modifier,
) {
    // The row label is the tranche format string filled in with the tranche's contract number.
    OneLinePrimary(
        modifier = modifier,
        text = getString(
            resource = DocumentsRes.trancheFormat,
            tranche.contractNumber,
        ),
        icon = painterResource(
            resource = AppRes.Image.HintIcon,
        ),
    )
}
