package unnamed

import kotlinx.coroutines.CoroutineScope

// Suspend lambda that delegates to [TransferFormViewModel.bannerLiveData].
internal class OwnerSuspendLambda(private val viewModel: TransferFormViewModel) {
    /**
     * The scope argument is unused; only the view model call runs.
     */
    suspend operator fun invoke(scope: CoroutineScope) = viewModel.bannerLiveData()
}
