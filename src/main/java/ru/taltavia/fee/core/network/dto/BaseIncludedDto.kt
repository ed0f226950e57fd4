/*
 * Extends the response envelope with a second nullable payload, included, which has its own type
 * I.
 */
package ru.taltavia.fee.core.network.dto

abstract class BaseIncludedDto<T, I> protected constructor() : BaseDto<T>() {
    val included: I? = null
}
