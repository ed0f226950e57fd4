/*
 * Shows one extra feature as a two-line row with a title, a description, colors from the theme and
 * an optional remote icon. bindFeature stores the feature for the click listener and sets both
 * texts. It then applies the properties: it resolves three colors, falling back to the companion's
 * attributes, and shows a placeholder as the start image. If an icon address is present, the image
 * loader fetches it, and on success the icon is tinted and cross-faded in.
 */
package ru.taltavia.qpay.feature.extra.ui.holder

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.color.getColorAttrOrDefault
import ru.taltavia.qpay.feature.extra.R
import ru.taltavia.qpay.feature.extra.databinding.ExtraFeatureDetailedItemBinding
import ru.taltavia.qpay.feature.extra.domain.entity.ExtraFeature
import ru.taltavia.qpay.feature.extra.domain.entity.ExtraFeatureProperties
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.qpay.design.resources.R as designresourcesR
import ru.taltavia.qpay.design.uikit.R as uikitR
import ru.taltavia.qpay.util.design.animation.R as uiR

internal class ExtraFeatureDetailedViewHolder(
    private val imageLoader: ImageLoader,
    onFeatureClickListener: (ExtraFeature) -> Unit,
    parent: ViewGroup,
) : RecyclerView.ViewHolder(
    parent.inflate2(R.layout.extra_feature_detailed_item)
) {

    private val binding by holderItemViewBinding(ExtraFeatureDetailedItemBinding::bind)

    /**
     * Set by bindFeature and read by the click listener, so a click before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var feature: ExtraFeature

    init {
        // One listener per holder reads the feature at click time, so it follows whichever item
        // the holder was last bound to.
        itemView.setOnClickListener { onFeatureClickListener(feature) }
    }

    private fun bindProperties(properties: ExtraFeatureProperties) {
        with(binding.twoLines) {
            setPrimaryTextColor(
                context.resolveColor(getColorAttrOrDefault(properties.titleColor, titleColorAttr))
            )
            setSecondaryTextColor(
                context.resolveColor(getColorAttrOrDefault(properties.descriptionColor, descriptionColorAttr))
            )
            setBackgroundColor(
                context.resolveColor(getColorAttrOrDefault(properties.backgroundColor, backgroundColorAttr))
            )

            // Resetting to the placeholder on every bind keeps a recycled row from showing an
            // earlier icon; with no icon it stays as the final image.
            val placeholder = createPlaceholderDrawable()
            setStartImageDrawable(placeholder)

            properties.icon?.let { loadIcon(it) }
        }
    }

    private fun createPlaceholderDrawable(): Drawable {
        return ColorDrawable(itemView.context.resolveColor(uikitR.attr.colorIconPlaceholder))
    }

    /**
     * Only the success callback is set, so the holder changes nothing when a load fails and the
     * placeholder stays.
     */
    private fun loadIcon(iconUrl: String) {
        imageLoader.loadWithParameters(iconUrl) {
            onSuccess {
                val preparedIcon = it.tint()
                preparedIcon.crossFade()
            }
        }
    }

    // Fades from the placeholder to the loaded icon
    private fun Drawable.crossFade() {
        // The first layer is a new placeholder like the one on screen. With cross-fade enabled, it
        // fades out while the icon fades in over the animationDuration resource, in milliseconds.
        val transition = TransitionDrawable(arrayOf(createPlaceholderDrawable(), this))
        transition.isCrossFadeEnabled = true
        binding.twoLines.setStartImageDrawable(transition)
        transition.startTransition(itemView.resources.getInteger(uiR.integer.animationDuration))
    }

    private fun Drawable.tint(): Drawable {
        val color = itemView.context.resolveColor(designresourcesR.attr.colorIconTint)
        // SRC_ATOP paints the tint only over the icon's drawn pixels and keeps its transparent
        // areas.
        colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        return this
    }

    fun bindFeature(extraFeature: ExtraFeature) {
        feature = extraFeature

        with(binding.twoLines) {
            setTopText(extraFeature.title)
            // A missing description becomes an empty bottom line.
            setBottomText(extraFeature.description.orEmpty())

            bindProperties(extraFeature.properties)
        }
    }

    private companion object {
        private val titleColorAttr = designresourcesR.attr.colorTextPrimary
        private val descriptionColorAttr = designresourcesR.attr.colorTextSecondary
        private val backgroundColorAttr = designresourcesR.attr.colorBackgroundPrimary
    }

}
