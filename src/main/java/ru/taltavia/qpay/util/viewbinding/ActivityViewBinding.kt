package ru.taltavia.qpay.util.viewbinding

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity

fun bindActivityView(activity: ComponentActivity): View = activity.contentRootView()

// The first child of the content frame is the root of the layout set by setContentView.
private fun ComponentActivity.contentRootView(): View {
    // Before setContentView there is no child, so the non-null return throws.
    return findViewById<ViewGroup>(android.R.id.content)!!
        .getChildAt(0)
}
