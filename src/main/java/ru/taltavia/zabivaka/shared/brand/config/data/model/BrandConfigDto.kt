/*
 * Network envelope whose payload is a single BrandConfig.
 */
package ru.taltavia.zabivaka.shared.brand.config.data.model

import ru.taltavia.fee.core.network.dto.BaseDto
import ru.taltavia.zabivaka.shared.brand.config.domain.entity.BrandConfig

class BrandConfigDto : BaseDto<BrandConfig>()
