package unnamed

data class ExtendedAppDataDb(
	val name: String,
	val version: String,
	val instanceId: String,
	val language: String,
	val operationId: String,
	val operationSuccess: Boolean,
	val permissions: String,
	val launchStats: LaunchStatsDb
) {

	/**
	 * Empty companion object, which gives companion extension functions a target.
	 */
	companion object
}
