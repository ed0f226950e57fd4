/*
 * Generic response envelope whose status, message, part and typed data all start as null, with
 * subclasses fixing the payload type T.
 */
package ru.taltavia.fee.core.network.dto

abstract class BaseDto<T> protected constructor() {
    val status: Status? = null
    val message: Message? = null
    val part: Part? = null
    /**
     * No constructor parameter feeds this payload, so it stays null unless it is set outside the
     * constructor.
     */
    val data: T? = null
}
