/*
 * Wraps DomainRepository.delete as a suspend function value that takes an id and
 * ProcessingOptions, so callers can pass deletion around like a lambda. A call goes through a
 * private FunctionReferenceImpl subclass, which holds the repository as its bound receiver and
 * calls delete on it.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class DeleteDomainFunction(
    private val domainRepository: DomainRepository,
) : suspend (Long, ProcessingOptions) -> Any? {

    private val reference = DeleteDomainReference(domainRepository)

    override suspend operator fun invoke(
        id: Long,
        options: ProcessingOptions,
    ): Any? = reference.delete(id, options)

    private class DeleteDomainReference(receiver: DomainRepository) : FunctionReferenceImpl(
        3,
        receiver,
        DomainRepository::class.java,
        "delete",
        "delete(JLru/taltavia/qpay/shared/card/core/domain/entity/Domain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ) {
        suspend fun delete(id: Long, options: ProcessingOptions): Any? {
            return (receiver as DomainRepository).delete(id, options)
        }
    }
}
