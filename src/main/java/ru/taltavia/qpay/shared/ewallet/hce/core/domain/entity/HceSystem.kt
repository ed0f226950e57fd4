/*
 * Lists the supported HCE payment systems, with MIR_PAY as the only entry.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity

import java.io.Serializable

enum class HceSystem : Serializable {

    MIR_PAY,
}
