/*
 * Shows extra features grouped by category, with pull-to-refresh, driven by the state of
 * ExtraFeatureViewModel. onViewCreated sets the title, sets up refresh and the list, subscribes to
 * state and then calls openScreen. render shows or hides the toolbar, progress bar, list and empty
 * view for each state, and sends categories to the adapter for Content. Feature taps go to
 * onFeatureClicked and pulls go to onRefresh. initList must run before any state is rendered,
 * because render uses the adapter it creates.
 */
package ru.taltavia.qpay.feature.extra.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.extra.R
import ru.taltavia.qpay.feature.extra.databinding.ExtraFeatureFragmentBinding
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureState
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureState.Content
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureState.Empty
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureState.Initial
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureState.Loading
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureViewModel
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.recyclerview.FallDownItemAnimator
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.design.resources.R as DesignR

class ExtraFeatureFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.c

    private val binding: ExtraFeatureFragmentBinding by fragmentViewBinding(ExtraFeatureFragmentBinding::bind)

    /**
     * Built on first use, bound to this fragment.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    private val viewModel: ExtraFeatureViewModel by ViewModelDelegate(ExtraFeatureViewModel::class.java) { viewModelFactory }

    /**
     * Set only in initList; onViewCreated calls initList before it starts observing state.
     */
    private lateinit var extraFeatureAdapter: ExtraFeatureAdapter

    private fun initList() {
        // A bound reference, so a tapped ExtraFeature goes straight to the view model.
        extraFeatureAdapter = ExtraFeatureAdapter(imageLoader, viewModel::onFeatureClicked)

        binding.recyclerView.run {
            bindAdapter(extraFeatureAdapter)
            itemAnimator = FallDownItemAnimator()
        }
    }

    private fun initSwipeRefresh() = with(binding) {
        // The refresh spinner colour comes from a theme attribute of the current context.
        swipeRefresh.setColorSchemeColors(requireContext().resolveColor(DesignR.attr.x))
        swipeRefresh.setOnRefreshListener(viewModel::onRefresh)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen is only set up when a toolbar is present
        toolbar?.run {
            if (R.string.a != 0) setTitle(R.string.a)

            registerOnScrollTo(binding.recyclerView)

            initSwipeRefresh()
            initList()

            // Observing with viewLifecycleOwner stops updates once the view is destroyed; null
            // states are skipped.
            viewModel.state.observe(viewLifecycleOwner) { state ->
                if (state != null) render(state)
            }
            // Called only after the observer is registered.
            viewModel.openScreen()
        }
    }

    /**
     * Initial and Loading both hide the toolbar and list and show only the progress bar, with the
     * swipe spinner turned off. Content and Empty keep the toolbar visible and copy
     * updateInProgress into the spinner, so a refresh over shown data uses the swipe spinner
     * rather than full-screen progress.
     */
    private fun render(state: ExtraFeatureState): Unit = with(binding) {
        val isLoading = state == Initial || state == Loading
        when {
            isLoading -> {
                toolbar?.hideWithFade()
                progressBar.showWithFade()
                recyclerView.hideWithFade()
                emptyState.root.hideWithFade()
                swipeRefresh.isRefreshing = false
            }
            state is Content -> {
                toolbar?.showWithFade()
                progressBar.hideWithFade()
                recyclerView.showWithFade()
                emptyState.root.hideWithFade()
                swipeRefresh.isRefreshing = state.updateInProgress
                extraFeatureAdapter.submitCategories(state.categoryList)
            }
            // The adapter is not updated here, so it keeps its last items behind the hidden list.
            state is Empty -> {
                toolbar?.showWithFade()
                progressBar.hideWithFade()
                recyclerView.hideWithFade()
                emptyState.root.showWithFade()
                swipeRefresh.isRefreshing = state.updateInProgress
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; the screen needs none to start.
         */
        fun newInstance(): Fragment = ExtraFeatureFragment()
    }
}
