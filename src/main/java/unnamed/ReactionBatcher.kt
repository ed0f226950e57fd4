package unnamed

import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterMapOf
import androidx.compose.runtime.snapshots.Snapshot

/**
 * Реализация поведения батчера реакций.
 * Работает с уникальными обсерверами.
 */
private class ReactionBatcher : BaseReactionBatcher() {
    /**
     * Хранилище зависимостей.
     */
    private var store = MultiValueMap<Any, Channel>()

    /**
     * Очередь добавления и удаления зависимостей от батчера.
     */
    private val queue = mutableListOf<PendingOperation>()

    /**
     * Кэш лямбда-функций для callback'ов, чтобы каждый раз не аллоцировать новые экземпляры.
     */
    private val functionCache = mutableScatterMapOf<Channel, (Any?) -> Unit>()

    /**
     * Подписка на изменения состояний.
     * Любое изменение любого состояния будет уведомление через этот callback.
     */
    private val subscription = Snapshot.registerApplyObserver { keys, _ ->
        /**
         * Текущая очередь зависимостей от этого изменения.
         */
        var indexes: MutableList<Channel>? = null

        // Apply observers run on whichever thread applies a snapshot, so store is read under the
        // same lock that applyPending and dispose write it under.
        synchronized(lock) {
            /**
             * Находим все обсерверы, которые зависят от изменившегося состояния.
             */
            store.forEachValue { key ->
                if (keys.contains(key)) {
                    // Each entry holds either one Channel or a MutableScatterSet of Channels, and
                    // a missing entry adds nothing.
                    when (val indexValue = store.map[key]) {
                        null -> Unit

                        is MutableScatterSet<*> -> {
                            indexValue.forEach {
                                (indexes ?: mutableListOf<Channel>().also { indexes = it }).add(it as Channel)
                            }
                        }

                        else -> {
                            (indexes ?: mutableListOf<Channel>().also { indexes = it }).add(indexValue as Channel)
                        }
                    }
                }
            }
            /**
             * Уведомляем все обсерверы (одновременно только один)
             */
            indexes?.forEach {
                it.notifyChanged(Unit)
            }
        }
    }

    /**
     * The removal takes effect only at the next applyPending, so until then the channel stays in
     * store and can still be notified.
     */
    override fun enqueueRemoval(channel: Channel) {
        queue.add(PendingRemoval(channel))
    }

    /**
     * Operations replay in the order they were queued, so changing that order can change whether
     * an update or a removal for the same channel wins.
     */
    override fun applyPending() {
        synchronized(lock) {
            queue.forEach {
                when (it) {
                    is PendingUpdate -> {
                        store.addValue(it.value, it.channel)
                    }

                    is PendingRemoval -> {
                        store.removeByValue(it.channel)
                    }
                }
            }
        }
        queue.clear()
    }

    /**
     * Disposing the subscription first stops new notifications, and store is cleared under the
     * lock so a running notification finishes before.
     */
    override fun dispose() {
        subscription.dispose()
        queue.clear()
        functionCache.clear()
        synchronized(lock) {
            store.clear()
        }
    }

    /**
     * Returns the same lambda per channel until remove. Calling it only queues a PendingUpdate,
     * and store sees it at the next applyPending.
     */
    override fun observerFor(channel: Channel): (Any?) -> Unit {
        var function = functionCache[channel]
        if (function != null) return function
        function = {
            enqueueValue(channel, it)
        }
        functionCache[channel] = function
        return function
    }

    /**
     * Applying at once also flushes every other queued update together with this removal.
     */
    override fun remove(channel: Channel) {
        functionCache.remove(channel)
        enqueueRemoval(channel)
        applyPending()
    }

    /**
     * Поставляет записи об обновлении или добавлении глобального состояния на момент вызова.
     *
     * @param channel Обсервер для состояния.
     * @param value Глобальное состояние.
     */
    private fun enqueueValue(channel: Channel, value: Any?) {
        queue.add(PendingUpdate(value, channel))
    }

    /**
     * Операция над обсервером.
     */
    private sealed interface PendingOperation

    /**
     * Обновление или добавление обсервера.
     *
     * @param value Значение для наблюдения.
     * @param channel Обсервер для состояния.
     */
    private class PendingUpdate(val value: Any?, val channel: Channel) : PendingOperation

    /**
     * Удалаение обсервера.
     *
     * @param channel Обсервер для состояния.
     */
    private class PendingRemoval(val channel: Channel) : PendingOperation
}
