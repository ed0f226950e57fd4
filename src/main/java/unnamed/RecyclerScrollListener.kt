/*
 * Adapts RecyclerView scroll events to optional lambdas, so callers pass only the callbacks they
 * need and a null callback makes that event do nothing.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Simple RecyclerView scroll listener that allow to add callbacks.
 */
class RecyclerScrollListener(
    private val onScrolled: ((recyclerView: RecyclerView, dx: Int, dy: Int) -> Unit)? = null,
    private val onScrollStateChanged: ((recyclerView: RecyclerView, newState: Int) -> Unit)? = null
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Here onScrolled names the constructor property, not this method, so this is no recursive
        // call.
        onScrolled?.invoke(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        onScrollStateChanged?.invoke(recyclerView, newState)
    }
}
