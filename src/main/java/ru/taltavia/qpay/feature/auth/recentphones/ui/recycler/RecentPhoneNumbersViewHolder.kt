/*
 * Shows one recent phone number with its country's flag. A tap sends
 * SelectedPhoneNumberResult.Recent, carrying the item and the touch type, to the adapter's
 * callback.
 */
package ru.taltavia.qpay.feature.auth.recentphones.ui.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.ui.extensions.setOnClickWithTouchType
import unnamed.IconSize
import ru.taltavia.qpay.feature.auth.login.R
import ru.taltavia.qpay.feature.auth.login.databinding.RecentPhoneNumberListItemBinding
import ru.taltavia.qpay.feature.auth.presentation.RecentPhoneItem
import ru.taltavia.qpay.feature.auth.presentation.SelectedPhoneNumberResult
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import androidx.compose.ui.semantics.setText

internal class RecentPhoneNumbersViewHolder(
    parent: ViewGroup,
    private val flagManager: FlagManager,
    private val onClickListener: (SelectedPhoneNumberResult) -> Unit,
) : RecyclerView.ViewHolder(
    parent.inflate2(layoutId = R.layout.recent_phone_number_list_item),
) {
    private val binding by holderItemViewBinding(RecentPhoneNumberListItemBinding::bind)

    fun bind(item: RecentPhoneItem): Unit = with(binding) {
        // The listener is set again on every bind, so a recycled holder reports the item it shows
        // now, not an earlier one.
        root.setOnClickWithTouchType { _, touchType ->
            onClickListener(SelectedPhoneNumberResult.Recent(item, touchType))
        }

        oneLine.apply {
            setText(item.phone)
            // FlagManager turns the item's country into a flag drawable, which is drawn at the
            // flag icon size.
            setStartImageResource(
                flagManager.getFlagRes(item.country),
                IconSize.FLAG,
            )
        }
    }

}
