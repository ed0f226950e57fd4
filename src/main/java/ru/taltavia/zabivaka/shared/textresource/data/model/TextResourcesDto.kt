/*
 * Declares a network DTO whose payload, through BaseDto, is an ArrayList of TextResourceModel
 * items.
 */
package ru.taltavia.zabivaka.shared.textresource.data.model

import java.util.ArrayList

import ru.taltavia.fee.core.network.dto.BaseDto

class TextResourcesDto : BaseDto<ArrayList<TextResourceModel>>()
