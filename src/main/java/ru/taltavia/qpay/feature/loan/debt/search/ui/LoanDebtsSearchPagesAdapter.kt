/*
 * Supplies one page per available loan-debt search method to a RecyclerView, which may be a pager.
 * Each page is a view holder bound to its own field and to the shared birth date field. The setter
 * of state replaces the snapshot and refreshes every page, but only when something other than the
 * selected method index changed. The constructor callbacks are handed through to the holders
 * unchanged.
 */
package ru.taltavia.qpay.feature.loan.debt.search.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchMethod
import ru.taltavia.qpay.feature.loan.debt.search.presentation.SearchMethodsState
import ru.taltavia.qpay.feature.loan.debt.search.ui.holder.ContractNumberPageViewHolder
import ru.taltavia.qpay.feature.loan.debt.search.ui.holder.PersonalDocumentPageViewHolder
import ru.taltavia.qpay.feature.loan.debt.search.ui.holder.PhonePageViewHolder

internal class LoanDebtsSearchPagesAdapter(
    initialSearchMethodsState: SearchMethodsState,
    private val onContractNumberChanged: (String) -> Unit,
    private val onPhoneChanged: (String) -> Unit,
    private val onPhonePasted: (String) -> Unit,
    private val onPersonalDocumentChanged: (String) -> Unit,
    private val onBirthDateChanged: (String) -> Unit,
    private val onValidateBirthDate: () -> Unit,
    private val onValidateContractNumber: () -> Unit,
    private val onValidatePersonalDocumentNumber: () -> Unit,
    private val onValidatePhone: () -> Unit,
    private val onContractNumberErrorNotified: () -> Unit,
    private val onBirthDateErrorNotified: () -> Unit,
    private val onPersonalDocumentErrorNotified: () -> Unit,
    private val onPhoneErrorNotified: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Single source for item count, view types and bound fields; it is replaced only through the
     * state setter.
     */
    private var searchMethodsState: SearchMethodsState = initialSearchMethodsState

    init {
        // Must be set before any observer is registered, which is why it runs in init.
        setHasStableIds(true)
    }

    /**
     * The comparison must use the old value, so it runs before searchMethodsState is overwritten.
     */
    var state: SearchMethodsState
        get() = searchMethodsState
        set(value) {
            val shouldNotifyDataSetChanged = stateChanged(
                oldState = searchMethodsState,
                newState = value,
            )

            searchMethodsState = value

            if (shouldNotifyDataSetChanged) {
                // Rebinds every page, because one change, such as the birth date, can affect
                // several pages.
                notifyDataSetChanged()
            }
        }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so each LoanDebtsSearchMethod value must map to one of the
        // three view type constants.
        return when (searchMethodsState.availableSearchMethods[position]) {
            LoanDebtsSearchMethod.CONTRACT_NUMBER -> ITEM_VIEW_TYPE_CONTRACT_NUMBER
            LoanDebtsSearchMethod.PHONE -> ITEM_VIEW_TYPE_PHONE
            LoanDebtsSearchMethod.PERSONAL_IDENTIFICATION_DOCUMENT -> ITEM_VIEW_TYPE_PERSONAL_DOCUMENT
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash code of the runtime class of the method at that position, widened to
        // Long.
        return searchMethodsState.availableSearchMethods[position]::class.hashCode().toLong()
    }

    override fun getItemCount(): Int = searchMethodsState.availableSearchMethods.size

    /**
     * Each holder is built with the callbacks for its own field plus the shared birth date
     * callbacks, so all three pages report birth date edits in the same way.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_CONTRACT_NUMBER -> ContractNumberPageViewHolder(
                parent = parent,
                onContractNumberChanged = onContractNumberChanged,
                onBirthDateChanged = onBirthDateChanged,
                onValidateContractNumber = onValidateContractNumber,
                onValidateBirthDate = onValidateBirthDate,
                onContractNumberErrorNotified = onContractNumberErrorNotified,
                onBirthDateErrorNotified = onBirthDateErrorNotified,
            )

            ITEM_VIEW_TYPE_PHONE -> PhonePageViewHolder(
                parent = parent,
                onPhoneChanged = onPhoneChanged,
                onPhonePasted = onPhonePasted,
                onBirthDateChanged = onBirthDateChanged,
                onValidateBirthDate = onValidateBirthDate,
                onValidatePhone = onValidatePhone,
                onPhoneErrorNotified = onPhoneErrorNotified,
                onBirthDateErrorNotified = onBirthDateErrorNotified,
            )

            ITEM_VIEW_TYPE_PERSONAL_DOCUMENT -> PersonalDocumentPageViewHolder(
                parent = parent,
                onPersonalDocumentChanged = onPersonalDocumentChanged,
                onBirthDateChanged = onBirthDateChanged,
                onValidatePersonalDocumentNumber = onValidatePersonalDocumentNumber,
                onValidateBirthDate = onValidateBirthDate,
                onPersonalDocumentErrorNotified = onPersonalDocumentErrorNotified,
                onBirthDateErrorNotified = onBirthDateErrorNotified,
            )

            else -> error("Unsupported view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class chosen in onCreateViewHolder decides which field pair is bound.
        // birthDateField goes to every page, so an edit on one page appears on the others after
        // the next bind.
        when (holder) {
            is ContractNumberPageViewHolder -> {
                holder.bind(
                    contractNumberField = searchMethodsState.contractNumberField,
                    birthDateField = searchMethodsState.birthDateField,
                )
            }

            is PhonePageViewHolder -> {
                holder.bind(
                    phoneField = searchMethodsState.phoneField,
                    birthDateField = searchMethodsState.birthDateField,
                )
            }

            is PersonalDocumentPageViewHolder -> {
                holder.bind(
                    personalDocumentField = searchMethodsState.personalDocumentField,
                    birthDateField = searchMethodsState.birthDateField,
                )
            }

            else -> {
                // Reached only by a holder type that onCreateViewHolder does not create.
                error("Unsupported view holder")
            }
        }
    }

    /**
     * Copies the old state with the new currentSearchMethodIndex and then compares the two data
     * class values.
     */
    private fun stateChanged(
        oldState: SearchMethodsState,
        newState: SearchMethodsState,
    ): Boolean {
        // We don't care about selected method
        val ignoredSelectedMethod = oldState.copy(currentSearchMethodIndex = newState.currentSearchMethodIndex)
        // For example, if only currentSearchMethodIndex changes from 0 to 1, the copy equals the
        // new state and the result is false. A changed phoneField makes the result true.
        return ignoredSelectedMethod != newState
    }

    private companion object {
        /**
         * The values only need to be distinct and must match the mapping in getItemViewType.
         */
        const val ITEM_VIEW_TYPE_CONTRACT_NUMBER = 0
        const val ITEM_VIEW_TYPE_PHONE = 1
        const val ITEM_VIEW_TYPE_PERSONAL_DOCUMENT = 2
    }
}
