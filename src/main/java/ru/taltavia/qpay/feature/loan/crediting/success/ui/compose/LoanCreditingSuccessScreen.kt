/*
 * Renders the loan crediting success screen by observing the view model's state and passing it,
 * along with four view model callbacks, to LoanCreditingSuccess, while giving the supplied image
 * loader to every composable below through LocalImageLoader.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessViewModel

@Composable
fun LoanCreditingSuccessScreen(
    viewModel: LoanCreditingSuccessViewModel,
    imageLoader: ImageLoader
) {
    val state by viewModel.state.observeAsState()
    CompositionLocalProvider(
        LocalImageLoader provides imageLoader,
    ) {
        // The callbacks are passed by position, so their order must match the parameter order of
        // LoanCreditingSuccess.
        LoanCreditingSuccess(
            state,
            viewModel::openRepaymentDoc,
            viewModel::complete,
            viewModel::requestStoragePermission,
            viewModel::openKoronaPayLink,
            modifier = Modifier.testTag(tag = LoanCreditingSuccessTestTags.SCREEN),
        )
    }
}
