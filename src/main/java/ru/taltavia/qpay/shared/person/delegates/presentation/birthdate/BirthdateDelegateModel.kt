/*
 * Wraps the birthdate value the birthdate delegate exposes, which may be null.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.birthdate

import java.util.Date

data class BirthdateDelegateModel(val birthdate: Date?)
