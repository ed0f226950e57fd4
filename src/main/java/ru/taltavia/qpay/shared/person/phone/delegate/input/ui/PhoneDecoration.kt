/*
 * Pushes fixed look settings into a phone fragment binding: the title text, an optional start icon
 * with a matching indent on the phone input, and whether the country card and select-contact
 * wrappers are shown. The settings are private vals set in the constructor, so calling bind again,
 * even on a fresh binding, gives the same result.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.ui

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.shared.person.phone.delegate.databinding.PhoneFragmentBinding

class PhoneDecoration(
    @StringRes private val textResId: Int,
    @DrawableRes private val iconResId: Int?,
    private val selectContactButtonVisible: Boolean,
    private val countryCardVisible: Boolean
) {

    fun bind(binding: PhoneFragmentBinding) {
        applyText(binding)
        applyInputIcon(binding)
        applyVisibility(binding)
    }

    private fun applyInputIcon(binding: PhoneFragmentBinding) {
        val indent: Indent
        val icon: Drawable?
        if (iconResId != null) {
            indent = Indent.LARGE
            icon = ResourcesCompat.getDrawable(
                binding.root.resources,
                iconResId,
                binding.root.context.theme
            )
        } else {
            indent = Indent.SMALL
            icon = null
        }
        binding.phoneInput.setStartIndent(indent)
        binding.phoneInput.setStartDrawable(icon)
    }

    private fun applyVisibility(binding: PhoneFragmentBinding) {
        // Hidden wrappers use GONE rather than INVISIBLE, so they take no layout space.
        binding.phoneCountryCardWrapper.visibility = when {
            countryCardVisible -> View.VISIBLE
            else -> View.GONE
        }

        binding.selectContactButtonWrapper.visibility = when {
            selectContactButtonVisible -> View.VISIBLE
            else -> View.GONE
        }
    }

    private fun applyText(binding: PhoneFragmentBinding) {
        binding.title.setText(textResId)
    }

}
