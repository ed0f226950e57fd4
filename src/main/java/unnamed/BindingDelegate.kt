package unnamed

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KProperty

/**
 * Binds the view once per view lifecycle; the binding is dropped when that lifecycle is destroyed,
 * so the next read binds the current view.
 */
class BindingDelegate<T : Any>(
    private val lifecycleOwnerProvider: () -> LifecycleOwner,
    private val viewProvider: () -> View,
    private val bindBlock: (View) -> T
) : DefaultLifecycleObserver {

    private var binding: T? = null

    val value: T
        get() = get()

    fun get(): T {
        return binding ?: bindBlock(viewProvider()).also {
            lifecycleOwnerProvider().lifecycle.addObserver(this)
            binding = it
        }
    }

    fun requireBinding(): T = get()

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = get()

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
