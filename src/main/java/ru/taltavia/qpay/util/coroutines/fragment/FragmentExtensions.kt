/*
 * Gives fragments a coroutine scope bound to the view lifecycle rather than the fragment's own.
 */
package ru.taltavia.qpay.util.coroutines.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope

val Fragment.viewLifecycleScope: LifecycleCoroutineScope get() = viewLifecycleOwner.lifecycle.coroutineScope
