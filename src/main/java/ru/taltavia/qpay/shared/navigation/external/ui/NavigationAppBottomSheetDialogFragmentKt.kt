/*
 * Stores a list of navigation apps in a Bundle by Java serialization under one fixed key and casts
 * it back on read.
 */
@file:JvmName("NavigationAppBottomSheetDialogFragmentKt")

package ru.taltavia.qpay.shared.navigation.external.ui

import android.os.Bundle
import java.io.Serializable
import ru.taltavia.qpay.shared.navigation.external.domain.entity.ExternalNavigationApplication

/**
 * The getter casts without checking, so it throws if the key is absent or holds another type.
 */
var Bundle.apps: List<ExternalNavigationApplication>
    get() = getSerializable("KEY_LEASING_DOCUMENT_TYPE") as List<ExternalNavigationApplication>
    set(value) = putSerializable("KEY_LEASING_DOCUMENT_TYPE", value as Serializable)
