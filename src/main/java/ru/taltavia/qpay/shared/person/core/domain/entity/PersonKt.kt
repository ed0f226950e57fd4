/*
 * Joins the non-null name parts, last name first, with single spaces.
 */
@file:JvmName("PersonKt")

package ru.taltavia.qpay.shared.person.core.domain.entity

import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty

fun Person.getFullName() = sequenceOf(
    lastName,
    firstName,
    middleName,
)
    .filterNotNull()
    .joinToString(" ")
    .nullIfEmpty()
