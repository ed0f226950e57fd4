/*
 * Shows the wallet operation history screen with a toolbar, a pull-to-refresh list and a shimmer
 * placeholder. onViewCreated wires the toolbar, list, colours and refresh gesture, subscribes to
 * dialog results, observes the ViewModel state and then asks for a first load. applyState renders
 * each state: Loading shows the shimmer and hides the list, Content hides the shimmer and hands
 * items to the adapter, and Error hides both and shows an error dialog. Swipes, taps, back presses
 * and reaching the loading row are all forwarded to the ViewModel.
 */
package ru.taltavia.qpay.feature.ewallet.history.core.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.history.core.R
import ru.taltavia.qpay.feature.ewallet.history.core.databinding.EwalletHistoryFragmentBinding
import ru.taltavia.qpay.feature.ewallet.history.core.presentation.EwalletHistoryItem
import ru.taltavia.qpay.feature.ewallet.history.core.presentation.EwalletHistoryState
import ru.taltavia.qpay.feature.ewallet.history.core.presentation.EwalletHistoryViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * История операций по кошельку.
 */
class EwalletHistoryFragment : MvvmFragment() {

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * The adapter is null until setupRecyclerView runs, and showItems uses ?. so any items
     * submitted before then are dropped.
     */
    private var adapter: EwalletHistoryAdapter? = null

    /**
     * @see BaseFragment.getLayoutResId
     */
    override fun getLayoutResId(): Int = R.layout.b

    /**
     * Viewmodel.
     */
    private val viewModel: EwalletHistoryViewModel by ViewModelDelegate(EwalletHistoryViewModel::class.java) {
        // The factory is read lazily, when viewModel is first accessed.
        viewModelFactory
    }

    private val bindingProperty = fragmentViewBinding<EwalletHistoryFragmentBinding>(
        EwalletHistoryFragmentBinding::bind,
    )
    /**
     * The binding is read through the delegate on each access, so use it only while the fragment's
     * view exists.
     */
    private val binding: EwalletHistoryFragmentBinding
        get() = bindingProperty.getBinding()

    /**
     * Image loader. Используется glide.
     */
    private val imageLoader: ImageLoader by lazy {
        // The loader is created on first use, which happens in setupRecyclerView, and is tied to
        // this fragment.
        GlideImageLoader(this)
    }

    /**
     * Конфигурация вью.
     *
     * @param view базовая вьюшка фрагмента.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The adapter must exist before the state observer is registered below, because a
        // delivered Content state submits items to it.
        setupRecyclerView()
        setupColorScheme()
        setupSwipeRefresh()
        subscribeDialogResult(viewModel)
        // Null state values are skipped.
        viewModel.state.observe(viewLifecycleOwner) {
            it?.let(::applyState)
        }
        // The load request comes after the observer is registered, so the states it produces reach
        // applyState.
        viewModel.loadIfNotLoaded()
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh asks the ViewModel to reload the operations.
            viewModel.loadNonOffsetOperations()
        }
    }

    /**
     * Конфигурация списка.
     */
    private fun setupRecyclerView() {
        adapter = EwalletHistoryAdapter(
            dateFormatter,
            imageLoader,
            viewModel::onOperationClick,
            onLoadingItemBindListener = viewModel::loadMoreOperations,
        )
        binding.recyclerView.bindAdapter(adapter)
    }

    /**
     * Конфигурация ActionBar.
     */
    private fun setupToolbar() {
        // If there is no toolbar, none of this setup runs, including the scroll registration.
        toolbar?.apply {
            setTitle(R.string.a)
            setNavigationContentDescription(ToolbarNavigationIcon.BACK.description)
            setNavigationIcon(ToolbarNavigationIcon.BACK.icon)
            setNavigationOnClickListener {
                viewModel.closeScreen()
            }
            // Links list scrolling to the toolbar, and happens only when a toolbar is present.
            binding.recyclerView.registerOnScrollTo(this)
        }
    }

    private fun setupColorScheme() {
        binding.swipeRefreshLayout.setColorSchemeColors(
            requireContext().resolveColor(ru.taltavia.qpay.design.resources.R.attr.x),
        )
    }

    private fun showItems(items: List<EwalletHistoryItem>) {
        showContent()
        // The content views are shown first so the list is visible when the new items arrive.
        adapter?.submitItems(items)
    }

    private fun applyState(state: EwalletHistoryState) {
        when (state) {
            EwalletHistoryState.Loading -> showLoading()
            is EwalletHistoryState.Content -> showItems(state.items)
            is EwalletHistoryState.Error -> applyErrorState(state.error)
        }
    }

    private fun applyErrorState(error: ErrorMessage) {
        with(binding) {
            // The shimmer is stopped in the fade callback, so the animation keeps running until it
            // is hidden.
            shimmerLayout.hideWithFade {
                shimmerLayout.stopShimmer()
            }
            // Clears the spinner in case the error ended a pull-to-refresh.
            swipeRefreshLayout.isRefreshing = false
            swipeRefreshLayout.hideWithFade()
            showDialogByError(error)
        }
    }

    private fun showLoading() {
        with(binding) {
            shimmerLayout.showWithFade()
            shimmerLayout.startShimmer()
            swipeRefreshLayout.hideWithFade()
            // The swipe gesture is disabled during a full load, so a refresh cannot start on top
            // of it. showContent turns it back on.
            hideRefresh()
        }
    }

    private fun showContent() {
        with(binding) {
            shimmerLayout.hideWithFade {
                shimmerLayout.stopShimmer()
            }
            swipeRefreshLayout.showWithFade()
            // Re-enables the gesture that hideRefresh disabled during loading.
            swipeRefreshLayout.isEnabled = true
        }
    }

    private fun hideRefresh() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.isEnabled = false
    }

    companion object {
        /**
         * Creates the screen with no arguments. The ViewModel loads the data itself.
         */
        fun newInstance(): Fragment {
            return EwalletHistoryFragment()
        }
    }
}
