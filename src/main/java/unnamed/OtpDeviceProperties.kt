/*
 * Carries twelve nullable device, network and install attributes as one value; any of them may be
 * null.
 */
package unnamed

data class OtpDeviceProperties(
    val brand: String?,
    val model: String?,
    val mediaDrmDeviceId: String?,
    val wifiIp: String?,
    val phoneCountryCode: String?,
    val mobileNetworkOperator: String?,
    val hardware: String?,
    val operatingSystemVersion: String?,
    val mobileCountryCode: Int?,
    val mobileNetworkCode: String?,
    val userPseudoId: String?,
    val applicationInstaller: String?
)
