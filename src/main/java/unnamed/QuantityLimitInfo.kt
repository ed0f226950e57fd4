package unnamed

/*
* Лимит по количеству операций
*
* warningAvailable признак того, что отображаем плашку в ui
* remainedValue количество оставшихся операций в текущем периоде
* allowedValue Максимально допустимое значение операций в лимитном периоде
* updateDate Дата следующего обновления
*/
data class QuantityLimitInfo(
    val warningAvailable: Boolean,
    val remainedValue: Int,
    val allowedValue: String,
    val updateDate: String?,
)
