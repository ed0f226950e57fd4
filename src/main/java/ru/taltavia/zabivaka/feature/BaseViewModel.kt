package ru.taltavia.zabivaka.feature

import kotlinx.coroutines.cancel

/**
 * The payment screens' view models are injected into their activity, not kept by a
 * ViewModelStore, so the activity clears them in onDestroy; that stops their work.
 */
abstract class BaseViewModel : ru.taltavia.qpay.component.ui.mvvm.BaseViewModel() {

    fun clear() {
        scope.cancel()
    }
}
