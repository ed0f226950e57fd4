package unnamed;

/**
 * Хранилище для {@link ChatFile}.
 */
public interface ValueHolder10 {
    /**
     * Сохраняет файл чата.
     *
     * @param file файл чата.
     */
    void set(ChatFile file);

    /**
     * Очищает сохранённый файл.
     */
    void clear();

    /**
     * Возвращает сохранённый файл чата.
     */
    ChatFile get();
}
