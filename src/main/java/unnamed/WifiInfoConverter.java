/*
 * Converter that copies SSID, BSSID, IP address, MAC address and signal strength from a WifiInfo
 * into a new WifiInfoDto.
 */
package unnamed;


public final class WifiInfoConverter implements Converter {
    public WifiInfoDto convertWifiInfo(WifiInfo wifiInfo) {
        wifiInfo.getClass();
        return new WifiInfoDto(wifiInfo.getSsid(), wifiInfo.getBssid(), wifiInfo.getIpAddress(), wifiInfo.getMacAddress(), wifiInfo.getSignalStrength());
    }

    @Override
    public Object convert(Object obj) {
        // Input that is not a WifiInfo throws ClassCastException, and null fails at getClass().
        return convertWifiInfo((WifiInfo) obj);
    }
}
