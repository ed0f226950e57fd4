/*
 * Builds a Uzb19IntPassport from a settings JSON object, reading a percentile, a minimum
 * percentile value and a glare threshold for each of the mrz, face and visual regions.
 */
package unnamed

class ScanSettingsReader {
    companion object {
    }

    /**
     * The constructor receives these positionally: three doubles, then three minimum ints, then
     * three glare ints, so reordering the reads swaps fields.
     */
    fun readSettings(json: SettingsJson): Uzb19IntPassport {
        return Uzb19IntPassport(
                json.member("mrzPercentile").asDouble(),
                json.member("facePercentile").asDouble(),
                json.member("visualPercentile").asDouble(),
                json.member("mrzMinPercentileValue").asInt(),
                json.member("faceMinPercentileValue").asInt(),
                json.member("visualMinPercentileValue").asInt(),
                json.member("mrzGlareThreshold").asInt(),
                json.member("faceGlareThreshold").asInt(),
                json.member("visualGlareThreshold").asInt()
        )
    }
}
