package unnamed

/**
 * The DER writers (BitString, AnyValue, PrivateKeyInfo, BerWriter) carry raw bytes as okio's ByteString.
 */
typealias BinaryValue = okio.ByteString
