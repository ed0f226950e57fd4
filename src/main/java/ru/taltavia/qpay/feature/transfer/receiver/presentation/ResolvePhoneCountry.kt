/*
 * Suspends while it passes the receiving country and the sketch's receiver phone to the
 * prefix-country scenario, and returns the resulting country.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch

internal suspend fun ReceiverViewModel.resolvePhoneCountry(sketch: TransferSketch): Country =
    getPrefixCountryScenario().resolveCountry(getReceivingCountry(), sketch.receiver.phone)
