/*
 * Works out which loan request offer a loan calculator starts on, as an index into the offers
 * list. Most cases take the first offer whose amount equals the calculator's default amount,
 * falling back to the last index. A unified calculator entered as secured-by-car or unsecured
 * instead prefers the offers of the matching products: the default amount's position if one of
 * them carries it, otherwise their largest amount. All helpers search the full offer list, so the
 * result always indexes loanRequestOffers.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculator
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanRequestOffer
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class GetCalculatorDefaultAmountPositionUseCase @Inject constructor() {

    fun getDefaultAmountPosition(
        selectedCalculator: LoanCalculator,
        loanRequestOffers: List<LoanRequestOffer>,
        entryCalculatorType: CalculatorType?
    ): Int {
        return if (selectedCalculator.type == CalculatorType.UNIFIED) {
            positionForCalculatorType(
                selectedCalculator = selectedCalculator,
                loanTerms = loanRequestOffers.map { it.terms },
                entryCalculatorType = entryCalculatorType
            )
        } else {
            indexOfDefaultAmount(
                selectedCalculator = selectedCalculator,
                loanTerms = loanRequestOffers.map { it.terms }
            )
        }
    }

    private fun positionForCalculatorType(
        selectedCalculator: LoanCalculator,
        loanTerms: List<LoanTerms>,
        entryCalculatorType: CalculatorType?
    ): Int {
        // A null or any other entry type takes the plain default-amount search.
        return when (entryCalculatorType) {
            CalculatorType.SECURED_BY_CAR_LOAN -> maxAmountPositionForProducts(
                selectedCalculator = selectedCalculator,
                loanTerms = loanTerms,
                productNames = securedByCarProducts
            )

            CalculatorType.UNSECURED_LOAN -> maxAmountPositionForProducts(
                selectedCalculator = selectedCalculator,
                loanTerms = loanTerms,
                productNames = expressAndConsumerProducts
            )

            else -> indexOfDefaultAmount(
                selectedCalculator = selectedCalculator, loanTerms = loanTerms
            )
        }
    }

    private fun maxAmountPositionForProducts(
        selectedCalculator: LoanCalculator,
        loanTerms: List<LoanTerms>,
        productNames: Set<ProductName>
    ): Int {
        val filteredTerms = loanTerms.filter { it.product.name in productNames }
        val filteredAmounts = filteredTerms.map { it.amount }
        return when {
            // The index comes from the full list, so an offer of another product with the default
            // amount can still be chosen if it comes earlier.
            selectedCalculator.defaultAmount in filteredAmounts -> {
                indexOfDefaultAmount(
                    selectedCalculator, loanTerms = loanTerms
                )
            }

            filteredTerms.isNotEmpty() -> {
                val maxTerm = filteredTerms.maxBy { it.amount }
                // For example, with amounts [100 express, 300 car, 200 car], a default of 50 and a
                // secured-by-car entry, the maximum 300 gives index 1.
                loanTerms.indexOf(maxTerm)
            }

            else -> {
                indexOfDefaultAmount(
                    selectedCalculator, loanTerms = loanTerms
                )
            }
        }
    }

    private fun indexOfDefaultAmount(
        selectedCalculator: LoanCalculator,
        loanTerms: List<LoanTerms>
    ): Int {
        // On an empty list lastIndex is -1, so the method returns -1.
        val defaultMax = loanTerms.lastIndex
        val index = loanTerms.indexOfFirst { it.amount == selectedCalculator.defaultAmount }
        return if (index == -1) defaultMax else index
    }

    private companion object {
        val expressAndConsumerProducts = setOf(
            ProductName.EXPRESS,
            ProductName.CONSUMER
        )
        val securedByCarProducts = setOf(
            ProductName.SECURED_BY_CAR
        )
    }
}
