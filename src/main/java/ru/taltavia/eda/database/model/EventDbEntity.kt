/*
 * Room table row for a recorded event: its time, name, location snapshot, optional call state and
 * optional permissions text.
 */
package ru.taltavia.eda.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.CallState

@Entity
data class EventDbEntity(
    @PrimaryKey
    val id: Long,
    val date: Date,
    val name: String,
    val locationData: LocationDataDb,
    val callState: CallState?,
    val permissions: String?
) {
    companion object
}
