package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Config listing the search tabs to show and the tab opened first.
 */
internal data class LoanDebtsSearchConfig(
    val searchMethods: List<SearchTab>,
    val startSearchMethod: SearchTab,
) : DataConfig
