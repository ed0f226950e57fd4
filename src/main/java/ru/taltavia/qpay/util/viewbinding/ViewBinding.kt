/*
 * Binding delegate whose view provider is the receiving View itself, captured by the lambda.
 */
package ru.taltavia.qpay.util.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty

fun <T : ViewBinding> View.viewBinding(viewBindingFactory: (View) -> T) = ViewBindingProperty(
    viewProvider = { this },
    viewBindingFactory = viewBindingFactory
)
