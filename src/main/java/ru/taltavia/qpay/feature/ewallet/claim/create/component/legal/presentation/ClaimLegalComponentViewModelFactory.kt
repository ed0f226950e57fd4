/*
 * Creates a new ClaimLegalComponentViewModel for each LegalFormItem. Every view model built by one
 * factory shares the factory's injected router and unmask use case.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.presentation

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.LegalFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModelFactory
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase

internal class ClaimLegalComponentViewModelFactory @Inject constructor(
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val legalComponentRouter: EwalletLegalComponentRouter
) : ClaimFormItemViewModelFactory<LegalFormItem> {
    /**
     * Each call returns a fresh view model, so agreement state is never shared between items.
     */
    override fun create(item: LegalFormItem): ClaimFormItemViewModel<*> = ClaimLegalComponentViewModel(
        item,
        legalComponentRouter,
        unmaskUrlUseCase
    )
}
