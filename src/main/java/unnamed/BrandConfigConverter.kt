package unnamed

import ru.taltavia.zabivaka.shared.brand.config.data.model.BrandConfigDto
import ru.taltavia.zabivaka.shared.brand.config.domain.entity.BrandConfig

internal class BrandConfigConverter : Converter<BrandConfigDto, BrandConfig> {

    override fun convert(data: BrandConfigDto): BrandConfig {
        // The status is checked first, so an error status is raised before the empty-data check.
        ResponseErrorHandler.handleStatus(data)
        // A response without data is raised as an empty-data error
        return data.data ?: PaymentErrorType.EMPTY_DATA.raise()
    }
}
