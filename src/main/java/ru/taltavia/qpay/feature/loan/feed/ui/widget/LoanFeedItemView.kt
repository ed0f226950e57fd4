/*
 * Base view for loan feed cards that acts as its own LifecycleOwner, tied to window attachment. A
 * new registry is started on each attach and moved to destroyed on detach. It sizes itself as a
 * full-width, wrap-height RecyclerView row with bottom and side margins, and it stores the view
 * model handed to it.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget

import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel

abstract class LoanFeedItemView(context: Context) : FrameLayout(context), LifecycleOwner {
    private var lifecycleRegistry: LifecycleRegistry? = null

    init {
        layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        ).apply {
            // There is no top margin, so consecutive cards are spaced only by each one's bottom
            // margin.
            bottomMargin = resources.getDimensionPixelSize(R.dimen.d)
            leftMargin = resources.getDimensionPixelSize(R.dimen.d)
            rightMargin = resources.getDimensionPixelSize(R.dimen.d)
        }
    }

    /**
     * Throws until the view has been attached once, so observers can be registered only after
     * onAttachedToWindow.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry ?: throw IllegalStateException("Lifecycle registry has not been initialized yet.")

    internal var viewModel: LoanFeedItemViewModel? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry = LifecycleRegistry(this).also { it.handleLifecycleEvent(Lifecycle.Event.ON_START) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    fun setViewModel(viewModel: LoanFeedItemViewModel) {
        this.viewModel = viewModel
    }
}
