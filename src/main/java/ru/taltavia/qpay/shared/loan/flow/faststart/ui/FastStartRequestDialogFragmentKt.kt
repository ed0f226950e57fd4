/*
 * Typed Bundle properties that store a fast-start request model and two optional request codes as
 * Serializable entries under fixed string keys.
 */
package ru.taltavia.qpay.shared.loan.flow.faststart.ui

import android.os.Bundle

import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel

/**
 * The plain cast throws when the entry is missing, so this model must always be set.
 */
var Bundle.fastStartRequestModel: FastStartRequestModel
    get() = getSerializable("FAST_START_REQUEST_MODEL") as FastStartRequestModel
    set(value) = putSerializable("FAST_START_REQUEST_MODEL", value)

/**
 * The safe cast gives null for a missing or non-Int entry, as it does for the route code below.
 */
var Bundle.closeRequestCode: Int?
    get() = getSerializable("CLOSE_REQUEST_CODE") as? Int
    set(value) = putSerializable("CLOSE_REQUEST_CODE", value)

var Bundle.routeToStartPointRequestCode: Int?
    get() = getSerializable("ROUTE_TO_START_POINT_REQUEST_CODE") as? Int
    set(value) = putSerializable("ROUTE_TO_START_POINT_REQUEST_CODE", value)
