/*
 * States of a permission hint: unknown, granted, denied or permanently denied.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

sealed interface PermissionHintState {
    object Unknown : PermissionHintState
    object Granted : PermissionHintState
    object Denied : PermissionHintState
    object PermanentlyDenied : PermissionHintState
}
