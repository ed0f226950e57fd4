package unnamed

interface SuspendAction7 {
    /**
     * Suspending call returning the source's values.
     */
    suspend fun run(): List<String>
}
