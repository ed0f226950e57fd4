package unnamed;

/**
 * Consumer для строк.
 */
public interface StringConsumer {
    /**
     * Потребляет строку.
     *
     * @param str Строка для обработки
     */
    void consume(String str);
}
