/*
 * Turns the brand config network response into the domain BrandConfig by checking the response and
 * then unwrapping its data field.
 */
package ru.taltavia.zabivaka.shared.brand.config.data.converter

import javax.inject.Inject
import ru.taltavia.fee.core.error.EntityChecker
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.util.converter.Converter
import ru.taltavia.zabivaka.shared.brand.config.data.model.BrandConfigDto
import ru.taltavia.zabivaka.shared.brand.config.domain.entity.BrandConfig

internal class BrandConfigDtoConverter @Inject constructor() : Converter<BrandConfigDto, BrandConfig> {
    override fun convert(from: BrandConfigDto): BrandConfig {
        EntityChecker.checkEntity(from)

        // A response that passes the check but has null data raises EMPTY_DATA instead of
        // returning a default.
        return from.data ?: ErrorType.EMPTY_DATA.raise()
    }
}
