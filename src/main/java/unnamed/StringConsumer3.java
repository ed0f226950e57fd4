package unnamed;

/**
 * Consumer для строк.
 */
public interface StringConsumer3 {
    /**
     * Потребляет строку.
     *
     * @param str Строка для обработки
     */
    void consume(String str);
}
