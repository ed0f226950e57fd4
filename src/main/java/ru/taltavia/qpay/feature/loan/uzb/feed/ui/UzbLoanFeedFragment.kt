package ru.taltavia.qpay.feature.loan.uzb.feed.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.uzb.creditingterms.ui.showCreditingTermsSelectionDialog
import ru.taltavia.qpay.feature.loan.uzb.faststart.ui.UzbLoanFastStartRequestDialogFragment
import ru.taltavia.qpay.shared.loan.uzb.terms.ui.showGracePeriodInfoBottomSheet
import unnamed.AuthResultBundler
import ru.taltavia.qpay.util.format.date.DateFormatter
import unnamed.FastStartRequestResultKey
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.UzbLoanFeedItemViewModelFactory
import unnamed.LoanRequestCreationData
import ru.taltavia.qpay.util.format.percent.PercentFormatter
import unnamed.UzbLoanFeedScreen
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.UzbLoanFeedViewModel
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import unnamed.listenForResult
import ru.taltavia.qpay.util.format.percent.compose.LocalPercentFormatter
import unnamed.setResultListener
import unnamed.showDialog

/**
 * Hosts the Compose loan feed screen and refreshes it after fast-start and auth results.
 */
class UzbLoanFeedFragment : MvvmFragment() {

    private val viewModel by ViewModelDelegate(UzbLoanFeedViewModel::class.java) { viewModelFactory }

    /**
     * Lazy, so the Glide loader bound to this fragment is created only when the composition first
     * reads it.
     */
    private val formatterLazy = lazy { GlideImageLoader(this) }

    private val currencyFormatter: ImageLoader
        get() = formatterLazy.value

    @Inject
    internal lateinit var itemViewModelFactory: UzbLoanFeedItemViewModelFactory

    @Inject
    internal lateinit var percentFormatter: PercentFormatter

    @Inject
    internal lateinit var dateFormatter: DateFormatter

    private fun showFastStartRequestBottomSheet(loanRequestCreationData: LoanRequestCreationData) {
        // Result code 5 must match the check in the result listener in onViewCreated, or the feed
        // will not refresh after the dialog.
        val fragment =
            UzbLoanFastStartRequestDialogFragment.newInstance(
                loanTermsId = loanRequestCreationData.loanTermsId,
                closeRequestCode = 5,
                loanCreditingTermsOptionId = loanRequestCreationData.loanCreditingTermsOptionId,
                loanCreditingTermsOptionDelay = loanRequestCreationData.loanCreditingTermsOptionDelay,
            )
        // The tag lets onViewCreated find a dialog that the child fragment manager restored.
        fragment.showDialog(
            childFragmentManager,
            FAST_START_REQUEST_DIALOG_FRAGMENT_TAG
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        createComposeView {
            // These locals let nested composables read the image loader and formatters without
            // passing them as parameters.
            CompositionLocalProvider(
                LocalImageLoader provides currencyFormatter,
                LocalPercentFormatter provides percentFormatter,
                LocalDateFormatter provides dateFormatter
            ) {
                UzbLoanFeedScreen(
                    viewModel = viewModel,
                    itemViewModelFactory = itemViewModelFactory,
                    onGracePeriodInfoButtonClick = this::showGracePeriodInfoBottomSheet,
                    onFastStartButtonClick = this::showFastStartRequestBottomSheet,
                    onCreditingTermsButtonDialogRequest = this::showCreditingTermsSelectionDialog
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // While a restored fast-start dialog is attached, skip the expiry-based refresh. The
        // dialog's result triggers a refresh instead.
        if (childFragmentManager.findFragmentByTag(FAST_START_REQUEST_DIALOG_FRAGMENT_TAG) == null) {
            viewModel.refreshIfNotExpired()
        }
        setResultListener(FastStartRequestResultKey) { resultCode ->
            if (resultCode == 5) {
                viewModel.refresh()
            }
        }
        // Auth results delivered to this fragment or to its parent both force a refresh, ignoring
        // expiry.
        listenForResult(AuthResultBundler.INSTANCE) {
            viewModel.refresh()
        }
        parentFragment?.let { parentFragment ->
            parentFragment.listenForResult(AuthResultBundler.INSTANCE) {
                viewModel.refresh()
            }
        }
    }

    companion object {
        private const val FAST_START_REQUEST_DIALOG_FRAGMENT_TAG =
            "FAST_START_REQUEST_DIALOG_FRAGMENT_TAG"

        fun newInstance() = UzbLoanFeedFragment()
    }
}
