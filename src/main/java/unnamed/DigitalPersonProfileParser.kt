package unnamed

import com.google.gson.Gson

class DigitalPersonProfileParser(private val gson: Gson) :
    ConfigParser<DigitalPersonProfileAuthorizationConfig> {

    /**
     * Reads the JSON string stored under KEY and maps it onto the config class with Gson.
     */
    override fun parse(firebaseData: Map<String, String>): DigitalPersonProfileAuthorizationConfig {
        return gson.fromJson(
            firebaseData[KEY],
            DigitalPersonProfileAuthorizationConfig::class.java
        )
    }

    private companion object {
        private const val KEY = "digitalPersonProfileAuthorizationConfig"
    }
}
