/*
 * Hosts the loan feed as a Compose view inside a fragment, supplying an image loader and date and
 * percent formatters to the screen through composition locals. The view model drives the screen:
 * its events open a payment success dialog, and the screen can request a fast-start bottom sheet.
 * The feed reloads on resume only when neither dialog is found in the child fragment manager, and
 * reloads again when an integer result of 123 arrives. Bundle extension properties carry the
 * arguments that newInstance writes.
 */
package ru.taltavia.qpay.feature.loan.feed.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedViewModel
import ru.taltavia.qpay.feature.loan.feed.ui.compose.LoanFeedScreen
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.LoanFeedItemViewModelFactory
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel
import ru.taltavia.qpay.shared.loan.flow.faststart.ui.FastStartRequestDialogFragment
import ru.taltavia.qpay.shared.loan.repayment.success.ui.PaymentSuccessDialogFragment
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import ru.taltavia.qpay.util.format.percent.PercentFormatter
import ru.taltavia.qpay.util.format.percent.compose.LocalPercentFormatter

class LoanFeedFragment : MvvmFragment() {

    private val viewModel: LoanFeedViewModel by ViewModelDelegate(LoanFeedViewModel::class.java) { viewModelFactory }

    @Inject
    lateinit var itemViewModelFactory: LoanFeedItemViewModelFactory

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var percentFormatter: PercentFormatter

    /**
     * Lazy, so the Glide loader is built on first access, when the composition first reads it.
     */
    private val imageLoaderLazy: ImageLoader by lazy { GlideImageLoader(this) }

    private fun showPaymentSuccessDialog() {
        // The tag given here is the one onResume looks up, so the feed does not reload while this
        // dialog is attached.
        PaymentSuccessDialogFragment.newInstance(
            subtitleEnabled = true,
            cancellable = true,
        ).showDialogForResultSafe(
            childFragmentManager = childFragmentManager,
            viewLifecycleOwner = viewLifecycleOwner,
            dialogTag = "SUCCESS_DIALOG_FRAGMENT_TAG",
        )
    }

    /**
     * Invoked from the Compose screen; its tag is also checked in onResume before reloading the
     * feed.
     */
    private fun showFastStartRequestBottomSheet(fastStartRequestModel: FastStartRequestModel) {
        FastStartRequestDialogFragment
            .newInstance(
                fastStartRequestModel = fastStartRequestModel,
                // Request code matched by the result listener in onViewCreated
                closeRequestCode = 123,
            )
            .showDialogSafe(
                childFragmentManager = childFragmentManager,
                dialogTag = "FAST_START_REQUEST_DIALOG_FRAGMENT_TAG",
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            CompositionLocalProvider(
                LocalImageLoader provides imageLoaderLazy,
                LocalDateFormatter provides dateFormatter,
                LocalPercentFormatter provides percentFormatter,
            ) {
                LoanFeedScreen(
                    viewModel = viewModel,
                    itemViewModelFactory = itemViewModelFactory,
                    onShowFastStartRequest = ::showFastStartRequestBottomSheet,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val state = childFragmentManager

        // The flag is true only when both lookups return null. For example, if the success dialog
        // is still attached, its lookup returns a fragment, the flag becomes false and loadFeed is
        // skipped.
        val hasOpenedFragments = state.findFragmentByTag("FAST_START_REQUEST_DIALOG_FRAGMENT_TAG") == null &&
                state.findFragmentByTag("SUCCESS_DIALOG_FRAGMENT_TAG") == null

        if (hasOpenedFragments) {
            viewModel.loadFeed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applied only when the view model's flag is set, and before any result listener or
        // observer is registered.
        if (viewModel.isRequestFlowScreenRecordEnabled) {
            guardFragmentWindow()
        }

        // Codes other than 123 are ignored, so only a result carrying that code triggers a reload.
        listenForResult(IntResultContract) { resultCode ->
            if (resultCode == 123) {
                viewModel.loadFeed()
            }
        }

        // The emitted value is not read; every emission shows the success dialog.
        viewModel.event.observe(viewLifecycleOwner) {
            showPaymentSuccessDialog()
        }
    }

    companion object {

        fun newInstance(
            repaymentSuccessDialogEnabled: Boolean,
            entryCalculatorType: CalculatorType?,
        ): Fragment {
            // The block assigns the arguments through the Bundle extension properties declared
            // below; the entryCalculatorType setter is private but is still reachable from this
            // file.
            return LoanFeedFragment().args {
                this.repaymentSuccessDialogEnabled = repaymentSuccessDialogEnabled
                this.entryCalculatorType = entryCalculatorType
            }
        }
    }
}

/**
 * Stored as a Serializable; the safe cast makes the getter return null when the key is absent or
 * holds another type.
 */
var Bundle.entryCalculatorType: CalculatorType?
    get() = getSerializable("entryCalculatorType") as? CalculatorType
    private set(value) {
        putSerializable("entryCalculatorType", value)
    }

/**
 * Bundle.getBoolean returns false when the key was never written.
 */
var Bundle.repaymentSuccessDialogEnabled: Boolean
    get() = getBoolean("REPAYMENT_SUCCESS_DIALOG_ENABLED")
    set(value) {
        putBoolean("REPAYMENT_SUCCESS_DIALOG_ENABLED", value)
    }
