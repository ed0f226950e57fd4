/*
 * Serializable value holding a width and height, compared by value.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.entity

import java.io.Serializable

data class ScreenSize(val width: Int, val height: Int) : Serializable
