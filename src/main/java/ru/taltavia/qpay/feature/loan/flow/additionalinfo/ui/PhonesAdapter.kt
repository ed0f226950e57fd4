/*
 * Shows a list of phone items as text inputs, each limited by a digits-only phone filter. Edits go
 * to the owner as (adapter position, text), and end-icon clicks go to the owner as the bound item.
 * Each item's validation result becomes an error message on its input. Assigning a new list
 * redraws every row.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.component.inputfilter.DigitsOnlyPhoneFilter
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.R
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.usecase.AdditionalPhoneValidationResult
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.PhoneItem
import ru.taltavia.qpay.util.design.ktx.inflate
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.shared.loan.error.ui.showError

class PhonesAdapter(
    private val onPhoneChangedListener: (Int, String) -> Unit,
    private val onRemoveClickListener: (PhoneItem) -> Unit
) : RecyclerView.Adapter<PhonesAdapter.PhoneViewHolder>() {

    /**
     * Each assignment calls notifyDataSetChanged, so every visible row is rebound with no diffing
     * or item animations.
     */
    var phones: List<PhoneItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class PhoneViewHolder(
        parent: ViewGroup,
        private val onPhoneChangedListener: (Int, String) -> Unit,
        private val onRemoveClickListener: (PhoneItem) -> Unit
    ) : RecyclerView.ViewHolder(parent.inflate(R.layout.item_additional_phone)) {

        /**
         * One listener per holder is created once and reused across binds, so bind can detach and
         * reattach the same instance. It reports adapterPosition at the moment of the edit, so a
         * recycled holder reports the row it currently shows.
         */
        private val textChangeListener = TextChangeListener(
            onTextChanged = { string, _, _, _ ->
                onPhoneChangedListener(adapterPosition, string.toString())
            }
        )

        init {
            with(itemView as TextInput) {
                // Appending keeps any filters already set on the input by the layout.
                filters = filters + DigitsOnlyPhoneFilter(15)
            }
        }

        /**
         * SHORT maps to a localized message and VALID to null, which clears the error. Because
         * this when is an expression it must stay exhaustive, so a new enum value needs a branch
         * here.
         */
        private fun AdditionalPhoneValidationResult.getValidationError() = when (this) {
            AdditionalPhoneValidationResult.SHORT -> itemView.context.getString(R.string.additional_phone_short_error)
            AdditionalPhoneValidationResult.VALID -> null
        }

        fun bind(phoneItem: PhoneItem) = with(itemView as TextInput) {
            // Detach the listener so that setting the text does not report a change
            removeOnTextChangedListener(textChangeListener)
            text = phoneItem.phone
            setOnTextChangedListener(textChangeListener)
            val validationError = phoneItem.validationResult.getValidationError()
            // Comparing with the input's current error means showError runs only when the message
            // changes. For example, a row that stays SHORT across rebinds does not re-show the
            // same error.
            if (validationError != error) {
                showError(validationError)
            }
            // The click lambda captures this phoneItem, so it is replaced on every bind to keep
            // the removal matched to the row's current data.
            setOnImageEndClickListener { onRemoveClickListener(phoneItem) }
        }

        private companion object
    }

    override fun onBindViewHolder(holder: PhoneViewHolder, position: Int) {
        holder.bind(phones[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneViewHolder {
        return PhoneViewHolder(parent, onPhoneChangedListener, onRemoveClickListener)
    }

    override fun getItemCount() = phones.size

    /**
     * Ids equal positions, so an item's id changes when a row above it is removed.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
