/*
 * Contract for registering the listener that receives resolved deep-link values.
 */
package ru.taltavia.qpay.component.onelink

interface OneLinkInitializer {
    fun setListener(listener: OneLinkListener)
}
