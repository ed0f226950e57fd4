/*
 * Shows an ordered list of onboarding pages in a RecyclerView and flags the final page so its
 * holder can reveal the buttons that fire the two callbacks.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingSpecifiedPage

class EwalletCashOnboardingPageAdapter(
    private val onPageOkButtonCallback: () -> Unit,
    private val onPageRequestPinCodeButtonCallback: () -> Unit
) : RecyclerView.Adapter<EwalletCashOnboardingPageViewHolder>() {

    var pages: List<EwalletCashOnboardingSpecifiedPage> = mutableListOf()

    /**
     * Gives -1 for a page not in the list, and the first match when a page repeats.
     */
    fun getPageIndex(page: EwalletCashOnboardingSpecifiedPage): Int = pages.indexOf(page)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EwalletCashOnboardingPageViewHolder {
        return EwalletCashOnboardingPageViewHolder(
            parent = parent,
            onPageOkButtonCallback = onPageOkButtonCallback,
            onPageRequestPinCodeButtonCallback = onPageRequestPinCodeButtonCallback
        )
    }

    override fun onBindViewHolder(
        holder: EwalletCashOnboardingPageViewHolder,
        position: Int
    ) {
        // With three pages lastIndex is 2, so only position 2 gets isLast true.
        holder.bind(
            page = pages[position],
            isLast = pages.lastIndex == position
        )
    }

    override fun getItemCount(): Int {
        return pages.size
    }
}
