/*
 * Shows the loan offer confirmation screen as a Compose view inside a fragment, with newInstance
 * storing the given params as fragment arguments. A view model built from the injected factory
 * drives the screen. The image loader and the injected date and percent formatters reach the
 * composable tree as composition locals. Once the view exists, results from other screens go to
 * view model handlers, each error emission relaunches bindWindowState, and the view model records
 * the screen and starts its session.
 */
package ru.taltavia.qpay.feature.loan.uzb.offer.confirmation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.loan.uzb.terms.ui.showGracePeriodInfoBottomSheet
import unnamed.AuthResultBundler
import unnamed.BackEvent
import unnamed.BooleanFragmentResult
import unnamed.DateFormatter
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import unnamed.NewCardResultContract
import unnamed.OfferConfirmationScreen
import unnamed.PercentFormatter
import unnamed.PhotoVerificationResultBundler
import unnamed.UzbLoanOfferConfirmationViewModel
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.dateFormatterLocal
import unnamed.listenForResult
import unnamed.localPercentFormatter
import unnamed.putArgs
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

internal class UzbLoanOfferConfirmationFragment : MvvmFragment() {
    companion object {
        fun newInstance(params: String): Fragment = UzbLoanOfferConfirmationFragment().withArguments {
            putArgs(params)
        }
    }

    /**
     * Created lazily through viewModelFactory on first access, so that factory must be ready
     * before the view or the composition first reads this property.
     */
    val viewModel: UzbLoanOfferConfirmationViewModel by LazyViewModelProperty(
        UzbLoanOfferConfirmationViewModel::class.java
    ) { viewModelFactory }

    /**
     * Built on first use with this fragment as its owner, then shared by every composition of the
     * screen.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * Lateinit, so ScreenRoot throws if injection has not run before onCreateView builds the
     * composition.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var percentFormatter: PercentFormatter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            ScreenRoot()
        }

    @Composable
    private fun ScreenRoot() {
        CompositionLocalProvider(
            LocalImageLoader provides imageLoader,
            dateFormatterLocal provides dateFormatter,
            localPercentFormatter provides percentFormatter
        ) {
            ScreenContent()
        }
    }

    @Composable
    private fun ScreenContent() {
        val viewModel = viewModel
        // Keyed on the fragment so that recompositions pass the same function reference to the
        // screen rather than a new one.
        val onGracePeriodSelected = remember(this) {
            this::showGracePeriodInfoBottomSheet
        }
        OfferConfirmationScreen(
            viewModel = viewModel,
            onGracePeriodSelected = onGracePeriodSelected
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every back event goes to consumeEvent, which ignores it and returns Unit.
        addBackCallback { consumeEvent(it) }
        // Each result contract is paired with its own view model handler, and each pair is
        // registered again every time the view is created.
        listenForResult(BooleanFragmentResult.INSTANCE, viewModel::handleCardholderCheckingResult)
        listenForResult(NewCardResultContract.INSTANCE, viewModel::handleNewCard)
        listenForResult(AuthResultBundler.INSTANCE, viewModel::handleAuthResult)
        listenForResult(PhotoVerificationResultBundler, viewModel::handlePhotoVerificationResult)
        val errorLiveData = viewModel.errorLiveData
        val lifecycleOwner = viewLifecycleOwner
        // Tied to the view lifecycle, so observation stops when the view is destroyed; the emitted
        // value is ignored.
        errorLiveData.observe(lifecycleOwner) {
            lifecycleOwner.lifecycleScope.launch {
                bindWindowState()
            }
        }
        // Runs after the listeners and the observer are registered, and records the screen before
        // the session starts.
        viewModel.recordScreen()
        viewModel.startSession()
    }

    private fun consumeEvent(event: BackEvent) = Unit
}
