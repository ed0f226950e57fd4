/*
 * Base for every feed item view: a RecyclerView row that fills the width and wraps its content,
 * and a LifecycleOwner whose lifecycle is live only while the view is attached to a window.
 */
package ru.taltavia.qpay.feature.feed.ui.widget

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem

abstract class FeedItemView(
    val itemViewModel: FeedItemViewModel<FeedItem>,
    context: Context,
) : FrameLayout(context), LifecycleOwner {

    private var lifecycleRegistry: LifecycleRegistry? = null

    /**
     * Reading this before the first attach throws IllegalStateException through error().
     */
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry ?: error("Lifecycle registry has not been initialized yet.")

    init {
        layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Each attach creates a new registry. Moving it straight to ON_START also dispatches
        // ON_CREATE, and observers of an earlier registry are not carried over.
        lifecycleRegistry = LifecycleRegistry(this).also {
            it.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // The registry is kept after ON_DESTROY, so lifecycle stays readable in the DESTROYED
        // state until the next attach replaces it.
        lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

}
