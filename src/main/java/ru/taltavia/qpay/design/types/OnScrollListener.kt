/*
 * Adapts RecyclerView scroll events to optional lambdas given at construction, forwarding each
 * event's arguments unchanged.
 */
package ru.taltavia.qpay.design.types

import androidx.recyclerview.widget.RecyclerView

/**
 * Convenient class-customization of [RecyclerView.OnScrollListener]
 */
class OnScrollListener(
    private val onScrolled: ((RecyclerView, dx: Int, dy: Int) -> Unit)? = null,
    private val onScrollStateChanged: ((RecyclerView, state: Int) -> Unit)? = null
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // A null callback turns the matching event into a no-op, so callers pass only the handlers
        // they need.
        onScrollStateChanged?.invoke(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        onScrolled?.invoke(recyclerView, dx, dy)
    }
}
