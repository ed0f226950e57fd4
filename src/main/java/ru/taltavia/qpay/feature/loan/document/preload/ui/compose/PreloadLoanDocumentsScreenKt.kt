/*
 * Renders the preload screen from the view model's observed state. It shows a full-screen progress
 * indicator only while InProgress. Initial, Error and other states draw nothing, because errors
 * appear as a dialog raised by the fragment.
 */
@file:JvmName("PreloadLoanDocumentsScreenKt")

package ru.taltavia.qpay.feature.loan.document.preload.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsState
import ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
fun PreloadLoanDocumentsScreen(
    viewModel: PreloadLoanDocumentsViewModel
) {
    val state by viewModel.state.observeAsState()
    // Keyed by the state's class so that only a change of state type animates
    crossfade(
        targetState = state,
        contentKey = { it::class.simpleName },
    ) {
        // The empty branches keep the screen blank, so the crossfade only fades the progress
        // indicator in and out.
        when (it) {
            is PreloadLoanDocumentsState.Initial -> Unit
            is PreloadLoanDocumentsState.InProgress -> {
                FullScreenProgressIndicator()
            }

            is PreloadLoanDocumentsState.Error -> Unit
            else -> Unit
        }
    }
}
