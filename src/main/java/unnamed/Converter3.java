package unnamed;

/**
 * Интерфейс конвертирования данных из одного типа в другой.
 *
 * @param <F> Исходный тип данных
 * @param <T> Целевой тип данных
 */
public interface Converter3<F, T> {
	/**
	 * Конвертирование значения из формата {@link F} в формат {@link T}
	 *
	 * @param from Исходный элемент
	 * @return Элемент формата {@link T}
	 */
	T convert(F from);
}
