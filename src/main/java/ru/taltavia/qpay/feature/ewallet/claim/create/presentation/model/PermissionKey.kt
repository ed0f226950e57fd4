package ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model

/** Разновидности ключей разрешений в рамках экрана создания заявки. */
enum class PermissionKey {

    /** Ключ разрешения на использование камеры устройства. */
    CAMERA
}
