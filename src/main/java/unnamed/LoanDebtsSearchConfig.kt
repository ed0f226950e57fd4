package unnamed

/**
 * Config listing the search tabs to show and the tab opened first.
 */
internal data class LoanDebtsSearchConfig(
    val searchMethods: List<SearchTab>,
    val startSearchMethod: SearchTab,
) : ConfigModel
