/*
 * Stores and reads the details screen's arguments in an Android Bundle through paired extension
 * functions, and each pair shares one private key. The String and Serializable getters cast the
 * stored value to a non-null type, so reading a key that was never set throws instead of returning
 * null. The Int and Long getters return 0 when their key was never set, so a missing request code
 * or request id cannot be told apart from a stored zero.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation

internal fun Bundle.getDealershipInvitation(): DealershipInvitation = getSerializable(KEY_LEASING_DEALERSHIP_INVITATION) as DealershipInvitation

internal fun Bundle.setDealershipInvitation(value: DealershipInvitation) = putSerializable(KEY_LEASING_DEALERSHIP_INVITATION, value)

internal fun Bundle.getVisitDateHint(): String = getString(VISIT_DATE_HINT) as String

internal fun Bundle.setVisitDateHint(value: String) = putString(VISIT_DATE_HINT, value)

internal fun Bundle.getRouteRequestCode(): Int = getInt(ROUTE_REQUEST_CODE)

internal fun Bundle.setRouteRequestCode(value: Int) = putInt(ROUTE_REQUEST_CODE, value)

internal fun Bundle.getPhoneRequestCode(): Int = getInt(PHONE_REQUEST_CODE)

internal fun Bundle.setPhoneRequestCode(value: Int) = putInt(PHONE_REQUEST_CODE, value)

internal fun Bundle.getLeasingRequestId(): Long = getLong(KEY_LEASING_REQUEST_ID)

internal fun Bundle.setLeasingRequestId(value: Long) = putLong(KEY_LEASING_REQUEST_ID, value)

internal fun Bundle.getLeasingSupportPhone(): String = getString(LEASING_SUPPORT_PHONE) as String

internal fun Bundle.setLeasingSupportPhone(value: String) = putString(LEASING_SUPPORT_PHONE, value)

/**
 * The keys are private, so only the functions above write or read these entries, and each key
 * string equals its constant's name.
 */
private const val KEY_LEASING_DEALERSHIP_INVITATION = "KEY_LEASING_DEALERSHIP_INVITATION"
private const val VISIT_DATE_HINT = "VISIT_DATE_HINT"
private const val PHONE_REQUEST_CODE = "PHONE_REQUEST_CODE"
private const val ROUTE_REQUEST_CODE = "ROUTE_REQUEST_CODE"
private const val KEY_LEASING_REQUEST_ID = "KEY_LEASING_REQUEST_ID"
private const val LEASING_SUPPORT_PHONE = "LEASING_SUPPORT_PHONE"
