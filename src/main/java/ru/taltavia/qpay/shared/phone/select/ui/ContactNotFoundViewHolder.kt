/*
 * RecyclerView row that only inflates the contact-not-found layout; it has no bind method, so its
 * content is the same at every position.
 */
package ru.taltavia.qpay.shared.phone.select.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.phone.select.R
import ru.taltavia.qpay.util.design.ktx.inflate

class ContactNotFoundViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.phone_select_contact_not_found_item)
)
