/*
 * Creates ViewModels from an injected class-to-provider map, trying an exact key first and then
 * any subclass key.
 */
package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(private val creators: Map<Class<*>, Provider<ViewModel>>) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T = creators.run {
    get(modelClass)
        ?: entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
        ?: throw IllegalArgumentException("unknown model class $modelClass")
  }.get() as T
}
