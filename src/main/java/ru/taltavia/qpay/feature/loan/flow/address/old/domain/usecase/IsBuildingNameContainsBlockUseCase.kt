/*
 * Tells whether a whole building name is "дом" or "Дом" followed by two more whitespace-separated
 * parts, so "дом 5 к1" matches but "дом 5" does not.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase

import javax.inject.Inject

class IsBuildingNameContainsBlockUseCase @Inject constructor() {

    fun containsBlock(name: String): Boolean = blockPattern.matches(name)

    private companion object {
        private val blockPattern = "[Дд]ом\\s.+\\s.+".toRegex()
    }
}
