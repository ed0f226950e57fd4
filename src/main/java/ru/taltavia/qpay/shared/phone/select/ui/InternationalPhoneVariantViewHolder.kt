/*
 * Shows one international phone variant in a TwoLines row. The top line is the number, formatted
 * by the country's format, with its country prefix in bold. The bottom line names the country. A
 * tap hands the variant to the listener given at construction.
 */
package ru.taltavia.qpay.shared.phone.select.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.design.uikit.components.TwoLines
import ru.taltavia.qpay.shared.phone.core.util.PhoneFormatter
import ru.taltavia.qpay.shared.phone.select.R
import ru.taltavia.qpay.shared.phone.select.domain.entity.InternationalPhone
import ru.taltavia.qpay.util.design.ktx.inflate

internal class InternationalPhoneVariantViewHolder(
    parent: ViewGroup,
    private val onClickListener: (InternationalPhone) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.phone_select_international_phone_variant_item)) {

    fun bind(phoneVariant: InternationalPhone) {
        // The cast requires the inflated layout's root to be TwoLines; any other root throws
        // ClassCastException.
        with(itemView as TwoLines) {
            // The listener is set again on each bind, so a recycled row reports its current
            // variant.
            setOnClickListener { onClickListener(phoneVariant) }
            setTopText(buildFormattedPhone(phoneVariant))
            setBottomText(
                context.getString(
                    R.string.phone_select_international_phone_variant_country,
                    phoneVariant.country.name,
                )
            )
        }
    }

    private fun buildFormattedPhone(phone: InternationalPhone): Spannable {
        // Keeps digits only, so the formatter gets a bare number whatever separators the stored
        // phone has.
        val originalPhone = buildString {
            for (char in phone.phone) {
                if (char.isDigit()) append(char)
            }
        }

        val formattedPhone = SpannableString.valueOf(
            PhoneFormatter.formatPhone(
                originalPhone,
                phone.country.phoneInfo.format
            )
        )

        // Bolds the first prefix-length characters; "+7" bolds two. The formatted text must be at
        // least that long, or setSpan throws.
        val prefixLength = phone.country.phoneInfo.prefix.length

        // The country prefix is shown in bold
        formattedPhone.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            prefixLength,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return formattedPhone
    }
}
