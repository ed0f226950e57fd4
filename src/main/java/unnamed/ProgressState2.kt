/*
 * Models a task's progress as one of four singletons: idle, loading, failed or done.
 */
package unnamed

sealed class ProgressState2 {
    /**
     * Начальное состояние
     */
    object Idle : ProgressState2()

    /**
     * Идет загрузка
     */
    object Loading : ProgressState2()

    /**
     * Ошибка
     */
    object Failed : ProgressState2()

    /**
     * Завершено
     */
    object Done : ProgressState2()
}
