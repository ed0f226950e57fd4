/*
 * Shows a group header row in the phonebook list, displaying only the group's title text. create
 * inflates the row layout into the parent, and the holder binds its views lazily from that item
 * view.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.ui

import android.view.View
import android.view.ViewGroup
import ru.taltavia.qpay.feature.ewallet.phonebook.R
import ru.taltavia.qpay.feature.ewallet.phonebook.databinding.EwalletGroupNamePhonebookItemBinding
import ru.taltavia.qpay.feature.ewallet.phonebook.presentation.model.PhonebookItem
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class GroupNamePhonebookItemViewHolder(view: View) :
    PhonebookItemViewHolder(view) {

    private val binding: EwalletGroupNamePhonebookItemBinding by holderItemViewBinding { EwalletGroupNamePhonebookItemBinding.bind(it) }

    /**
     * Only the title is set. Recycled holders are rebound through this method for each group item.
     */
    fun bind(phonebookItem: PhonebookItem.GroupName) = with(binding) {
        title.text = phonebookItem.title
    }

    companion object {
        /**
         * Inflates layout b against the parent and wraps it in a new holder.
         */
        fun create(parent: ViewGroup) =
            GroupNamePhonebookItemViewHolder(parent.inflate(R.layout.b))
    }
}
