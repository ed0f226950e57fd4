/*
 * Shows an ad feed item by building a widget from the RootContainerTemplate its AdViewModel emits.
 * The widget goes inside the inflated layout's frame and replaces any earlier widget each time a
 * new template arrives.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget.ad

import android.annotation.SuppressLint
import android.view.ViewGroup
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.databinding.WidgetAdItemBinding
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.ad.AdViewModel
import ru.taltavia.qpay.feature.loan.feed.ui.widget.LoanFeedItemView
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

@SuppressLint("ViewConstructor")
class AdView(
    private val rootContainerWidgetFactory: RootContainerWidgetFactory,
    parent: ViewGroup
) : LoanFeedItemView(parent.context) {
    init {
        inflate(R.layout.widget_ad_item, true)
    }

    private val binding by viewGroupBinding(R.id.ad_item, WidgetAdItemBinding::bind)
    /**
     * Casts the view model set through setViewModel, and throws ClassCastException if this view
     * was bound with any other view model type.
     */
    private val adViewModel: AdViewModel
        get() = viewModel as AdViewModel

    /**
     * Observation starts only on attach, so the view model must be set before then. Null values
     * are skipped and leave the current widget in place.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        adViewModel.widget.observe(this) {
            it ?: return@observe
            setTemplate(it)
        }
    }

    private fun setTemplate(template: RootContainerTemplate) {
        val widget = rootContainerWidgetFactory.createRootWidget(context, template, adViewModel::onActionClicked)
        with(binding.frameLayout) {
            removeAllViews()
            addView(widget.getView())
        }
    }
}
