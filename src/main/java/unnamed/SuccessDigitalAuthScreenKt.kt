package unnamed

import androidx.compose.runtime.Composable

@Composable
internal fun Screen(
    viewModel: RequestFlowViewModel,
) = SuccessDigitalAuthScreen(
    onClose = viewModel::close,
    onNext = viewModel::openNextScreen,
    modifier = Modifier.applyTagFilter("SuccessDigitalPersonProfileAuthorizationScreen"),
)
