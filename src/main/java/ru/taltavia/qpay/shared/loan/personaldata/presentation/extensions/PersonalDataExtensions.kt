/*
 * Joins the first, middle and last name with single spaces and drops null parts, so a missing
 * middle name yields two words.
 */
package ru.taltavia.qpay.shared.loan.personaldata.presentation.extensions

import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.PersonalData

/**
 *  Формирует полное ФИО из полей [PersonalData]
 */
fun PersonalData.toFullName(): String {
	return sequenceOf(firstName, middleName, lastName)
		.filterNotNull()
		.joinToString(separator = " ")
}
