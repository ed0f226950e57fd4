/*
 * Frame layout that acts as its own lifecycle owner, tied to window attachment: each attach
 * creates a fresh registry and drives it to RESUMED, and each detach drives it to DESTROYED.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

abstract class LifecycledClaimFormComponentView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr), LifecycleOwner {

    private var lifecycleRegistry: LifecycleRegistry? = null

    /**
     * Reading it before the first attach throws, which is why ClaimFormComponentView starts
     * observing only when attached.
     */
    override val lifecycle: Lifecycle
        get() {
            return lifecycleRegistry
                ?: throw IllegalStateException("Lifecycle registry has not been initialized yet.")
        }

    init {
        // Правка RV
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new registry is built on every attach, so each attach starts from a new lifecycle
        // rather than one already destroyed. It is created after super, so subclasses that call
        // super first already see it.
        lifecycleRegistry = LifecycleRegistry(this).also {
            it.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            it.handleLifecycleEvent(Lifecycle.Event.ON_START)
            it.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry?.apply {
            handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }
    }
}
