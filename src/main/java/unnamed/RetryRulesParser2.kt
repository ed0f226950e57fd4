/*
 * Reads a JSON string from the options map under the given key and maps each entry of its
 * "retryRules" array into a TimerConfig.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject

class RetryRulesParser2(
  private val gson: Gson,
  private val retryRuleMapper: RetryRuleMapper,
) {
  fun parseRetryRules(options: Map<String, *>, key: String): TimerConfig? {
    val timersConfigValue = options[key]
    // A missing or null value throws IllegalStateException, and a non-String value fails the cast.
    val timersConfig = checkNotNull(timersConfigValue) { "Required value was null." } as String
    val timersConfigJson = gson.fromJson(timersConfig, JsonObject::class.java)
    val retryRulesJsonArray = timersConfigJson.getAsJsonArray("retryRules")
    val retryRules =
        retryRulesJsonArray.map { jsonElement ->
          val retryRuleJsonObj = jsonElement.asJsonObject
          retryRuleMapper.map(retryRuleJsonObj)
        }
    return TimerConfig(retryRules)
  }
}
