package ru.taltavia.qpay.feature.transfer.success.presentation

import ru.taltavia.qpay.shared.person.core.domain.entity.Person

// Joins last, first and middle name; null when nothing but blanks remains
fun Person.fullName(): String? {
    // Null parts are dropped, so (A, null, C) gives "A C".
    val fullName = sequenceOf(lastName, firstName, middleName)
        .filterNotNull()
        .joinToString(" ")
    return if (fullName.isBlank()) null else fullName
}
