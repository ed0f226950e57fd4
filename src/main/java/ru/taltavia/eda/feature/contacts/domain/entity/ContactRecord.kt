package ru.taltavia.eda.feature.contacts.domain.entity

import java.util.Date

/**
 * One phone contact as stored for the contacts report; cacheTimestamp is when it was read from the
 * phone.
 */
data class ContactRecord(
    val fullName: String,
    val phones: Set<String>,
    val lastUpdatedTimestamp: Date,
    val cacheTimestamp: Date,
)
