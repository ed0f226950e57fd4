package ru.taltavia.qpay.component.cryptography.jwk.data.model

/**
 * Открытый ключ в виде строки JSON Web Key.
 */
data class Jwk(val jwkString: String)
