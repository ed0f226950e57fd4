/*
 * Binding delegate for a descendant of a ViewGroup found by id.
 */
package ru.taltavia.qpay.util.viewbinding

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty

/**
 * The lookup runs inside the provider lambda, not at declaration, and requireViewById throws if no
 * view has that id.
 */
fun <T : ViewBinding> ViewGroup.viewGroupBinding(id: Int, viewBindingFactory: (View) -> T) =
    ViewBindingProperty(
        viewProvider = { ViewCompat.requireViewById(this, id) },
        viewBindingFactory = viewBindingFactory
    )
