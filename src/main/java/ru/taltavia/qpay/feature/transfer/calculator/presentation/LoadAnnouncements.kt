/*
 * Loads transfer announcements for the given sketch by delegating to the view model's
 * processSketch call and returning its list unchanged.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch

internal suspend fun loadAnnouncements(
    model: TwoWayCalculatorViewModel,
    sketch: TransferSketch,
): List<TransferAnnouncement> = model.processSketch(sketch)
