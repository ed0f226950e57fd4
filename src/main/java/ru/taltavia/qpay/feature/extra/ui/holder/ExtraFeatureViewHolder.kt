/*
 * Shows one extra feature as a single-line row with a title, colors from the theme and an optional
 * remote icon. bindFeature stores the feature for clicks, sets the text and applies the
 * properties. A placeholder is shown first, and a successfully loaded icon is tinted through
 * setThemedColorFilter and then cross-faded in.
 */
package ru.taltavia.qpay.feature.extra.ui.holder

import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.color.getColorAttrOrDefault
import ru.taltavia.qpay.feature.extra.R
import ru.taltavia.qpay.feature.extra.databinding.ExtraFeatureItemBinding
import ru.taltavia.qpay.feature.extra.domain.entity.ExtraFeature
import ru.taltavia.qpay.feature.extra.domain.entity.ExtraFeatureProperties
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.setThemedColorFilter
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.qpay.design.resources.R as designresourcesR
import ru.taltavia.qpay.design.uikit.R as uikitR
import ru.taltavia.qpay.util.design.animation.R as uiR
import androidx.compose.ui.semantics.setText

internal class ExtraFeatureViewHolder(
    private val imageLoader: ImageLoader,
    onFeatureClickListener: (ExtraFeature) -> Unit,
    parent: ViewGroup,
) : RecyclerView.ViewHolder(
    parent.inflate2(R.layout.extra_feature_item)
) {

    private val binding by holderItemViewBinding(ExtraFeatureItemBinding::bind)

    /**
     * Set by bindFeature and read by the click listener, so a click before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var feature: ExtraFeature

    init {
        // The listener reads the feature at click time, so it always reports the item that was
        // bound most recently.
        itemView.setOnClickListener { onFeatureClickListener(feature) }
    }

    private fun bindProperties(properties: ExtraFeatureProperties) {
        with(binding.line) {
            // The title color uses the feature's titleColor, with colorTextPrimary as the default
            // attribute, resolved against this view's theme.
            setTextColor(
                context.resolveColor(getColorAttrOrDefault(properties.titleColor, titleColorAttr))
            )
            setBackgroundColor(
                context.resolveColor(getColorAttrOrDefault(properties.backgroundColor, backgroundColorAttr))
            )

            // Every bind resets the placeholder, so a recycled row never keeps an earlier icon;
            // without an icon the placeholder remains.
            val placeholder = createPlaceholderDrawable()
            setStartImageDrawable(placeholder)

            properties.icon?.let { loadIcon(it) }
        }
    }

    private fun createPlaceholderDrawable(): Drawable {
        return ColorDrawable(itemView.context.resolveColor(uikitR.attr.colorIconPlaceholder))
    }

    /**
     * No failure callback is registered, so the placeholder stays if loading fails.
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
        // A fresh placeholder is the first layer, and with cross-fade enabled it fades out as the
        // icon fades in over the animationDuration resource, in milliseconds.
        val transition = TransitionDrawable(arrayOf(createPlaceholderDrawable(), this))
        transition.isCrossFadeEnabled = true
        binding.line.setStartImageDrawable(transition)
        transition.startTransition(itemView.resources.getInteger(uiR.integer.animationDuration))
    }

    private fun Drawable.tint(): Drawable {
        // SRC_ATOP tints only the icon's drawn pixels; the same drawable is returned for
        // crossFade.
        setThemedColorFilter(itemView.context, designresourcesR.attr.colorIconTint, PorterDuff.Mode.SRC_ATOP)
        return this
    }

    fun bindFeature(extraFeature: ExtraFeature) {
        feature = extraFeature

        with(binding.line) {
            setText(extraFeature.title)

            bindProperties(extraFeature.properties)
        }
    }

    private companion object {
        private val titleColorAttr = designresourcesR.attr.colorTextPrimary
        private val backgroundColorAttr = designresourcesR.attr.colorBackgroundPrimary
    }

}
