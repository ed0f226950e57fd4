/*
 * Lazily creates a view binding from the supplied view and factory on the first read. Every later
 * read returns that same instance, because nothing here ever clears the cache.
 */
package ru.taltavia.qpay.util.viewbinding.property

import android.view.View
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class ViewBindingProperty<B : ViewBinding>(
    private val viewProvider: () -> View,
    private val viewBindingFactory: (View) -> B,
) {

    private var binding: B? = null

    fun getBinding(): B {
        return binding ?: createBinding().also { binding = it }
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): B = getBinding()

    private fun createBinding(): B {
        val view = viewProvider()
        return viewBindingFactory(view)
    }
}
