package unnamed

/**
 * <p>Параметр для отслеживания финальных состояний мобильных контент-флоу</p>
 */
enum class FlowState2(val state: String = "") {

    /**
     *<p> Стандартный режим работы пуша</p>
     */
    REGULAR,

    /**
     * Only FINISHED_SILENT passes an explicit state value; REGULAR keeps the default.
     */
    FINISHED_SILENT("FINISHED_SILENT_FLOW")
}
