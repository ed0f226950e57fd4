/*
 * A claim ready to send: its type plus the filled form fields. It is Serializable, which only
 * works if ClaimType and every field serialize too.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormField
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

data class Claim(
    val type: ClaimType,
    val fields: List<ClaimFormField>,
) : Serializable
