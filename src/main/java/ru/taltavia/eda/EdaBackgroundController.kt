package ru.taltavia.eda

/**
 * Управление фоновым отправщиком данных (workers)
 */
interface EdaBackgroundController {
    fun start()
    fun stop()
    /**
     * Starts only when saved user data exists; otherwise it only logs.
     */
    fun startIfUserExists()
}
