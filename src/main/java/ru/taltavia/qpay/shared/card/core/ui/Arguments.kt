/*
 * Adds a read-write Bundle property that stores a list of card availability statuses under one
 * fixed key as a Serializable.
 */
package ru.taltavia.qpay.shared.card.core.ui

import android.os.Bundle
import java.io.Serializable
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus

var Bundle.cardStatuses: List<CardAvailabilityStatus>
    get() = getSerializable("CARD_STATUSES_KEY") as List<CardAvailabilityStatus>
    set(value) {
        putSerializable("CARD_STATUSES_KEY", value as Serializable)
    }
