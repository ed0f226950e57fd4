/*
 * Runs the source and converts each returned value to a ContactChannel2 constant with
 * requireEnumConstant, preserving order.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant

/**
 * Возвращает значения источника, преобразованные в [ContactChannel2]
 */
class PartnerItemsRepository(
    private val source: SuspendAction7,
) : SuspendableTask3 {
    override suspend fun execute(): List<ContactChannel2> {
        return source.run().map {
            ContactChannel2::class.requireEnumConstant(it)
        }
    }
}
