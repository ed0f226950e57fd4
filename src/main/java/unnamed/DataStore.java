package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Хранилище {@link City2}: загрузка, сохранение и очистка.
 */
public interface DataStore
{
    /**
     * Загрузка сохранённых данных
     */
    Object load(Continuation continuation);

    /**
     * Сохранение данных
     *
     * @param city для сохранения
     */
    Object save(City2 city, Continuation continuation);

    /**
     * Сброс сохранённых данных
     */
    Object clear(Continuation continuation);
}
