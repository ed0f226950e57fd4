/*
 * Reads and writes a draft id in a Bundle under a fixed key.
 */
package ru.taltavia.qpay.feature.transfer.draft.start.ui

import android.os.Bundle

/**
 * Bundle.getLong returns 0L when the key is absent.
 */
var Bundle.draftId: Long
    get() = getLong("DRAFT_ID")
    set(value) = putLong("DRAFT_ID", value)
