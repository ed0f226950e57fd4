/*
 * Unit-event Observer calling the callback on every value, without null check.
 */
package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import androidx.lifecycle.Observer

fun MutableLiveEvent.subscribeSafe(callback: () -> Unit): Observer<Unit> = Observer { callback() }
