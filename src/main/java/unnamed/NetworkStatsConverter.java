/*
 * Maps TrafficStatsInfo to TrafficStats2 by copying the mobile and Wi-Fi received and transmitted
 * byte counts; the untyped convert casts its input first.
 */
package unnamed;

public final class NetworkStatsConverter implements Converter3 {
   public TrafficStats2 toModel(TrafficStatsInfo value) {
      return new TrafficStats2(value.getMobileReceivedBytes(), value.getMobileTransmittedBytes(), value.getWiFiReceivedBytes(), value.getWiFiTransmittedBytes());
   }

   @Override
   public Object convert(Object value) {
      return this.toModel((TrafficStatsInfo)value);
   }
}
