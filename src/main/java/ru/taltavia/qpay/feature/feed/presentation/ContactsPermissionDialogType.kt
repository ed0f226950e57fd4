package ru.taltavia.qpay.feature.feed.presentation

/**
 * Each value names the permission step the feed shows next; NONE ends it.
 */
enum class ContactsPermissionDialogType {

    /** Нужно показать обоснование, зачем нужно предоставить доступ к контактам. */
    EXPLAIN,

    /** Нужно показать запрос системного диалога на доступ к контактам. */
    SYSTEM,

    /** Нужно перейти в настройки системы, так как доступ к контактам не предоставлен навсегда. */
    SETTINGS,

    /** Контакты доступны, ничего показывать не нужно. */
    NONE
}
