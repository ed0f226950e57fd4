/*
 * Bundles a dealership's name, address, location, and available day and hour windows into one
 * serializable value; nested field types must be Serializable too.
 */
package ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership

import java.io.Serializable
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location

public data class DealershipInvitation(
    public val dealershipName: String,
    public val dealershipAddress: String,
    public val availableDays: DatePeriod,
    public val availableHours: TimePeriod,
    public val location: Location,
) : Serializable
