/*
 * Shows one phone number as a clickable line. On each bind it puts the number on the line view and
 * passes that number to the callback when the line is clicked.
 */
package ru.taltavia.qpay.shared.phone.select.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.phone.select.R
import ru.taltavia.qpay.shared.phone.select.databinding.PhoneSelectNewPhoneItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderViewBinding
import androidx.compose.ui.semantics.setText

class NewPhoneViewHolder(
    parent: ViewGroup,
    private val onClickListener: (String) -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.phone_select_new_phone_item)) {

    private val bindingProperty = holderViewBinding(R.id.line, PhoneSelectNewPhoneItemBinding::bind)

    private val binding: PhoneSelectNewPhoneItemBinding
        get() = bindingProperty.getBinding()

    /**
     * The listener and the text are both replaced on each bind, so a recycled holder only ever
     * reports the number it was last bound to.
     */
    fun bind(phone: String) {
        binding.line.run {
            setOnClickListener {
                onClickListener(phone)
            }

            setText(phone)
        }
    }
}
