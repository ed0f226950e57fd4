/*
 * Binds one onboarding page into a RecyclerView row: an image with a placeholder, an optional
 * title, an optional HTML description, an optional action with a deep-link button, a close button
 * shown only on the last page, and a collapsible additional-info list. The close callback is
 * attached once when the holder is created, while bind resets content and visibility for each
 * page. The additional-info header toggles between expanding and collapsing the list, depending on
 * whether the list is currently visible, and swaps its end icon to match.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.ui

import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.loan.legacy.onboarding.R
import ru.taltavia.qpay.feature.loan.legacy.onboarding.databinding.LoanOnboardingItemBinding
import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity.Action
import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity.OnboardingPage
import ru.taltavia.qpay.util.design.animation.collapse
import ru.taltavia.qpay.util.design.animation.expand
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class OnboardingPageViewHolder(
    parent: ViewGroup,
    onCloseClick: () -> Unit,
    private val onDeepLinkClick: (String) -> Unit,
    private val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(parent.inflate(R.layout.c)) {

    private val bindingProperty = holderItemViewBinding { LoanOnboardingItemBinding.bind(it) }
    /**
     * Resolved through bindingProperty on every access rather than cached in this class.
     */
    private val binding get() = bindingProperty.getBinding()

    init {
        binding.apply {

            // Set once here because closing does not depend on which page is bound.
            firstButton.setOnClickListener {
                onCloseClick()
            }
        }
    }

    fun bind(page: OnboardingPage, isLastPage: Boolean) {
        binding.apply {
            imageLoader.load(page.imageUrl) {
                placeholderResId = R.drawable.a
                into(binding.imageView)
            }
            // Text is assigned only when present; when absent, the next line hides the view, so
            // any text left from a previously bound page stays hidden.
            page.title?.let { titleText.text = it }
            titleText.isVisible = page.title != null
            page.description?.htmlToSpanned()?.let { secondaryText.text = it }
            secondaryText.isVisible = page.description != null
            // Lets links inside the HTML-derived spans respond to taps.
            secondaryText.setMovementMethod(LinkMovementMethod.getInstance())

            // A null action hides both the action text and its button.
            bindAction(page.action)

            firstButton.isVisible = isLastPage

            bindAdditionalInfo(page)
        }
    }

    private fun bindAdditionalInfo(page: OnboardingPage) {
        with(binding) {
            oneLine.apply {
                page.additionalInfoTitle?.let { setText(it) }

                // The header appears only when both the title and the list exist; a title without
                // a list, or the reverse, keeps it hidden.
                isVisible = page.additionalInfoTitle != null &&
                        page.additionalInfoList != null
                setOnClickListener {
                    // Chooses the next state from the list's current visibility: a visible list
                    // collapses, a hidden one expands.
                    setAdditionalInfoExpanded(!recyclerView.isVisible)
                }
            }

            recyclerView.apply {
                // Every bind starts collapsed, and the adapter becomes null when the page has no
                // additional-info list.
                isVisible = false
                adapter = page.additionalInfoList?.let { list ->
                    AdditionalInfoListAdapter(list)
                }
            }
        }
    }

    private fun bindAction(action: Action?) {
        with(binding) {
            primaryText.apply {
                action?.description?.htmlToSpanned()?.let { text = it }
                isVisible = action?.description != null
                setMovementMethod(LinkMovementMethod.getInstance())
            }
            secondButton.apply {
                text = action?.buttonText
                // The button is shown for any non-null action, even one whose buttonLink is null.
                isVisible = action != null
                // A click listener is attached only when buttonLink is non-null.
                action?.buttonLink?.let { link ->
                    setOnClickListener {
                        onDeepLinkClick(link)
                    }
                }
            }
        }
    }

    private fun collapseAdditionalInfo() {
        with(binding) {
            oneLine.apply {
                setImageEnd(ru.taltavia.qpay.design.resources.R.drawable.q0)
            }

            recyclerView.collapse()
        }
    }

    /**
     * true expands the list and shows one end icon; false collapses it and shows the other.
     */
    private fun setAdditionalInfoExpanded(visible: Boolean) {
        if (visible) {
            expandAdditionalInfo()
        } else {
            collapseAdditionalInfo()
        }
    }

    private fun expandAdditionalInfo() {
        with(binding) {
            oneLine.apply {
                setImageEnd(ru.taltavia.qpay.design.resources.R.drawable.n0)
            }

            recyclerView.expand()
        }
    }

}
