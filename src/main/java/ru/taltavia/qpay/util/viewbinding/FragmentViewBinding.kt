package ru.taltavia.qpay.util.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.util.viewbinding.property.LifecycleViewBindingProperty

/**
 * requireView throws if the fragment has no view at access time.
 */
fun <T>Fragment.fragmentViewBinding(viewBindingFactory: (View) -> T) = LifecycleViewBindingProperty(
    lifecycleProvider = { k9().lifecycle },
    viewProvider = { requireView() },
    viewBindingFactory = viewBindingFactory
)
