/*
 * Binds an ExtraFeature to a single-line list row showing only its title. Title and background
 * colors come from the feature's properties, resolved against theme defaults. Every bind starts
 * with a solid placeholder as the start image. When the properties hold an icon, the image loader
 * fetches it, and a successful result is tinted and cross-faded in over a new placeholder. Row
 * clicks report the most recently bound feature.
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
import ru.taltavia.qpay.feature.extra.core.databinding.ExtraFeatureItemBinding
import ru.taltavia.qpay.feature.extra.core.domain.entity.ExtraFeature
import ru.taltavia.qpay.feature.extra.core.domain.entity.ExtraFeatureProperties
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.qpay.design.resources.R as DesignResourcesR
import ru.taltavia.qpay.design.uikit.R as UikitR
import ru.taltavia.qpay.util.design.animation.R as AnimationR

class ExtraFeatureViewHolder(
    private val imageLoader: ImageLoader,
    onFeatureClickListener: (ExtraFeature) -> Unit,
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(R.layout.extra_feature_item)) {

    private val binding by holderItemViewBinding(ExtraFeatureItemBinding::bind)
    /**
     * Assigned in bind and used by the click listener set in init; clicking before the first bind
     * would read an uninitialized lateinit field and throw.
     */
    private lateinit var feature: ExtraFeature

    init {
        itemView.setOnClickListener { onFeatureClickListener.invoke(feature) }
    }

    fun bind(extraFeature: ExtraFeature) {
        feature = extraFeature
        binding.lineView.setText(extraFeature.title)
        bindProperties(extraFeature.properties)
    }

    private fun bindProperties(properties: ExtraFeatureProperties) {
        with(binding.lineView) {
            setTextColor(resolveColor(context, properties.titleColor, titleColorAttr))
            setBackgroundColor(resolveColor(context, properties.backgroundColor, backgroundColorAttr))
            // Applied before any load starts, so a recycled row drops the prior item's icon and
            // keeps the placeholder when icon is null.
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
            onSuccess {
                // The loaded image is tinted first, then handed to the cross-fade.
                animateIcon(tintDrawable(it))
            }
        }
    }

    // Cross-fades from the placeholder to the loaded icon
    private fun animateIcon(drawable: Drawable) {
        // Without cross-fade the placeholder layer would stay drawn under the icon; with it, layer
        // 0 fades out while layer 1 fades in.
        val transitionDrawable = TransitionDrawable(arrayOf(createPlaceholder(), drawable))
        transitionDrawable.isCrossFadeEnabled = true
        binding.lineView.setStartImageDrawable(transitionDrawable)
        // The duration comes from a shared integer resource, read in milliseconds by
        // startTransition.
        transitionDrawable.startTransition(itemView.resources.getInteger(AnimationR.integer.animationDuration))
    }

    private fun tintDrawable(drawable: Drawable): Drawable {
        val color = itemView.context.resolveColor(DesignResourcesR.attr.colorIconTint)
        // SRC_ATOP keeps the image's alpha and paints its visible pixels in the tint color.
        drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        return drawable
    }

    /**
     * Theme attributes used as the fallback for the title and background colors.
     */
    private companion object {
        @AttrRes
        val titleColorAttr = DesignResourcesR.attr.colorTextPrimary

        @AttrRes
        val backgroundColorAttr = DesignResourcesR.attr.colorBackgroundPrimary
    }
}
