/*
 * Holds the inclusive maximum length for identity card serial numbers.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.serialnumber

const val serialNumberMaxLength = 10
