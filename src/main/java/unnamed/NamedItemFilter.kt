package unnamed

class NamedItemFilter(private val source: ReceivingBanksApi) : NamedItemSource {
    override suspend fun fetchNamedItems(code: String, method: ReceivingMethod): List<Bank> {
        // Banks whose name is empty or only whitespace are dropped.
        return source.getReceivingBanks(code, method).filter {
            it.name.isNotBlank()
        }
    }
}
