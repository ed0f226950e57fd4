package unnamed

class RecentCitiesParser : ConfigParser<RecentCities> {

    /**
     * A missing key throws IllegalArgumentException, and a non-numeric value throws
     * NumberFormatException.
     */
    override fun parse(map: Map<String, String>): RecentCities =
        RecentCities(
            recentCities = requireNotNull(map["recentCitiesCount"])
                .toInt()
        )

    companion object

}
