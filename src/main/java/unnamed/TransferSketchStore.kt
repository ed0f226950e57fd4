/*
 * Keeps the current transfer sketch both in memory and in encrypted preferences and reports when
 * the two copies disagree. setValue writes both copies and records the clock time, using a
 * per-call marker exception to detect overlapping sets. get prefers the memory copy and falls back
 * to preferences; it throws when neither copy exists and reports when they differ. The recorded
 * timings and the preference state go into the parameters attached to each report.
 */
package unnamed

internal class TransferSketchStore(
    private val prefs: EncryptedPreferencesStore,
    private val logger: ErrorHandler,
    private val clock: SketchLogger
) : ValueHolder {

    private companion object {
        const val SAFE_ASYNC_SET_MESSAGE =
            "Exception to see stacktrace of first set which data may be lost"
    }

    private var sketch: TransferSketchPersistable? = null
    private var setTimeMillis: Long? = null
    private var asyncSetError: Exception? = null
    private var dataLostInAsyncSet = false

    override fun setValue(sketch: TransferSketchPersistable) {
        // A marker left over from another set means two sets overlapped
        val previousAsyncSetError = asyncSetError
        val newAsyncSetError = IllegalStateException(SAFE_ASYNC_SET_MESSAGE)
        asyncSetError = newAsyncSetError
        // Kept for the mismatch report, so that a later get can say whether a difference may come
        // from overlapping sets.
        val dataLost = previousAsyncSetError != null

        if (previousAsyncSetError != null) {
            reportUnsafeAsyncSet(previousAsyncSetError)
        }
        dataLostInAsyncSet = dataLost

        this.sketch = sketch
        prefs.put(TransferSketchPersistable.Companion, sketch)
        setTimeMillis = clock.now()
        // Only the call that placed this marker clears it; if an overlapping set replaced it in
        // the meantime, the newer marker is left for that set to handle.
        if (asyncSetError == newAsyncSetError) {
            asyncSetError = null
        }
    }

    override fun get(): TransferSketchPersistable? {
        val memorySketch = sketch
        val getTimeMillis = setTimeMillis
        val getStartTime = clock.now()
        val prefSketch = prefs.get(TransferSketchPersistable.Companion)
        val getTotalTime = clock.now() - getStartTime
        // Memory wins when both copies exist; preferences are still read so the two can be
        // compared.
        val result = memorySketch ?: prefSketch

        if (result == null) {
            reportNullSketch(getTimeMillis, getStartTime, getTotalTime)
        } else if (prefSketch != memorySketch) {
            reportSketchMismatch(prefSketch, memorySketch, getTimeMillis, getStartTime, getTotalTime)
        }

        return result
    }

    private fun reportNullSketch(getTimeMillis: Long?, getStartTime: Long, getTotalTime: Long): Nothing {
        val error = IllegalStateException("TransferSketch is null")
        // Always throws; the diagnostic details are sent only when the logger is a
        // ParamsErrorHandler, and otherwise the error is thrown unreported.
        val paramsLogger = logger as? ParamsErrorHandler ?: throw error
        val details = buildSketchDetails(ParamsBuilder(), getTimeMillis, getStartTime, getTotalTime)
        paramsLogger.handle(error, details)
        paramsLogger.logParams(details)
        throw error
    }

    private fun reportUnsafeAsyncSet(error: Exception) {
        val safeError = IllegalStateException("TransferSketch unsafe async set")
        // The earlier set's marker is attached as suppressed, so its stack trace, captured when
        // that set began, appears in the report.
        safeError.addSuppressed(error)
        logger.report(safeError)
    }

    private fun reportSketchMismatch(
        prefSketch: TransferSketchPersistable?,
        memorySketch: TransferSketchPersistable?,
        getTimeMillis: Long?,
        getStartTime: Long,
        getTotalTime: Long
    ) {
        val error = IllegalStateException("TransferSketch in prefs and in cache are different")
        logger.handle(
            error,
            buildSketchDetails(
                ParamsBuilder()
                    .putBoolean("hasSketchInPrefs", prefSketch != null)
                    .putBoolean("hasSketchInCache", memorySketch != null)
                    .putBoolean("dataLossDueToAsyncSet", dataLostInAsyncSet),
                getTimeMillis,
                getStartTime,
                getTotalTime
            )
        )
    }

    private fun buildSketchDetails(
        paramsBuilder: ParamsBuilder,
        getTimeMillis: Long?,
        getStartTime: Long,
        getTotalTime: Long
    ): ParamsBuilder {
        // timeBetweenReadStartSetFinishNS is the read start minus the last set time, or -1 if no
        // set has happened on this instance; a set at 1000 and a read starting at 1040 give 40.
        return paramsBuilder
            .putBoolean("getInvokedAfterSet", getTimeMillis != null)
            .putString("latestSetEncrypted", prefs.encryptedKeyFlag.toString())
            .putBoolean("getEncrypted", prefs.hasMismatchedData())
            .putBoolean("hasSketchKeyInPrefs", prefs.contains(TransferSketchPersistable.Companion))
            .putString("allKeysWithoutDecryption", prefs.storedKeys.joinToString())
            .putLong("timeBetweenReadStartSetFinishNS", getTimeMillis?.let { getStartTime - it } ?: -1L)
            .putLong("timeToReadFromPrefsNS", getTotalTime)
    }
}
