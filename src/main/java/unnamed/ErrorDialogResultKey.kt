package unnamed

/**
 * The key the error dialog answers under: DialogResultKey.
 */
val ErrorDialogResultKey: BundleCodec<Int> = DialogResultKey
