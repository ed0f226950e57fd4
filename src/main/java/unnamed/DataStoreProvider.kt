package unnamed

import java.io.File

import kotlinx.coroutines.CoroutineScope

internal object DataStoreProvider {
    /**
     * Builds a preferences store over the file returned by [produceFile]. The file must have the
     * `preferences_pb` extension; its absolute form is used.
     */
    fun createDataStore(
        handler: CorruptionHandler?,
        migrations: List<StoreMigration<StoredPreferences>>,
        scope: CoroutineScope,
        produceFile: () -> File
    ): DataFlow {
        val delegate = createDataStoreFromSpec(
            FileStorageSpec(PreferencesFileCodec) {
                // Runs whenever the spec invokes this lambda, not when createDataStore is called,
                // so a bad file fails at that point.
                val file = produceFile()
                // Compared case-sensitively without the dot: "a.preferences_pb" passes,
                // "a.PREFERENCES_PB" throws IllegalStateException.
                check(file.extension == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                file.absoluteFile
            },
            handler,
            migrations,
            scope
        )
        return DelegatingSource5(delegate)
    }

    /**
     * Builds a preferences store on top of the given storage [spec].
     */
    fun createDataStoreFromSpec(
        spec: ValueSupplier3,
        handler: CorruptionHandler?,
        migrations: List<StoreMigration<StoredPreferences>>,
        scope: CoroutineScope
    ): DataFlow = DelegatingSource5(
        ScreenStateFactory2.build(spec, handler, migrations, scope)
    )
}
