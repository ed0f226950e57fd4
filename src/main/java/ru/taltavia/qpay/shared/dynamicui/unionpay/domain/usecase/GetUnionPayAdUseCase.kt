/*
 * Fetches the Union Pay banner through UnionPayAdRepository, whose implementation loads
 * china_unionpay.json from the API and converts it to a RootContainerTemplate.
 */
package ru.taltavia.qpay.shared.dynamicui.unionpay.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.unionpay.domain.repository.UnionPayAdRepository

class GetUnionPayAdUseCase @Inject constructor(private val repository: UnionPayAdRepository) {

    suspend fun execute(): RootContainerTemplate {
        return repository.getUnionPayAd()
    }
}
