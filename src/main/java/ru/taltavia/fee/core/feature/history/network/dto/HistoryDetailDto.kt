/*
 * Types the history detail response as BaseIncludedDto over detail and included models.
 */
package ru.taltavia.fee.core.feature.history.network.dto

import ru.taltavia.fee.core.network.dto.BaseIncludedDto

class HistoryDetailDto: BaseIncludedDto<HistoryDetailModel, HistoryIncludedModel>()
