/*
 * Drives one legal-text item of a claim form. The item's text is unmasked once, and the item then
 * publishes either a read-only info state or an agreement state, depending on whether it is
 * checkable. For checkable items, Boolean values written to agreementData are turned into Agreed
 * or Disagreed states. onActivate turns a current agreement state into Error. onDeactivate reports
 * completion through messages: Filled when the user has agreed or the content is not an agreement,
 * PartiallyFilled otherwise.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.presentation.model.AgreementState
import ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.presentation.model.LegalState
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.LegalFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.BaseClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponentFieldsState
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase

internal class ClaimLegalComponentViewModel(
    item: LegalFormItem,
    private val legalComponentRouter: EwalletLegalComponentRouter,
    unmaskUrlUseCase: UnmaskUrlUseCase,
) : BaseClaimFormItemViewModel<LegalState>() {

    private val legalFormItem = item

    private val stateData = MutableLiveData<LegalState>(LegalState.Initial)
    override val state: LiveData<LegalState> = stateData

    private val fieldsStateData = MutableLiveData<ClaimFormComponentFieldsState>()
    override val messages: LiveData<ClaimFormComponentFieldsState> = fieldsStateData

    /**
     * Computed once at construction, and every later state reuses this same unmasked text.
     */
    private val legalText: String = unmaskUrlUseCase.unmask(item.legalText)

    /**
     * Written from outside the view model and observed only for checkable items; it starts with no
     * value, so nothing is emitted until it is first set.
     */
    val agreementData = MutableLiveData<Boolean>()

    /**
     * Must stay below legalText and stateData, because Kotlin runs initializers in declaration
     * order and showLegalContent reads both.
     */
    init {
        showLegalContent(legalFormItem.checkable)
    }

    /**
     * Agreed maps to Filled; Disagreed and Error both map to PartiallyFilled, each with an empty
     * list.
     */
    private fun LegalState.AgreementContent.toFieldsState(): ClaimFormComponentFieldsState =
        if (agreementState == AgreementState.Agreed) {
            ClaimFormComponentFieldsState.Filled(ClaimFormComponentId(legalFormItem.id), emptyList())
        } else {
            ClaimFormComponentFieldsState.PartiallyFilled(
                ClaimFormComponentId(legalFormItem.id),
                emptyList(),
            )
        }

    private fun Boolean.toAgreementState(): AgreementState =
        if (this) AgreementState.Agreed else AgreementState.Disagreed

    private fun showLegalContent(isCheckable: Boolean) {
        // A checkable item starts as AgreementContent with the default Disagreed state, until
        // agreementData first emits.
        stateData.value = if (isCheckable) {
            subscribeToAgreementChanges()
            LegalState.AgreementContent(legalText)
        } else {
            LegalState.AdditionalInfoContent(legalText)
        }
    }

    private fun subscribeToAgreementChanges() {
        // Each emission rebuilds the state from scratch, so an Error set by onActivate is replaced
        // by Agreed or Disagreed.
        agreementData.observeForever { agreed ->
            stateData.value = LegalState.AgreementContent(legalText, agreementState = agreed.toAgreementState())
        }
    }

    override fun onActivate() {
        // Initial and AdditionalInfoContent states return here unchanged.
        val agreementState = stateData.value as? LegalState.AgreementContent ?: return
        stateData.value = agreementState.copy(agreementState = AgreementState.Error)
    }

    override fun onDeactivate() {
        // A non-agreement or Initial state always counts as Filled, so it never blocks the form.
        fieldsStateData.value = when (val state = stateData.value) {
            is LegalState.AgreementContent -> state.toFieldsState()
            else ->
                ClaimFormComponentFieldsState.Filled(
                    ClaimFormComponentId(legalFormItem.id),
                    emptyList(),
                )
        }
    }

    fun openUrl(url: String) {
        legalComponentRouter.openLink(url)
    }
}
