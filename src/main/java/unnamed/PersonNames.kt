package unnamed

import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.shared.person.core.domain.entity.Person



object PersonNames {
/**
 * Returns the first and middle names joined by a space.
 */
fun formatShortName(personalData: PersonalData): String {
    // Nulls are skipped; trimEnd removes the trailing space an empty middle name leaves, so "A"
    // and "" give "A".
    return sequenceOf(personalData.firstName, personalData.middleName)
        .filterNotNull()
        .joinToString(" ")
        .trimEnd()
}

/**
 * Returns the full name in "first middle last" order.
 */
fun formatFullName(personalData: PersonalData): String {
    // Empty parts are not trimmed here.
    return sequenceOf(personalData.firstName, personalData.middleName, personalData.lastName)
        .filterNotNull()
        .joinToString(" ")
}

/**
 * Returns the full name in "last first middle" order.
 */
fun formatLastFirstName(personalData: PersonalData): String {
    return sequenceOf(personalData.lastName, personalData.firstName, personalData.middleName)
        .filterNotNull()
        .joinToString(" ")
}
}

fun Person.getFullName(): String? {
    val whitespace = " "
    // Null name parts are skipped; the order is last, first, middle.
    return sequenceOf(lastName, firstName, middleName)
        .filterNotNull()
        .joinToString(separator = whitespace)
        .nullIfEmpty()
}
