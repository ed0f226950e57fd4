/*
 * Drives a RecyclerView list for phone selection with five row kinds: contacts, a typed new phone,
 * a contacts permission prompt, a not-found row and phone variants. Each item's class picks an
 * integer view type, and that type picks the view holder and the constructor callback handed to
 * it. Binding then casts the item back by holder class. The diff callbacks decide which rows count
 * as the same and which changes arrive as a phone string payload instead of a full rebind. The
 * adapter never calls the callbacks itself.
 */
package ru.taltavia.qpay.shared.phone.select.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.util.design.animation.recyclerview.DiffUtilRecyclerViewAdapter

internal class PhoneSelectionAdapter(
    private val imageLoader: ImageLoader,
    private val onContactClickListener: (String) -> Unit,
    private val onNewPhoneClickListener: (String) -> Unit,
    private val onContactsPermissionRequestClickListener: () -> Unit,
    private val onPhoneVariantClickListener: (String) -> Unit,
) : DiffUtilRecyclerViewAdapter<RecyclerView.ViewHolder, PhoneSelectionItem>() {
    override fun getItemViewType(position: Int): Int {
        // Written as an expression with no else branch, so the when must cover every item
        // subclass; a new subclass needs a type here and a holder in onCreateViewHolder.
        return when (items[position]) {
            is PhoneSelectionItem.Contact -> TYPE_CONTACT
            is PhoneSelectionItem.NewPhone -> TYPE_NEW_PHONE
            is PhoneSelectionItem.ContactsPermissionRequest -> TYPE_CONTACTS_PERMISSION_REQUEST
            is PhoneSelectionItem.ContactNotFound -> TYPE_CONTACT_NOT_FOUND
            is PhoneSelectionItem.PhoneVariant -> TYPE_PHONE_VARIANT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every constant returned by getItemViewType needs a branch here; any other value throws
        // IllegalArgumentException.
        return when (viewType) {
            TYPE_CONTACT -> ContactViewHolder(
                viewGroup = parent,
                imageLoader = imageLoader,
                contactClickListener = onContactClickListener,
            )

            TYPE_NEW_PHONE -> NewPhoneViewHolder(parent, onNewPhoneClickListener)

            TYPE_CONTACTS_PERMISSION_REQUEST ->
                ContactsPermissionRequestViewHolder(parent, onContactsPermissionRequestClickListener)

            TYPE_CONTACT_NOT_FOUND -> ContactNotFoundViewHolder(parent)

            TYPE_PHONE_VARIANT -> InternationalPhoneVariantViewHolder(parent, onPhoneVariantClickListener)

            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContactViewHolder -> {
                // The cast holds only while view types and holders stay paired one to one; a
                // mismatch fails here with ClassCastException.
                val contact = items[position] as PhoneSelectionItem.Contact
                holder.bind(contact)
            }

            is NewPhoneViewHolder -> {
                val newPhone = items[position] as PhoneSelectionItem.NewPhone
                holder.bind(newPhone.phone)
            }

            is InternationalPhoneVariantViewHolder -> {
                val phoneVariant = items[position] as PhoneSelectionItem.PhoneVariant
                holder.bind(phoneVariant.iso2Code)
            }

            is ContactNotFoundViewHolder -> {}

            is ContactsPermissionRequestViewHolder -> {}
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any?>,
    ) {
        // With no payloads this falls back to the full bind; otherwise only a NewPhoneViewHolder
        // with a String payload is rebound, and other holders keep their content.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // distinct drops repeated payloads, so identical phone strings queued for one row bind
            // once.
            payloads.distinct().forEach { payload ->
                if (holder is NewPhoneViewHolder && payload is String) {
                    holder.bind(payload)
                }
            }
        }
    }

    /**
     * Two NewPhone items are the same row only if their phones match; every other pair, even of
     * different classes, counts as the same.
     */
    override fun areItemsTheSame(oldItem: PhoneSelectionItem, newItem: PhoneSelectionItem): Boolean {
        return when {
            oldItem is PhoneSelectionItem.NewPhone && newItem is PhoneSelectionItem.NewPhone -> {
                oldItem.phone == newItem.phone
            }

            else -> true
        }
    }

    override fun areContentsTheSame(oldItem: PhoneSelectionItem, newItem: PhoneSelectionItem): Boolean {
        return when {
            oldItem is PhoneSelectionItem.Contact && newItem is PhoneSelectionItem.Contact -> oldItem == newItem
            oldItem is PhoneSelectionItem.PhoneVariant && newItem is PhoneSelectionItem.PhoneVariant -> oldItem == newItem
            // A NewPhone's phone is compared in areItemsTheSame, so here its content always counts
            // as unchanged.
            oldItem is PhoneSelectionItem.NewPhone && newItem is PhoneSelectionItem.NewPhone -> true
            oldItem is PhoneSelectionItem.ContactsPermissionRequest && newItem is PhoneSelectionItem.ContactsPermissionRequest -> true
            oldItem is PhoneSelectionItem.ContactNotFound && newItem is PhoneSelectionItem.ContactNotFound -> true
            else -> false
        }
    }

    /**
     * Gives the new phone only for two NewPhone items with different phones, e.g. "+7900" then
     * "+7901" gives "+7901"; otherwise null.
     */
    override fun getChangePayload(oldItem: PhoneSelectionItem, newItem: PhoneSelectionItem): Any? {
        return when {
            oldItem is PhoneSelectionItem.NewPhone && newItem is PhoneSelectionItem.NewPhone && oldItem.phone != newItem.phone -> {
                newItem.phone
            }

            else -> null
        }
    }

    /**
     * Values 0 to 4 must stay distinct, since each alone picks the holder in onCreateViewHolder.
     */
    private companion object {
        /**
         * Таблица типов вьюшек
         */

        private const val TYPE_CONTACT = 0
        private const val TYPE_NEW_PHONE = 1
        private const val TYPE_CONTACTS_PERMISSION_REQUEST = 2
        private const val TYPE_CONTACT_NOT_FOUND = 3
        private const val TYPE_PHONE_VARIANT = 4
    }
}
