package unnamed

import java.util.Date

data class EndDatePicker(
    private val minDate: Date,
    private val maxDate: Date,
    private val currentDate: Date
) : TimeWindow() {

    override fun getStartDate(): Date = currentDate

    override fun getEndDate(): Date = maxDate

    /**
     * Expiry reports minDate, and start follows currentDate.
     */
    override fun getExpiryDate(): Date = minDate

}
