package ru.taltavia.qpay.feature.logout.ui

import android.os.Bundle

private const val KEY_LOGIN_PHONE = "KEY_LOGIN_PHONE"

/**
 * Null when no phone was put.
 */
fun Bundle.getLoginPhone(): Long? = getSerializable(KEY_LOGIN_PHONE) as? Long

fun Bundle.setLoginPhone(value: Long?) = putSerializable(KEY_LOGIN_PHONE, value)
