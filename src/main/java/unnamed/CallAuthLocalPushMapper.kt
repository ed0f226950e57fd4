/*
 * Builds the push delay config from a raw config map by reading the callAuthLocalPushDelaySec
 * entry as a string of whole seconds. A missing key throws IllegalArgumentException.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

public class CallAuthLocalPushMapper : DataConfigConverter<CallAuthLocalPushDelaySecConfig> {
  override fun convert(data: Map<*, *>): CallAuthLocalPushDelaySecConfig {
    val value = data["callAuthLocalPushDelaySec"]
    if (value != null) {
      // A value that is not a string throws ClassCastException, and a non-numeric string throws
      // NumberFormatException; for example, "30" gives a delay of 30.
      val delaySec = (value as String).toInt()
      return CallAuthLocalPushDelaySecConfig(delaySec)
    } else {
      throw IllegalArgumentException("Required value was null.")
    }
  }

  companion object
}
