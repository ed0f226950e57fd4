/*
 * Draws the extra last row of the recent phones list, the one for adding a new number. It reuses
 * the recent phone item layout with fixed text, a plus icon and a dark tint. A tap anywhere on the
 * row sends SelectedPhoneNumberResult.New to the callback the adapter passes in.
 */
package ru.taltavia.qpay.feature.auth.recentphones.ui.recycler

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import unnamed.IconSize
import ru.taltavia.qpay.feature.auth.login.R
import ru.taltavia.qpay.feature.auth.login.databinding.RecentPhoneNumberListItemBinding
import ru.taltavia.qpay.feature.auth.presentation.SelectedPhoneNumberResult
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.qpay.design.resources.R.color as QColors
import ru.taltavia.qpay.design.resources.R.drawable as QIcons
import androidx.compose.ui.semantics.setText

internal class NewPhoneNumbersViewHolder(
    parent: ViewGroup,
    private val onClickListener: (SelectedPhoneNumberResult) -> Unit,
) : RecyclerView.ViewHolder(
    parent.inflate2(layoutId = R.layout.recent_phone_number_list_item),
) {

    private val binding by holderItemViewBinding(RecentPhoneNumberListItemBinding::bind)

    /**
     * The unused view parameter lets this method be passed by reference as the root's click
     * listener.
     */
    private fun onNewPhoneClicked(view: View) {
        onClickListener(SelectedPhoneNumberResult.New)
    }

    /**
     * Nothing here depends on data, so binding a recycled holder again gives the same row.
     */
    fun bind(): Unit = with(binding) {
        root.setOnClickListener(::onNewPhoneClicked)

        oneLine.apply {
            setText(R.string.new_phone_number)
            setStartImageResource(
                QIcons.QsymbolPlus,
                IconSize.SMALL,
            )
            // The tint is read through the row's own context each time the row is bound.
            setStartImageTint(
                ContextCompat.getColor(
                    context,
                    QColors.dark_800
                )
            )
        }
    }

}
