/*
 * Validates a TextResourcesDto and returns its data as a list of TextResourceModel, raising an
 * empty-data payment error when data is null.
 */
package unnamed

import ru.taltavia.zabivaka.shared.textresource.data.model.TextResourceModel
import ru.taltavia.zabivaka.shared.textresource.data.model.TextResourcesDto

class TextResourcesConverter : Converter5 {
    fun toResourceModels(textResourcesDTO: TextResourcesDto): ArrayList<TextResourceModel> {
        DtoValidator.instance.validate(textResourcesDTO)
        // A response without data is reported as an empty-data error
        return textResourcesDTO.data as ArrayList<TextResourceModel>?
            ?: PaymentErrorType.EMPTY_DATA.raise()
    }

    /**
     * The untyped input is cast to TextResourcesDto before validation runs.
     */
    override fun convert(`object`: Any?) = toResourceModels(`object` as TextResourcesDto)
}
