/*
 * Retrofit declaration of the reminder endpoints: a GET on reminders/{reminderId} and a POST to
 * reminders/{reminderId}/update whose body is the serialized ReminderUpdateEntity. Both send the
 * token in the X-Auth-Token header and decode a ReminderDto.
 */
package ru.taltavia.fee.core.feature.reminder.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.fee.core.feature.reminder.domain.model.ReminderUpdateEntity
import ru.taltavia.fee.core.feature.reminder.network.dto.ReminderDto

interface ReminderApi {

    @GET("reminders/{reminderId}")
    suspend fun getReminder(
        @Path ("reminderId") reminderId: String,
        @Header("X-Auth-Token") token: String
    ): ReminderDto

    @POST("reminders/{reminderId}/update")
    suspend fun updateReminder(
        @Path ("reminderId") reminderId: String,
        @Body reminderUpdateEntity: ReminderUpdateEntity,
        @Header("X-Auth-Token") token: String
    ): ReminderDto
}
