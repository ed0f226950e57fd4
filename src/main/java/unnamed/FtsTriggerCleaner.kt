/*
 * Reads every trigger name from sqlite_master, then drops each one whose name carries the prefix,
 * one statement per trigger.
 */
package unnamed

/**
 * Drops all triggers whose names start with [FTS_TRIGGERS_PREFIX].
 */
object FtsTriggerCleaner {
    private const val FTS_TRIGGERS_PREFIX = "room_fts_content_sync_"

    @JvmStatic
    fun dropFtsTriggers(sqlite: DatabaseConnection) {
        // use closes the query statement before any DROP runs, so sqlite_master is not modified
        // while it is still being read.
        val triggers = sqlite.compileStatement("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { stmt ->
            buildList {
                while (stmt.step()) {
                    add(stmt.getText(0))
                }
            }
        }
        triggers
            .filter { it.startsWith(FTS_TRIGGERS_PREFIX) }
            .forEach {
                sqlite.execSQL("DROP TRIGGER IF EXISTS $it")
            }
    }
}
