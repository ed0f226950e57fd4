/*
 * Feed card for ads built from dynamic-UI root container templates, shown either as a single
 * widget in a frame or as a carousel of pages. The carousel's clipping, page transformer and
 * decorations are set up once in init. After attachment the view observes a single template, a
 * template list and a config, and builds widgets through the factory with the view model's
 * onAction as the handler. Carousel swipes are reported to the view model as a pair of template
 * keys, and the config supplies the autoscroll delay and aspect ratio.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.ads

import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.WidgetAdsItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.ads.AdsViewModel
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.dynamicui.carousel.ui.CarouselMarginDecoration
import ru.taltavia.qpay.shared.dynamicui.carousel.ui.CarouselOffsetPageTransformer
import ru.taltavia.qpay.shared.dynamicui.carousel.ui.DynamicUiCarouselItem
import ru.taltavia.qpay.shared.dynamicui.carousel.ui.PositionTagsDecoration
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory
import ru.taltavia.qpay.shared.feed.domain.entity.FeedAdsConfig
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class AdsFeedItemView(
    private val viewModel: AdsViewModel,
    private val rootContainerWidgetFactory: RootContainerWidgetFactory,
    parent: ViewGroup
) : FeedItemView(viewModel, parent.context) {

    private val binding by viewGroupBinding(R.id.d, WidgetAdsItemBinding::bind)

    init {
        inflate(R.layout.f, true)
        // Setup that does not depend on data is done once here, so later list updates only swap
        // the items.
        binding.adCarousel.apply {
            setCarouselClipChildren(false)
            setCarouselClipToPadding(false)
            setPageTransformer(CarouselOffsetPageTransformer(resources))
            addItemDecoration(CarouselMarginDecoration())
            addItemDecoration(PositionTagsDecoration())
        }
    }

    private fun setAdCarousel(templates: List<RootContainerTemplate>) {
        binding.adCarousel.apply {
            // The callback indexes the list passed to this call, so carousel positions must match
            // it. For example, a swipe from page 0 to page 1 reports templates[0].key and
            // templates[1].key. Each update replaces the callback along with the items.
            onUserScrolled = { fromPosition, toPosition ->
                viewModel.trackChange(templates[fromPosition].key, templates[toPosition].key)
            }
            setItems(
                templates.map { DynamicUiCarouselItem(it.key, rootContainerWidgetFactory.createRootWidget(this@AdsFeedItemView.context, it, viewModel::onAction)) }
            )
            // The carousel is made visible only after its items are set.
            isVisible = true
        }
    }

    private fun setAdTemplate(template: RootContainerTemplate) {
        val widget = rootContainerWidgetFactory.createRootWidget(context, template, viewModel::onAction)
        with(binding.frameLayout) {
            // Clearing first keeps at most one ad widget in the frame when a new template arrives.
            removeAllViews()
            addView(widget.getView())
            isVisible = true
        }
    }

    private fun bindConfig(config: FeedAdsConfig) {
        binding.adCarousel.apply {
            autoscrollDelayMillis = config.feedAdsCarouselAutoscrollDelay
            setAdsRatio(config.feedAdsCarouselAspectRatio)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        viewModel.widget.observe(this) {
            // The cast throws ClassCastException if the observed widget is any other type. The
            // list below is cast element by element in the same way.
            if (it != null) setAdTemplate(it as RootContainerTemplate)
        }

        viewModel.widgetList.observe(this) {
            if (it != null) setAdCarousel(it.map { template -> template as RootContainerTemplate })
        }

        // Config is observed separately, so the autoscroll delay and aspect ratio can change
        // without rebuilding the carousel pages.
        viewModel.config.observe(this) {
            if (it != null) bindConfig(it)
        }
    }

}
