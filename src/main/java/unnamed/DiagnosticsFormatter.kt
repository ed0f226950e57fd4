package unnamed

object DiagnosticsFormatter {
    @JvmField
    val tag: String = Logger5.createTag("DiagnosticsWrkr")

    @JvmStatic
    fun formatDiagnostics(itemRepository: ItemRepository2, tagStore: TagStore, historyStore: HistoryStore, targets: List<ConstraintTarget>): String {
        return buildTable(itemRepository, tagStore, historyStore, targets)
    }

    fun formatRow(target: ConstraintTarget, uniqueNames: String, jobId: Int?, tags: String): String {
        return "\n" + target.id + "\t " + target.workerClassName + "\t " + jobId + "\t " + target.state.name + "\t " + uniqueNames + "\t " + tags + "\t"
    }

    fun buildTable(itemRepository: ItemRepository2, tagStore: TagStore, historyStore: HistoryStore, targets: List<ConstraintTarget>): String {
        // Header columns must stay in the same order that formatRow writes its cells.
        val builder = StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t")
        for (target in targets) {
            val entry = historyStore.findEntry(EntryKeys.keyOf(target))
            // With no history entry, jobId is null and the row shows the text "null".
            val jobId: Int? = entry?.systemId
            builder.append(
                formatRow(
                    target,
                    itemRepository.loadItems(target.id).joinToString(","),
                    jobId,
                    tagStore.getTags(target.id).joinToString(","),
                )
            )
        }
        return builder.toString()
    }
}
