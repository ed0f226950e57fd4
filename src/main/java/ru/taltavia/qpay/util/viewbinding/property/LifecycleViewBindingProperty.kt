/*
 * Lazily creates a view binding from the supplied view and factory and caches it until the
 * supplied lifecycle reaches onDestroy. Both getBinding and the delegated getValue read take one
 * path, where the first read builds the binding and registers this observer.
 */
package ru.taltavia.qpay.util.viewbinding.property

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class LifecycleViewBindingProperty<B : ViewBinding>(
    private val lifecycleProvider: () -> Lifecycle,
    private val viewProvider: () -> View,
    private val viewBindingFactory: (View) -> B
) : DefaultLifecycleObserver {

    private var binding: B? = null

    fun getBinding(): B {
        // Each rebuild registers this observer on the lifecycle returned at that moment, including
        // the first read after onDestroy cleared the cache.
        return binding ?: createBinding().also {
            // The cached binding is dropped again in onDestroy
            lifecycleProvider().addObserver(this)
            binding = it
        }
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): B = getBinding()

    private fun createBinding(): B {
        val view = viewProvider()
        return viewBindingFactory(view)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
