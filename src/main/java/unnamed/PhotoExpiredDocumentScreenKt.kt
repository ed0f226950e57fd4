/*
 * Shows a list of document photo items to pick, with an app bar, a scrollable body and a pinned
 * send button. The screen composable observes the view model's state and chooses the body by the
 * state's kind. The private content composable only lays things out. For the Content state, one
 * checked state is remembered per photo type id, and ids emitted on pendingIds show the matching
 * one. Back, item clicks and submit call view model methods directly.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import androidx.compose.ui.text.save
import ru.taltavia.qpay.shared.config.core.data.getString

@Composable
private fun PhotoExpiredDocumentContent(
    state: DocumentPhotosState.Content,
    checkedStateMap: Map<Long, CheckedState>,
    onBackClick: () -> Unit,
    onItemClicked: (itemId: Long) -> Unit,
    onSubmitClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Shared between the app bar and the scrollable column below it.
        val scrollState = rememberScrollState()
        AppBar(
            title = getString(R.string.sb_sbp_additional_document_info_title),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = onBackClick,
            scrollState = scrollState,
            modifier = Modifier.testTag("PhotoExpiredDocumentScreenAppBar"),
        )
        // weight(1f) gives this column the height left after the app bar and the pinned button, so
        // the button stays at the bottom while the items scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState),
        ) {
            Title(
                text = getString(R.string.sb_sbp_additional_document_info_subtitle),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("PhotoExpiredDocumentScreenTitle"),
            )
            // An item whose id has no map entry gets a fresh checkedState(), so it still renders
            // but ids from pendingIds cannot reach it.
            state.documentPhotoItems.forEach { item ->
                PhotoItem(
                    item = item,
                    checkedState = checkedStateMap[item.photoType.id] ?: checkedState(),
                    onClicked = onItemClicked,
                )
            }
        }
        PinnedButtonContent(
            text = getString(R.string.sb_sbp_additional_document_info_send_button),
            onClick = onSubmitClick,
            modifier = Modifier.testTag("PhotoExpiredDocumentScreenUploadButton"),
        )
    }
}

@Composable
internal fun PhotoExpiredDocumentScreen(
    viewModel: SbpPaymentViewModel,
) {
    val state: DocumentPhotosState by viewModel.state.observeAsStateWithInitial()
    // The key is the state's runtime class, so any two Content values share one key while Loading
    // and Content differ.
    Scaffold(
        state = state,
        modifier = Modifier.testTag("PhotoExpiredDocumentScreen"),
        contentKey = { it::class.java },
        content = { state ->
            when (state) {
                // Loading and Empty both show a full-screen progress indicator, and
                // LoadInitialDataError draws nothing.
                DocumentPhotosState.Loading,
                DocumentPhotosState.Empty,
                -> FullScreenProgressIndicatorContent()
                is DocumentPhotosState.Content -> {
                    // rememberCheckedState runs once per item in list order, so the list should
                    // keep its size and order across recompositions. If ids repeat, associateWith
                    // keeps only the last entry per id.
                    val checkedStateMap = state.documentPhotoItems.map { item -> item.photoType.id }
                        .associateWith { rememberCheckedState() }
                    // Shows the checked state of each photo type id emitted by the view model.
                    viewModel.pendingIds.observeWithLifecycle { photoTypeId ->
                        checkedStateMap[photoTypeId]?.show()
                    }
                    PhotoExpiredDocumentContent(
                        state = state,
                        checkedStateMap = checkedStateMap,
                        onBackClick = viewModel::openPreviousScreenSafely,
                        onItemClicked = viewModel::selectDocumentPhotoItem,
                        onSubmitClick = viewModel::save,
                    )
                }
                is DocumentPhotosState.LoadInitialDataError -> {
                }
            }
        },
    )
}
