/*
 * Feeds onboarding pages to a RecyclerView. Every row it creates shares the one image loader and
 * the close and deep-link callbacks, and each bind tells the row whether it holds the final page.
 */
package ru.taltavia.qpay.feature.loan.onboarding.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.loan.onboarding.domain.entity.OnboardingPage

internal class OnboardingPageAdapter(
    private val imageLoader: ImageLoader,
    private val onCloseButtonCallback: () -> Unit,
    private val onDeepLinkButtonCallback: (String) -> Unit,
) : RecyclerView.Adapter<OnboardingPageViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until a list is assigned from outside.
     */
    var pages: List<OnboardingPage> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingPageViewHolder {
        return OnboardingPageViewHolder(
            parent,
            onCloseButtonCallback,
            onDeepLinkButtonCallback,
            imageLoader
        )
    }

    override fun onBindViewHolder(holder: OnboardingPageViewHolder, position: Int) {
        // Only the item at lastIndex gets true. With three pages, position 2 is the last one, so
        // only that row shows its close button.
        holder.bind(pages[position], pages.lastIndex == position)
    }

    override fun getItemCount(): Int {
        return pages.size
    }
}
