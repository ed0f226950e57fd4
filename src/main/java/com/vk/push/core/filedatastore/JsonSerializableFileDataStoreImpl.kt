/*
 * Keeps one JSON-serializable value in a file, guarded by a single mutex and an in-memory cache.
 * Construction launches a migration on the scope that writes any migrated value under the lock.
 * Reads return the cache or load and parse the file, and writes serialize, persist, then refresh
 * the cache. Each public operation switches to the scope's context and holds the mutex, so the
 * private "Unsafe" helpers must only run with the lock already held. Storage and parse failures
 * are reported as non-fatal issues and surfaced as null or false.
 */
package com.vk.push.core.filedatastore

import android.content.Context
import com.vk.push.core.data.repository.CrashReporterRepository
import com.vk.push.core.data.repository.IssueKey
import com.vk.push.core.filedatastore.migration.Migration
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import androidx.datastore.core.ReadException
import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializer

internal class JsonSerializableFileDataStoreImpl<T : JsonSerializer>(
    context: Context,
    private val fileName: String,
    private val deserializer: JsonDeserializer<T>,
    private val migration: Migration<T>,
    private val crashReporterRepository: CrashReporterRepository,
    private val cacheOnError: Boolean,
    private val clearOnCorruption: Boolean,
    private val scope: CoroutineScope,
    private val fileDataSource: FileDataSource = FileDataSource(
        context.applicationContext,
        "$fileName.json",
        scope
    )
) : FileDataStore<T> {

    private val mutex = Mutex()

    /**
     * Holds the last value parsed or written; while it is set, reads skip the file entirely, and
     * only clear resets it.
     */
    @Volatile
    private var cachedData: T? = null

    init {
        runMigrations(context.applicationContext)
    }

    private fun runMigrations(context: Context) {
        scope.launch {
            // Holding the lock keeps the migration write from interleaving with other operations,
            // though nothing makes it run before them.
            mutex.withLock {
                runCatching {
                    if (migration.shouldMigrate(context)) {
                        val migrationResult =
                            migration.migrate(context).logFailure(IssueKey.FILE_DATA_STORE_MIGRATION_ERROR)
                        // Only a successful, non-null migration result is persisted; a failing
                        // write is reported inside writeUnsafe.
                        if (migrationResult.isSuccess) {
                            migrationResult.getOrNull()?.let { dataFromMigration ->
                                writeUnsafe(dataFromMigration)
                            }
                        }
                    }
                }.logFailure(IssueKey.FILE_MIGRATION_ERROR)
            }
        }
    }

    override suspend fun read(): T? = withContext(scope.coroutineContext) {
        mutex.withLock {
            readUnsafe().getOrNull()
        }
    }

    private suspend fun readUnsafe(): Result<T> {
        cachedData?.let { return Result.success(it) }

        // A data-source failure is wrapped in ReadException; a successful read is handed to
        // parseJson, which also fills the cache.
        val result = fileDataSource.getData()
            .logFailure(IssueKey.FILE_DATA_STORE_READ_ERROR)
            .fold(
                onSuccess = ::parseJson,
                onFailure = { Result.failure(ReadException(it)) }
            )
        return result
    }

    override suspend fun write(value: T) = withContext(scope.coroutineContext) {
        mutex.withLock {
            // With cacheOnError the value is cached before persisting, so later reads return it
            // even if the file write fails.
            if (cacheOnError) {
                cachedData = value
            }
            writeUnsafe(value).isSuccess
        }
    }

    private suspend fun writeUnsafe(data: T): Result<Unit> {
        return data
            .runCatching { toJson() }
            .fold(
                onSuccess = { json ->
                    fileDataSource.setData(json.toString())
                        .logFailure(IssueKey.FILE_DATA_STORE_WRITE_ERROR)
                        .also { result ->
                            if (result.isSuccess) {
                                cachedData = data
                            }
                        }
                },
                onFailure = { Result.failure(WriteException(it)) },
            )
    }

    override suspend fun clear() = withContext(scope.coroutineContext) {
        mutex.withLock {
            cachedData = null
            // An empty file makes parseJson fail with NoValueException, so the next read returns
            // null.
            fileDataSource.setData("").isSuccess
        }
    }

    override suspend fun edit(transform: (data: T?) -> T?) = withContext(scope.coroutineContext) {
        mutex.withLock {
            // Reading and writing happen under one lock hold, so no other operation can slip in
            // between; calling read here would deadlock on the non-reentrant mutex. A null from
            // transform skips the write and yields false.
            transform(readUnsafe().getOrNull())
                ?.let {
                    writeUnsafe(it).isSuccess
                } ?: false
        }
    }

    private fun parseJson(jsonString: String): Result<T> {
        if (jsonString.isBlank()) {
            return Result.failure(NoValueException())
        }
        return runCatching {
            deserializer.fromJson(JSONObject(jsonString))
                .also { cachedData = it }
        }.let { result ->
            result.logFailure(IssueKey.FILE_DATA_STORE_PARSE_ERROR) { exception ->
                IllegalStateException("Error parsing model in $fileName", exception ?: JSONException("Unknown data corrupted"))
            }.also { parseResult ->
                val error = parseResult.exceptionOrNull()
                // Corrupted JSON is wiped so the next read starts from an empty file
                if (error != null && clearOnCorruption && error is JSONException) {
                    // Launched rather than called, because parseJson runs with the mutex held and
                    // clear needs that same non-reentrant lock.
                    scope.launch { clear() }
                }
            }
        }
    }

    /**
     * Returns the receiver unchanged; transform only shapes the exception sent to the crash
     * reporter.
     */
    private fun <R> Result<R>.logFailure(
        issueKey: IssueKey,
        transform: (Throwable?) -> Throwable = { it ?: IOException("Unknown IOException") }
    ): Result<R> {
        if (isFailure) {
            crashReporterRepository.nonFatalReport(transform(exceptionOrNull()), issueKey)
        }
        return this
    }
}
