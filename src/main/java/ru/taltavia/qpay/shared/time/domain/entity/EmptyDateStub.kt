/*
 * One shared Date set to minus YEAR_OFFSET_MILLIS from the epoch; since Date is mutable, calling
 * setTime on it changes it for every holder.
 */
package ru.taltavia.qpay.shared.time.domain.entity

import java.util.Date

private const val DAY_MILLIS = 86400L
private const val YEAR_MILLIS = 365L
private const val YEAR_OFFSET_MILLIS = 63072000000L

/**
 * null замена для Date экземпляра
 */
object EmptyDateStub : Date(-YEAR_OFFSET_MILLIS)
