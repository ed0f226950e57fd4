/*
 * Use case that loads intermediate data for a receiving method through source, passes it through
 * mapper, and casts the mapped value to RESULT before returning it.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class ResultMappingUseCase<RESULT : Any, INTERMEDIATE : Any>(
    private val source: LoanDataLoader<INTERMEDIATE>,
    private val mapper: CardMapper<ImageVectorn.TemplateModel, INTERMEDIATE>
) : SuspendingReceivingMethodHandler<RESULT>  {
    override suspend fun handleSuspending(receivingMethod: ReceivingMethod): RESULT {
        return source.loadData(receivingMethod)
            .let { mapper.map(it) } as RESULT
    }
}
