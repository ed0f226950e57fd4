/*
 * Network response shape for one claim category: a name and its type strings.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.data.model

data class ClaimCategoryModel(val name: String, val types: List<String>)
