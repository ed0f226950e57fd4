package unnamed

/**
 * Одна из возможных точек входа по счету в приложении.
 *
 * @param name Имя точки входа
 */
@JvmInline
value class DestinationEntry(val name: String) {

    /**
     * True only when the name ends with the literal "{flow_entry_point}".
     */
    val isFlowEntryPoint: Boolean
        get() = name.endsWith("{flow_entry_point}")

}
