/*
 * Provides typed Bundle accessors for the fragment's arguments, with each put/get pair sharing one
 * private key. The level, request id and prefilled value getters throw when their entry is absent,
 * while canBeAbsent falls back to false.
 */
@file:JvmName("RemoteAddressInputFragmentKt")

package ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel

fun Bundle.putLevel(value: RemoteAddressLevel) =
    putSerializable(LEVEL_PROPERTY, value)

/**
 * If no level was put, the non-null cast throws.
 */
@Suppress("UNCHECKED_CAST")
fun Bundle.getLevel() = getSerializable(LEVEL_PROPERTY) as RemoteAddressLevel

fun Bundle.putRequestId(value: String) =
    putString(REQUEST_ID_PROPERTY, value)

/**
 * The !! throws if no request id was stored.
 */
fun Bundle.getRequestId() = getString(REQUEST_ID_PROPERTY)!!

fun Bundle.putCanBeAbsent(value: Boolean) =
    putBoolean(CAN_BE_ABSENT_PROPERTY, value)

/**
 * Returns false when the flag was never put.
 */
fun Bundle.getCanBeAbsent() = getBoolean(CAN_BE_ABSENT_PROPERTY)

fun Bundle.putPrefilledAddressValue(value: String) =
    putString(PREFILLED_ADDRESS_VALUE_PROPERTY, value)

fun Bundle.getPrefilledAddressValue() = getString(PREFILLED_ADDRESS_VALUE_PROPERTY)!!

private const val LEVEL_PROPERTY = "LEVEL_PROPERTY"

private const val REQUEST_ID_PROPERTY = "REQUEST_ID_PROPERTY"

private const val CAN_BE_ABSENT_PROPERTY = "CAN_BE_ABSENT_PROPERTY"

private const val PREFILLED_ADDRESS_VALUE_PROPERTY = "PREFILLED_ADDRESS_VALUE_PROPERTY"
