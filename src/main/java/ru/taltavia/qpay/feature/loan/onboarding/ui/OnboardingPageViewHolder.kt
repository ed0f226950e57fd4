/*
 * Renders one onboarding page. bind loads the image, fills or hides the title, description and
 * action views, shows the close button only on the last page, and sets up a collapsible list of
 * additional info. Because RecyclerView reuses a holder for different pages, bind sets the
 * visibility of these views on every call and does not rely on what the layout declares. Tapping
 * the additional-info title expands or collapses the list. The list's current visibility serves as
 * the toggle state, and the chevron icon is swapped to match.
 */
package ru.taltavia.qpay.feature.loan.onboarding.ui

import android.text.method.LinkMovementMethod
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.loan.onboarding.R
import ru.taltavia.qpay.feature.loan.onboarding.databinding.LoanOnboardingItemBinding
import ru.taltavia.qpay.feature.loan.onboarding.domain.entity.Action
import ru.taltavia.qpay.feature.loan.onboarding.domain.entity.OnboardingPage
import ru.taltavia.qpay.util.design.animation.collapse
import ru.taltavia.qpay.util.design.animation.expand
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.toSpanned
import ru.taltavia.qpay.util.viewbinding.holderViewBinding
import ru.taltavia.qpay.design.resources.R as DesignR
import androidx.compose.ui.semantics.text

internal class OnboardingPageViewHolder(
    parent: ViewGroup,
    onCloseClick: () -> Unit,
    private val onDeepLinkClick: (String) -> Unit,
    private val imageLoader: ImageLoader,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.loan_onboarding_item)) {

    private val binding by holderViewBinding(LoanOnboardingItemBinding::bind)

    /**
     * The close callback does not change from page to page, so its listener is attached once here;
     * bind only changes the button's visibility.
     */
    init {
        binding.pageCloseButton.setOnClickListener { onCloseClick() }
    }

    fun bind(page: OnboardingPage, isLastPage: Boolean) {
        with(binding) {
            // If the image fails to load, pageImage shows the error drawable instead.
            imageLoader.load(page.imageUrl) {
                error(R.drawable.loan_onboarding_image_error)
                into(
                    pageImage
                )
            }

            // Text is assigned only when a title exists. A null title hides the view, so any text
            // left in it from an earlier page stays out of sight.
            page.title?.let { titleText.text = it }
            titleText.isVisible = page.title != null

            page.description?.toSpanned()?.let { secondaryText.text = it }
            secondaryText.isVisible = page.description != null
            // LinkMovementMethod makes links inside the spanned description respond to taps.
            secondaryText.movementMethod = LinkMovementMethod.getInstance()

            setAction(page.action)

            pageCloseButton.isVisible = isLastPage

            setAdditionalInfo(page)
        }
    }

    private fun setAction(action: Action?) {
        // The primary text comes from the action's description. It is hidden when there is no
        // action or the action has no description.
        action?.description?.toSpanned()?.let { binding.primaryText.text = it }
        binding.primaryText.isVisible = action?.description != null
        binding.primaryText.movementMethod = LinkMovementMethod.getInstance()

        binding.secondButton.text = action?.buttonText
        // The button is shown whenever an action exists, whether or not that action has a
        // buttonLink.
        binding.secondButton.isVisible = action != null

        action?.buttonLink?.let { deepLink ->
            binding.secondButton.setOnClickListener { onDeepLinkClick(deepLink) }
        }
    }

    private fun setAdditionalInfo(page: OnboardingPage) {
        with(binding) {
            with(additionalInfoTitle) {
                page.additionalInfoTitle?.let { text = it }
                // The title is shown only when both a title and a list exist, because tapping it
                // only makes sense when there is a list to toggle.
                isVisible = page.additionalInfoTitle != null && page.additionalInfoList != null

                setOnClickListener {
                    // A visible list counts as expanded, so the tap collapses it; a hidden list is
                    // expanded.
                    toggleAdditionalInfo(additionalInfoRecyclerView.isVisible)
                }
            }

            with(additionalInfoRecyclerView) {
                // Every bind starts with the list collapsed, whatever state the previous page left
                // it in.
                isVisible = false

                // A null list sets the adapter to null, so no rows from a previous page remain.
                adapter = page.additionalInfoList?.let { AdditionalInfoListAdapter(it) }
            }
        }
    }

    // Collapses the list when it is shown, expands it otherwise.
    private fun toggleAdditionalInfo(isExpanded: Boolean) {
        if (isExpanded) {
            collapseAdditionalInfo()
        } else {
            expandAdditionalInfo()
        }
    }

    /**
     * Points the chevron down, then runs the collapse animation on the list.
     */
    private fun collapseAdditionalInfo() {
        with(binding.additionalInfoTitle) {
            setEndDrawable(DesignR.drawable.ic_chevron_down)
        }

        with(binding.additionalInfoRecyclerView) {
            this.collapse()
        }
    }

    /**
     * Points the chevron up, then runs the expand animation on the list.
     */
    private fun expandAdditionalInfo() {
        with(binding.additionalInfoTitle) {
            setEndDrawable(DesignR.drawable.ic_chevron_up)
        }

        with(binding.additionalInfoRecyclerView) {
            this.expand()
        }
    }
}
