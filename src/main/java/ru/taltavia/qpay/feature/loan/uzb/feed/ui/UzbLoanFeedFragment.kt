/*
 * Shows the loan feed as a Compose view. The fragment hands an image loader and percent and date
 * formatters to the whole UzbLoanFeedScreen tree through composition locals. A click on the terms
 * info icon opens a grace period dialog. The feed loads each time the view is created and loads
 * again whenever an auth result reaches this fragment or its parent.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AuthResultBundler
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.UzbLoanFeedItemViewModelFactory
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.PreliminaryLoanTerms
import ru.taltavia.qpay.util.format.percent.PercentFormatter
import ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.UzbLoanFeedScreen
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.UzbLoanFeedViewModel
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import unnamed.listenForResult
import ru.taltavia.qpay.util.format.percent.compose.LocalPercentFormatter

/**
 * Hosts the Compose loan feed screen and reloads it after auth results.
 */
class UzbLoanFeedFragment : MvvmFragment() {

    /**
     * The view model is resolved through ViewModelDelegate with the viewModelFactory from
     * MvvmFragment.
     */
    private val viewModel by ViewModelDelegate(UzbLoanFeedViewModel::class.java) { viewModelFactory }

    /**
     * A single GlideImageLoader tied to this fragment is built on the first read, which happens
     * inside the composition, not at construction.
     */
    private val formatterLazy = lazy { GlideImageLoader(this) }

    /**
     * Every read returns the same lazily created loader.
     */
    private val currencyFormatter: ImageLoader
        get() = formatterLazy.value

    /**
     * This and the other lateinit fields must be injected before onCreateView; reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var itemViewModelFactory: UzbLoanFeedItemViewModelFactory

    @Inject
    internal lateinit var percentFormatter: PercentFormatter

    @Inject
    internal lateinit var dateFormatter: DateFormatter

    private fun showGracePeriodInfo(loanTerms: PreliminaryLoanTerms) {
        // Terms without a grace period have nothing to explain.
        val gracePeriod = loanTerms.gracePeriod ?: return
        // The dialog is added to childFragmentManager under a fixed tag, so it belongs to this
        // fragment.
        GracePeriodInfoDialogFragment.newInstance(gracePeriod)
            .show(childFragmentManager, GRACE_PERIOD_INFO_DIALOG_FRAGMENT_TAG)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        createComposeView {
            // The screen's nested composables read these values from the locals, so they are not
            // passed through every function.
            CompositionLocalProvider(
                LocalImageLoader provides currencyFormatter,
                LocalPercentFormatter provides percentFormatter,
                LocalDateFormatter provides dateFormatter
            ) {
                UzbLoanFeedScreen(
                    viewModel = viewModel,
                    itemViewModelFactory = itemViewModelFactory,
                    onTermsInfoIconClick = this::showGracePeriodInfo,
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a view rebuilt after a return from the back stack
        // loads again.
        viewModel.loadFeed()
        // Auth results delivered to this fragment or to its parent both reload the feed.
        listenForResult(AuthResultBundler.INSTANCE) {
            viewModel.loadFeed()
        }
        // A fragment with no parent registers only the listener above.
        parentFragment?.let { parentFragment ->
            parentFragment.listenForResult(AuthResultBundler.INSTANCE) {
                viewModel.loadFeed()
            }
        }
    }

    companion object {
        /**
         * The same tag is used each time the dialog is shown.
         */
        private const val GRACE_PERIOD_INFO_DIALOG_FRAGMENT_TAG =
            "GRACE_PERIOD_INFO_DIALOG_FRAGMENT_TAG"

        /**
         * Needs no arguments, since all the data comes from the view model and injection.
         */
        fun newInstance() = UzbLoanFeedFragment()
    }
}
