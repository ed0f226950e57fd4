/*
 * Reports whether typed text is a substring, ignoring case, of any fixed "no street" variant.
 */
package ru.taltavia.qpay.feature.loan.flow.address.domain.usecase

import javax.inject.Inject

public class IsWithoutStreetVariantUseCase @Inject constructor() {

    public fun isWithoutStreet(query: String): Boolean {
        return withoutStreetVariants.any { variant ->
            variant.contains(query, ignoreCase = true)
        }
    }

    private companion object {

        val withoutStreetVariants = listOf("Нет улицы", "Отсутствует", "Без улицы", "-")
    }
}
