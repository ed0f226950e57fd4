/*
 * Specializes BaseIncludedDto with an array of history entries and HistoryIncludedModel as its two
 * type arguments.
 */
package ru.taltavia.fee.core.feature.history.network.dto

import ru.taltavia.fee.core.network.dto.BaseIncludedDto

class HistoryDto :
    BaseIncludedDto<Array<HistoryDetailModel>, HistoryIncludedModel>()
