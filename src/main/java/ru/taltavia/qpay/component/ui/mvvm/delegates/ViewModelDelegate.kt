/*
 * Property delegate that gets a ViewModel from the owner's store on the first read, using a
 * factory made lazily, and then returns the cached instance.
 */
package ru.taltavia.qpay.component.ui.mvvm.delegates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewModelDelegate<VM : ViewModel>(
    private val vmClass: Class<VM>,
    private val factoryProducer: () -> ViewModelProvider.Factory
) : ReadOnlyProperty<ViewModelStoreOwner, VM> {

    private var cachedViewModel: VM? = null

    override fun getValue(thisRef: ViewModelStoreOwner, property: KProperty<*>): VM {
        val localCachedViewModel = cachedViewModel

        return when {
            localCachedViewModel != null -> localCachedViewModel
            else -> {
                // The factory is requested only here, so the owner's factory may be set after the
                // delegate is created.
                val newViewModel = ViewModelProvider(thisRef, factoryProducer()).get(vmClass)
                cachedViewModel = newViewModel
                newViewModel
            }
        }
    }
}
