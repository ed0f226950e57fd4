package ru.taltavia.qpay.shared.permission.core.ui.permission

/**
 * Доступ к файловой системе.
 *
 * Используется только для версий системы меньше Android 13.
 */
internal object ReadExternalStorage : SinglePermission("android.permission.READ_EXTERNAL_STORAGE")
