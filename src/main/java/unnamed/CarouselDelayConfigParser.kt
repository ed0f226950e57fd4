package unnamed

class CarouselDelayConfigParser : ConfigParser<CarouselConfig> {
  override fun parse(data: Map<String, Any?>): CarouselConfig {
    // A missing key throws IllegalArgumentException, a non-String value throws ClassCastException,
    // and non-numeric text fails in toLong.
    val value = requireNotNull(data["subscriptionAdsCarouselAutoscrollDelay"]) as String
    return CarouselConfig(value.toLong())
  }

  companion object
}
