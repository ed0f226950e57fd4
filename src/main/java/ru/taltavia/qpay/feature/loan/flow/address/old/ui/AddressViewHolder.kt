/*
 * Binds one address search result row. The top line shows the object's own name and type label,
 * highlighted by the search query. The bottom line shows its parent chain without the country.
 * formatWithTypeSuffix builds the top text and getFormattedName formats each parent, and the two
 * put name and type in different orders for some levels. A tap on the row hands the bound
 * AddressObject to the callback passed into bind.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.flow.address.R
import ru.taltavia.qpay.feature.loan.flow.address.databinding.LoanRegistrationAddressItemBinding
import ru.taltavia.qpay.feature.loan.flow.address.ui.highlightSearchText
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel.BUILDING
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel.COUNTRY
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel.DISTRICT
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel.LOCALITY
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel.REGION
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel.ROOM
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel.STREET
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel.TERRITORY
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class AddressViewHolder(
    parent: ViewGroup,
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.d)) {

    private val binding by holderItemViewBinding(LoanRegistrationAddressItemBinding::bind)

    fun bind(
        addressObject: AddressObject,
        onAddressItemClick: (AddressObject) -> Unit,
        query: String,
    ) {
        val topAddressText = formatWithTypeSuffix(addressObject)
        binding.lines.setTopText(topAddressText.highlightSearchText(query))

        val bottomAddressText = getBottomAddressText(addressObject)
        binding.lines.setBottomText(bottomAddressText)

        // The listener is replaced on every bind, so a recycled row reports the object it
        // currently shows.
        itemView.setOnClickListener { onAddressItemClick(addressObject) }
    }

    // Parent chain without the country level, joined with the default separator
    private fun getBottomAddressText(addressObject: AddressObject): String {
        // Null parents give an empty bottom line. A country followed by a district named X with
        // type label Y gives just "X Y", since the country is dropped before joining.
        return addressObject.parents
            ?.filter { it.type.level != AddressObjectLevel.COUNTRY }
            ?.joinToString(transform = ::getFormattedName)
            .orEmpty()
    }

    private fun getFormattedName(addressObject: AddressObject): String {
        // COUNTRY is already filtered out by the caller; its empty branch keeps the when
        // exhaustive.
        return when (addressObject.type.level) {
            COUNTRY -> ""
            LOCALITY, STREET, ROOM, BUILDING -> "${addressObject.type.name} ${addressObject.name}"
            TERRITORY, REGION, DISTRICT -> "${addressObject.name} ${addressObject.type.name}"
        }
    }

    private fun formatWithTypeSuffix(addressObject: AddressObject): String {
        // Example: a STREET object named N with type label T reads "N T" on the top line, while
        // getFormattedName writes it as "T N" when it appears as a parent. BUILDING, REGION,
        // DISTRICT and COUNTRY fall to the type-first form.
        return when (addressObject.type.level) {
            LOCALITY, TERRITORY, STREET, ROOM -> "${addressObject.name} ${addressObject.type.name}"
            else -> "${addressObject.type.name} ${addressObject.name}"
        }
    }
}
