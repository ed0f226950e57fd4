package ru.taltavia.qpay.util.viewbinding.property

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * The first binding is cached for the life of this object and never cleared, so a later view from
 * viewProvider is never rebound.
 */
internal class ViewBindingProperty<B : ViewBinding>(
    private val viewProvider: () -> View,
    private val viewBindingFactory: (View) -> B,
) {

    private var binding: B? = null

    fun getBinding(): B {
        return binding ?: createBinding().also { binding = it }
    }

    private fun createBinding(): B {
        val view = viewProvider()
        return viewBindingFactory(view)
    }
}
