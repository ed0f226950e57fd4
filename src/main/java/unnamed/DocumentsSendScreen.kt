package unnamed

@Composable
fun DocumentsSendScreen(viewModel: VerificationViewModel5) {
    val state by viewModel.observableState.collectAsState()

    // Initial and Finished render nothing.
    when (state) {
        is ServiceState2.Progress -> {
            // Cast explicitly because a delegated property cannot be smart-cast.
            val progressState = state as ServiceState2.Progress
            if (progressState.unstoppableSendingEnabled) {
                UnstoppableDocumentsSendContent(progressState, Modifier.applyTagFilter("DocumentsSendScreen"))
            } else {
                CancelButton(
                    cancelAndClose = viewModel::cancelSending,
                    modifier = Modifier.applyTagFilter("DocumentsSendScreen")
                )
            }
        }

        is ServiceState2.Initial, is ServiceState2.Finished -> Unit
    }
}
