/*
 * Base for feed item views that act as their own LifecycleOwner, so subclasses can observe
 * LiveData for the time the view is in a window rather than for the life of a screen. Each attach
 * builds a fresh LifecycleRegistry and moves it to STARTED. Each detach moves it through STOP to
 * DESTROYED, which ends every observation tied to it. Subclasses must observe only after
 * super.onAttachedToWindow(), because the lifecycle getter throws until the first attach.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui.widget

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.FeedItem
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.EwalletFeedItemViewModel

public abstract class FeedItemView(
    viewModel: EwalletFeedItemViewModel<*>,
    context: Context,
) : FrameLayout(context), LifecycleOwner {
    private var lifecycleRegistry: LifecycleRegistry? = null
    private val feedItemViewModel: EwalletFeedItemViewModel<*> = viewModel

    init {
        // RecyclerView.LayoutParams make the view fill the list width and wrap its content height
        // when it is added as a list item.
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    // Subclasses pass their own typed view model; exposed here under the common item type.
    @Suppress("UNCHECKED_CAST")
    public val viewModel: EwalletFeedItemViewModel<FeedItem>
        get() = feedItemViewModel as EwalletFeedItemViewModel<FeedItem>

    override val lifecycle: Lifecycle
        get() {
            return lifecycleRegistry
                ?: throw IllegalStateException("Lifecycle registry has not been initialized yet.")
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new registry is made on every attach because a DESTROYED registry cannot move forward
        // again. CREATE must be sent before START.
        lifecycleRegistry = LifecycleRegistry(this).apply {
            handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        }
        lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }
}
