/*
 * Observes the view model's state LiveData and crossfades between the city list and a full-screen
 * progress indicator. A Content state shows the list and routes the back and city-selection
 * callbacks to the view model. The Initial, Progress and Error states all show only the spinner,
 * so this screen has no separate error UI.
 */
package ru.taltavia.qpay.feature.leasing.city.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.leasing.city.presentation.LeasingDealershipCityState
import ru.taltavia.qpay.feature.leasing.city.presentation.LeasingDealershipCityViewModel
import ru.taltavia.qpay.feature.leasing.city.ui.compose.LeasingDealershipCityTestTags.ScreenTestTag
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
public fun LeasingDealershipCityScreen(
    viewModel: LeasingDealershipCityViewModel,
) {
    // Delegated read, so each new LiveData value recomposes the screen with the latest state.
    val state by viewModel.stateLiveData.observeAsState()

    crossfade(
        targetState = state,
        modifier = Modifier.testTag(ScreenTestTag),
        // Animate only when the kind of state changes
        contentKey = { it::class.simpleName },
    ) { targetState ->
        when (targetState) {
            is LeasingDealershipCityState.Content -> {
                LeasingDealershipCityContent(
                    state = targetState,
                    onBack = viewModel::back,
                    onSelectItem = viewModel::selectCity,
                )
            }

            // Naming every other state, instead of using else, keeps the when exhaustive, so a new
            // state type must be handled here before this compiles.
            LeasingDealershipCityState.Initial,
            LeasingDealershipCityState.Progress,
            is LeasingDealershipCityState.Error,
            -> {
                FullScreenProgressIndicator()
            }
        }
    }
}
