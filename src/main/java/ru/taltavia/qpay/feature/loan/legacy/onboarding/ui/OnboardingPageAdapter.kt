/*
 * Adapts a list of OnboardingPage items for the pager, building one holder per page that shares
 * the image loader and the close and link callbacks.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity.OnboardingPage

internal class OnboardingPageAdapter(
    private val imageLoader: ImageLoader,
    private val onCloseButtonCallback: () -> Unit,
    private val onDeepLinkButtonCallback: (String) -> Unit
) : RecyclerView.Adapter<OnboardingPageViewHolder>() {

    var pages: List<OnboardingPage> = ArrayList()

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingPageViewHolder {
        return OnboardingPageViewHolder(
            parent,
            onCloseButtonCallback,
            onDeepLinkButtonCallback,
            imageLoader
        )
    }

    override fun onBindViewHolder(holder: OnboardingPageViewHolder, position: Int) {
        // The second argument is true only for the final page, where position equals lastIndex;
        // e.g. with three pages only position 2 gets true.
        holder.bind(pages[position], pages.lastIndex == position)
    }
}
