package ru.taltavia.eda.feature.report.contacts.domain.repository

interface ContactsPermissionRepository {

    /**
     * Whether the app may read the phone's contacts.
     */
    fun isPermissionGranted(): Boolean
}
