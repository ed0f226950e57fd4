package unnamed

public data class PrivateKeyInfo(
  public val version: Long,
  public val algorithmIdentifier: AlgorithmIdentifier,
  public val privateKey: BinaryValue,
) {
  // Hashes the version truncated to an Int.
  override fun hashCode(): Int =
    (version.toInt() * 31 + algorithmIdentifier.hashCode()) * 31 + privateKey.hashCode()
}
