/*
 * Adapts a no-argument callback to an Observer that ignores Unit.
 */
package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import androidx.lifecycle.Observer

fun SingleLiveEvent<Unit>.subscribe(callback: () -> Unit): Observer<Unit> = Observer { callback() }
