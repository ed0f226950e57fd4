/*
 * A single help entry that implements java.io.Serializable, so it can be serialized as a whole.
 */
package ru.taltavia.qpay.shared.help.domain.entity

import java.io.Serializable

data class HelpQuestion(
    val id: String,
    val title: String,
    val body: String,
) : Serializable
