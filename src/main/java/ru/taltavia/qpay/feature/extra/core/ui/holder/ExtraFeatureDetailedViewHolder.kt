/*
 * Binds an ExtraFeature to a two-line list row, with the title on top and the description below.
 * Text and background colors come from the feature's properties, resolved against theme defaults.
 * Each bind first shows a flat placeholder as the start image. If the properties carry an icon,
 * the image loader fetches it, and on success the image is tinted and cross-faded in. A click on
 * the whole row passes the last bound feature to the listener given at construction.
 */
package ru.taltavia.qpay.feature.extra.core.ui.holder

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.color.Color
import ru.taltavia.qpay.component.ui.color.getColorAttrOrDefault
import ru.taltavia.qpay.feature.extra.core.R
import ru.taltavia.qpay.feature.extra.core.databinding.ExtraFeatureDetailedItemBinding
import ru.taltavia.qpay.feature.extra.core.domain.entity.ExtraFeature
import ru.taltavia.qpay.feature.extra.core.domain.entity.ExtraFeatureProperties
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.qpay.design.resources.R as DesignResourcesR
import ru.taltavia.qpay.design.uikit.R as UikitR
import ru.taltavia.qpay.util.design.animation.R as AnimationR

class ExtraFeatureDetailedViewHolder(
    private val imageLoader: ImageLoader,
    onFeatureClickListener: (ExtraFeature) -> Unit,
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(R.layout.extra_feature_detailed_item)) {

    private val binding by holderItemViewBinding(ExtraFeatureDetailedItemBinding::bind)
    /**
     * Written by bind and read by the click listener; bind must run before the row is clicked, or
     * reading this lateinit field throws.
     */
    private lateinit var feature: ExtraFeature

    init {
        itemView.setOnClickListener { onFeatureClickListener.invoke(feature) }
    }

    fun bind(extraFeature: ExtraFeature) {
        feature = extraFeature
        binding.linesView.apply {
            setTopText(extraFeature.title)
            // A null description shows as empty text instead of leaving the previous item's
            // description in place.
            setBottomText(extraFeature.description ?: "")
        }
        bindProperties(extraFeature.properties)
    }

    private fun bindProperties(properties: ExtraFeatureProperties) {
        with(binding.linesView) {
            setPrimaryTextColor(resolveColor(context, properties.titleColor, titleColorAttr))
            setSecondaryTextColor(resolveColor(context, properties.descriptionColor, descriptionColorAttr))
            setBackgroundColor(resolveColor(context, properties.backgroundColor, backgroundColorAttr))
            // Reset on every bind so a recycled row never keeps its previous item's icon; it also
            // stays when the feature has no icon or no success callback arrives.
            setStartImageDrawable(createPlaceholder())
            properties.icon?.let(::loadIcon)
        }
    }

    // Resolves the theme attribute of the given color, falling back to the default attribute
    private fun resolveColor(context: Context, color: Color, @AttrRes defaultColor: Int): Int {
        return context.resolveColor(getColorAttrOrDefault(color, defaultColor))
    }

    private fun createPlaceholder(): Drawable {
        val color = itemView.context.resolveColor(UikitR.attr.colorIconPlaceholder)
        return ColorDrawable(color)
    }

    private fun loadIcon(icon: String) {
        imageLoader.loadWithParameters(icon) {
            onSuccess { image ->
                animateIcon(tintDrawable(image))
            }
        }
    }

    // Cross-fades from the placeholder to the loaded icon
    private fun animateIcon(drawable: Drawable) {
        // Layer 0 is a new placeholder matching the one already shown, and layer 1 is the icon;
        // with cross-fade on, the placeholder fades out as the icon fades in rather than staying
        // drawn beneath it.
        val transitionDrawable = TransitionDrawable(arrayOf(createPlaceholder(), drawable))
        transitionDrawable.isCrossFadeEnabled = true
        binding.linesView.setStartImageDrawable(transitionDrawable)
        transitionDrawable.startTransition(itemView.resources.getInteger(AnimationR.integer.animationDuration))
    }

    private fun tintDrawable(drawable: Drawable): Drawable {
        val color = itemView.context.resolveColor(DesignResourcesR.attr.colorIconTint)
        // SRC_ATOP keeps the image's alpha but replaces its colors with the tint, so the icon's
        // shape is drawn in one theme color.
        drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        return drawable
    }

    /**
     * Default theme attributes passed to resolveColor for the title, description and background.
     */
    private companion object {
        @AttrRes
        val titleColorAttr = DesignResourcesR.attr.colorTextPrimary

        @AttrRes
        val descriptionColorAttr = DesignResourcesR.attr.colorTextSecondary

        @AttrRes
        val backgroundColorAttr = DesignResourcesR.attr.colorBackgroundPrimary
    }
}
