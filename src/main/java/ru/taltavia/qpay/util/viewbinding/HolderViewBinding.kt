/*
 * Binding delegates for RecyclerView view holders, built on ViewBindingProperty.
 */
package ru.taltavia.qpay.util.viewbinding

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty

/**
 * Binds a descendant of itemView found by id; requireViewById throws if it is missing.
 */
fun <T : ViewBinding> RecyclerView.ViewHolder.holderViewBinding(id: Int, viewBindingFactory: (View) -> T) =
    ViewBindingProperty(
        viewProvider = { ViewCompat.requireViewById(itemView, id) },
        viewBindingFactory = viewBindingFactory
    )

/**
 * Binds itemView itself rather than a child, so no id lookup is needed.
 */
fun <T : ViewBinding> RecyclerView.ViewHolder.holderItemViewBinding(viewBindingFactory: (View) -> T) =
    ViewBindingProperty(
        viewProvider = { itemView },
        viewBindingFactory = viewBindingFactory
    )
