package unnamed

class LongValueForwarder(private val delegate: SuspendLongLongFunction) : ValueForwarder {

    /**
     * A null amount is passed on as null rather than as zero.
     */
    override suspend fun calculate(operation: Long, value: DecimalAmount?): Any? =
        delegate.invoke(operation, value?.rawValue)
}
