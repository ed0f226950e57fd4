/*
 * RecyclerView row inflated from the permission-request layout. Its button passes clicks to the
 * callback given to the constructor.
 */
package ru.taltavia.qpay.shared.phone.select.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.phone.select.R
import ru.taltavia.qpay.shared.phone.select.databinding.PhoneSelectContactsPermissionRequestItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class ContactsPermissionRequestViewHolder(
    parent: ViewGroup,
    onClickListener: () -> Unit
) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.phone_select_contacts_permission_request_item)
) {

    private val binding: PhoneSelectContactsPermissionRequestItemBinding by holderItemViewBinding(PhoneSelectContactsPermissionRequestItemBinding::bind)

    /**
     * The listener is attached once here, not in a bind method, because the callback does not
     * depend on any list item and so stays valid after recycling.
     */
    init {
        binding.button.setOnClickListener {
            onClickListener()
        }
    }
}
