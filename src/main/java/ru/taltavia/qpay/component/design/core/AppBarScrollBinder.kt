/*
 * Each overload only forwards to a scroll-registration extension from the design ktx utilities,
 * picked by whether the target is a plain view or an AppBarLayout and whether the container is a
 * NestedScrollView or a RecyclerView.
 */
package ru.taltavia.qpay.component.design.core

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.design.ktx.registerOnScrollToAppbar

/**
 * Lifts a toolbar or an app bar while the content under it is scrolled away from the top.
 */
object AppBarScrollBinder {

    fun bind(toolbar: View, scrollView: NestedScrollView) {
        scrollView.registerOnScrollTo(toolbar)
    }

    fun bind(appBar: AppBarLayout, scrollView: NestedScrollView) {
        scrollView.registerOnScrollToAppbar(appBar)
    }

    /**
     * Same call as the overload above with the arguments swapped, so either order gives the same
     * binding.
     */
    fun bind(scrollView: NestedScrollView, appBar: AppBarLayout) {
        scrollView.registerOnScrollToAppbar(appBar)
    }

    fun bind(recyclerView: RecyclerView, appBar: AppBarLayout) {
        recyclerView.registerOnScrollToAppbar(appBar)
    }

    fun bindToScroll(toolbar: View, scrollView: NestedScrollView) = bind(toolbar, scrollView)
}
