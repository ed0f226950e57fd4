package ru.taltavia.qpay.shared.permission.core.ui.permission

/**
 * Доступ к изображениям.
 *
 * Используется только для версий системы больше или равным Android 13.
 */
internal object ReadImagesSdk33 : SinglePermission("android.permission.READ_MEDIA_IMAGES")
