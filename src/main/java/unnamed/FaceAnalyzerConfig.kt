package unnamed

data class FaceAnalyzerConfig(val faceAnalyzerMetadataEnabled: Boolean) : FeatureConfig10 {
  /**
   * Prints under the name Config, not the class name.
   */
  override fun toString(): String = "Config(faceAnalyzerMetadataEnabled=$faceAnalyzerMetadataEnabled)"
}
