package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Асинхронный обработчик строковых данных с использованием корутин.
 */
public interface SuspendStringHandler2 {

    /**
     * Обрабатывает полученные данные.
     *
     * @param str Строковые данные для обработки
     * @param continuation Объект корутины для управления выполнением suspend-функции
     * @return Результат обработки данных
     */
    Object handle(String str, Continuation continuation);
}
