/*
 * Closed set of divide types: Length with a count, or the Letters singleton.
 */
package ru.taltavia.qpay.shared.identitycard.domain.entity

sealed class SerialNumberDivideType {

    data class Length(val count: Int) :  SerialNumberDivideType()

    object Letters : SerialNumberDivideType()

}
