/*
 * Abstract batch sink whose default runBatch writes one record, then commits with the batch size;
 * subclasses implement every step.
 */
package unnamed

import java.util.Date

abstract class BatchProcessor {
    abstract suspend fun prepare()
    open suspend fun runBatch(record: Record, batchSize: Int) {
        writeRecord(record)
        commit(batchSize)
    }
    abstract suspend fun writeRecord(record: Record)
    abstract suspend fun commit(batchSize: Int)
    abstract suspend fun flush()
    abstract suspend fun deleteOlderThan(date: Date)
}
