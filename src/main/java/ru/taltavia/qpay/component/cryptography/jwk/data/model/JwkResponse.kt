/*
 * Plain value holder for key type, curve name and coordinate strings.
 */
package ru.taltavia.qpay.component.cryptography.jwk.data.model

data class JwkResponse(val kty: String, val crv: String, val x: String, val y: String)
