/*
 * Draws the photo-document sending screen from the view model's observed state, picking content
 * per state and wiring user actions back to view-model methods; a load error draws no content
 * here.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun PhotoDocumentSendScreen(viewModel: DocumentPickerViewModel) {
  val screenState by viewModel.stateLiveData.observeAsStateWithInitial()

  Scaffold(
    state = screenState,
    modifier = Modifier.testTag("PhotoDocumentSendScreen"),
    analyticsName = { it::class.simpleName }
  ) {
    PhotoDocumentSendContent(viewModel, it)
  }
}

@Composable
private fun PhotoDocumentSendContent(
  viewModel: DocumentPickerViewModel,
  state: DocumentListState
) {
  // Calling run on the result makes this when an expression, so the compiler requires every
  // DocumentListState case to be handled.
  when (state) {
    DocumentListState.DocumentListInitial, DocumentListState.DocumentListLoading -> FullScreenProgressIndicatorContent()
    is DocumentListState.DocumentListContent -> PhotoDocumentListContent(
      screenDataState = state,
      onExit = viewModel::handleExit,
      onOpenPhotoDocument = viewModel::openPhotoDocument,
      onNoDocument = viewModel::handleNoDocument,
      onSendPhotoDocuments = viewModel::handleSendPhotoDocuments
    )
    is DocumentListState.DocumentSent -> renderSuccessfulSentPhotosContent(
      sentType = state.successfulSentType,
      onOpenLoanFeed = viewModel::openLoanFeed
    )
    is DocumentListState.LoadDocumentsError -> Unit
  }.run { }
}
