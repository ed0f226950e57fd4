/*
 * Builds a RetryPolicy from a JSON string stored under a key in a config map, converting each rule
 * object through RetryRuleMapper.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import androidx.camera.core.RetryPolicy

class RetryRulesParser(
    private val gson: Gson,
    private val converter: RetryRuleMapper
) {

    fun parse(configs: Map<String, String>, key: String): RetryPolicy {
        val content = requireNotNull(configs[key])
        val jsonObject = gson.fromJson(content, JsonObject::class.java)
        // The value is multiplied by 1000, so a countdown of 30 becomes 30000.
        val countdown = jsonObject.get("countdown").asLong * 1000L
        val rules = jsonObject.getAsJsonArray("retryRules").map { it.asJsonObject }.map { converter.toRetryRule(it) }
        return RetryPolicy(countdown, rules)
    }

    companion object
}
