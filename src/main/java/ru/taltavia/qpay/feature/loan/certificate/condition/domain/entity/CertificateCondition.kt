/*
 * Plain value holding the five texts the API returns for the certificate condition.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.domain.entity

data class CertificateCondition(
    val title: String,
    val body: String,
    val legal: String,
    val buttonTitle: String,
    val buttonTitleTarget: String,
)
