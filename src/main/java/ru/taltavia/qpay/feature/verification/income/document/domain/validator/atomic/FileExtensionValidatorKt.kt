/*
 * MIME types that FileExtensionValidator accepts; matching is exact and case-sensitive.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic

private val allowedTypes = listOf(
    "image/jpeg",
    "application/pdf",
)

internal fun getAllowedTypes() = allowedTypes
