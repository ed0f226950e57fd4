package unnamed;

import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * Построитель состояний текстового поля с валидацией.
 */
public final class TextValidator2 {
    public static final int DEFAULT_VALUE = InputFilterFactory.DEFAULT_STATE;

    /** Инструмент валидации. */
    public final InputFilterFactory resolver;

    public TextValidator2(InputFilterFactory resolver) {
        this.resolver = Objects.requireNonNull(resolver);
    }

    /**
     * Строит состояние текстового поля с флагом полноты.
     *
     * @param entered строка пользовательского ввода
     * @return состояние, где флаг полноты зависит от наличия непустого текста
     */
    public EmailFieldState buildTextField(String entered) {
        Objects.requireNonNull(entered);

        return new EmailFieldState(entered, false, !StringsKt.isBlank(entered));
    }

    /**
     * Строит состояние поля с проверкой ввода.
     *
     * @param entered строка пользовательского ввода
     * @return состояние с флагами ошибки и полноты
     */
    public EmailFieldState buildTextFieldWithCheck(String entered) {
        Objects.requireNonNull(entered);

        ValidationResult2 result = resolver.filterInput(entered, true);
        if (result instanceof ValidationError2) {
            ValidationErrorType error = (ValidationErrorType) ((ValidationError2) result).getReason();
            return new EmailFieldState(entered, true, false);
        } else {
            return new EmailFieldState(entered, false, !StringsKt.isBlank(entered));
        }
    }
}
