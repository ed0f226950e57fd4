/*
 * Holds one contacts report: shared report data, optional user data, untyped contact records and
 * the contacts-permission flag.
 */
package ru.taltavia.eda.feature.report.contacts.domain.entity

import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.feature.userdata.domain.entity.UserData

data class ContactsReport(
    val reportData: ReportData,
    val userData: UserData?,
    val contactRecords: List<*>,
    val contactsPermissionGranted: Boolean
)
