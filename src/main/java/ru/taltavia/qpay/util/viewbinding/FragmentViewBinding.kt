/*
 * Fragment binding delegates tied to the fragment's view lifecycle rather than to the fragment's
 * own lifecycle.
 */
package ru.taltavia.qpay.util.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ru.taltavia.qpay.util.viewbinding.property.LifecycleViewBindingProperty

/**
 * Both providers are lambdas, so viewLifecycleOwner and requireView are read only when called, and
 * each throws while the fragment has no view.
 */
fun <T : ViewBinding> Fragment.fragmentViewBinding(viewBindingFactory: (View) -> T) = LifecycleViewBindingProperty(
    lifecycleProvider = { viewLifecycleOwner.lifecycle },
    viewProvider = { requireView() },
    viewBindingFactory = viewBindingFactory
)

/**
 * Same as [fragmentViewBinding]: the binding follows the fragment's view lifecycle.
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) = fragmentViewBinding(viewBindingFactory)
