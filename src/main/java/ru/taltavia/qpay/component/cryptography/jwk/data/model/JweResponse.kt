/*
 * Plain value holder for algorithm, encryption and public key strings.
 */
package ru.taltavia.qpay.component.cryptography.jwk.data.model

data class JweResponse(val alg: String, val enc: String, val pub: String)
