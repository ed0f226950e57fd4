/*
 * Shows the screen of additional features by wiring a toolbar, a swipe-to-refresh container and a
 * RecyclerView to ExtraFeatureViewModel, then redrawing them from each non-null state it observes.
 * Setup in onViewCreated runs in a fixed order. The refresh listener and adapter are created
 * before the state observer, so renderState can use the lateinit adapter, and onScreenOpened is
 * called last. renderState switches between progress, list and empty views with fades and passes
 * Content category lists to the adapter. Refresh gestures and feature clicks are forwarded to the
 * view model.
 */
package ru.taltavia.qpay.feature.extra.core.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.extra.core.R
import ru.taltavia.qpay.feature.extra.core.databinding.ExtraFeatureFragmentBinding
import ru.taltavia.qpay.feature.extra.core.presentation.ExtraFeatureState
import ru.taltavia.qpay.feature.extra.core.presentation.ExtraFeatureViewModel
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.recyclerview.FallDownItemAnimator
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * Фрагмент для отображения списка всех дополнительных возможностей
 */
class ExtraFeatureFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.extra_feature_fragment

    private val viewModel: ExtraFeatureViewModel by ViewModelDelegate(ExtraFeatureViewModel::class.java) { viewModelFactory }

    private val binding by fragmentViewBinding(ExtraFeatureFragmentBinding::bind)

    /**
     * Created on first access, which happens in initAdapter, and built with this fragment.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    private lateinit var extraFeatureAdapter: ExtraFeatureAdapter

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        toolbar?.let { toolbar ->
            val titleRes = R.string.extra_feature_title
            // Заголовок задаётся только для существующего ресурса
            if (titleRes != 0) {
                toolbar.setTitle(titleRes)
            }

            toolbar.registerOnScrollTo(binding.recyclerView)

            initSwipeRefresh()
            // Must come before the observer below, because renderState calls setCategoryList on
            // extraFeatureAdapter, which would throw if it were not yet assigned.
            initAdapter()

            viewModel.state.observe(viewLifecycleOwner) { state ->
                if (state != null) {
                    renderState(state)
                }
            }

            // Called after the observer is attached, so states produced by opening the screen go
            // through renderState.
            viewModel.onScreenOpened()
        }
    }

    private fun initSwipeRefresh() {
        binding.swipeRefresh.apply {
            setColorSchemeColors(requireContext().resolveColor(DesignR.attr.swipeRefreshColor))
            setOnRefreshListener { viewModel.onRefresh() }
        }
    }

    private fun initAdapter() {
        // Feature rows call viewModel.onFeatureClick directly with the clicked feature.
        extraFeatureAdapter = ExtraFeatureAdapter(imageLoader, viewModel::onFeatureClick)

        binding.recyclerView.run {
            bindAdapter(extraFeatureAdapter)
            itemAnimator = FallDownItemAnimator()
        }
    }

    private fun renderState(state: ExtraFeatureState) {
        when (state) {
            // Initial and Loading share one look: a progress bar in place of the toolbar, the list
            // and the empty view.
            ExtraFeatureState.Initial,
            ExtraFeatureState.Loading -> {
                toolbar?.hideWithFade()
                binding.progressBar.showWithFade()
                binding.recyclerView.hideWithFade()
                binding.emptyBinding.root.hideWithFade()
                // The swipe spinner is turned off here because the progress bar already shows that
                // loading is under way.
                binding.swipeRefresh.isRefreshing = false
            }
            is ExtraFeatureState.Content -> {
                toolbar?.showWithFade()
                binding.progressBar.hideWithFade()
                binding.recyclerView.showWithFade()
                binding.emptyBinding.root.hideWithFade()
                // In Content and Empty the spinner follows updateInProgress, so a refresh keeps
                // the current list or empty view on screen while it runs.
                binding.swipeRefresh.isRefreshing = state.updateInProgress

                extraFeatureAdapter.setCategoryList(state.categoryList)
            }
            is ExtraFeatureState.Empty -> {
                toolbar?.showWithFade()
                binding.progressBar.hideWithFade()
                binding.recyclerView.hideWithFade()
                binding.emptyBinding.root.showWithFade()
                binding.swipeRefresh.isRefreshing = state.updateInProgress
            }
        }
    }

    companion object {

        /**
         * Создаёт новый экземпляр экрана "Дополнительные возможности".
         */
        fun newInstance(): Fragment = ExtraFeatureFragment()
    }
}
