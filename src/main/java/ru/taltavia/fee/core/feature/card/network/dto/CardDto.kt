/*
 * Response wrapper whose BaseDto payload type is an array of CardModel.
 */
package ru.taltavia.fee.core.feature.card.network.dto

import ru.taltavia.fee.core.network.dto.BaseDto

class CardDto : BaseDto<Array<CardModel>>()
