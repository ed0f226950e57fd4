/*
 * Reads a response payload as JSON and maps its status field to an ApiStatus entry by exact name.
 * An unknown name gives EMPTY_STATUS, and so does any exception during reading or parsing, after
 * it is logged.
 */
package unnamed

import com.google.gson.Gson

class StatusParser(
    private val gson: Gson,
) {
    /**
     * Declared as a member extension, so a caller needs a StatusParser in scope to use it.
     */
    fun ResponsePayload.parseStatus(): ApiStatus =
        try {
            val payload = readString()
            val status =
                gson.fromJson(
                    payload,
                    JsonNode::class.java
                ).get("status").asString()

            ApiStatus.entries.firstOrNull {
                it.name == status
            } ?: ApiStatus.EMPTY_STATUS
        } catch (
            throwable: Exception
        ) {
            Logger.logError(throwable)
            ApiStatus.EMPTY_STATUS
        }

    companion object
}
