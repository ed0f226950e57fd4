package unnamed

import com.google.gson.Gson

internal class InstantOtpCallPatternsParser(
    private val gson: Gson,
) : ConfigParser<InstantOtpCallPatternsConfig> {

    override fun parseConfig(
        map: Map<String, String>,
    ): InstantOtpCallPatternsConfig {
        val data = map.get("instantOtpCallPatternsExperimentConfig")
        // A missing, empty or whitespace-only value is not handed to Gson; it falls back to a
        // config built from an empty list.
        if (data != null && !data.isBlank()) {
            return gson.fromJson(data, InstantOtpCallPatternsConfig::class.java)
        }
        return InstantOtpCallPatternsConfig(emptyList())
    }
}
