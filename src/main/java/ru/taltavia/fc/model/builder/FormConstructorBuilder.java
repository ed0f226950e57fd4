package ru.taltavia.fc.model.builder;

import ru.taltavia.fc.model.FormFlow;
import ru.taltavia.fc.model.constructor.FormConstructor;
import ru.taltavia.fc.model.transformer.BaseTransformer;

/**
 * Билдер, обрабатывающий логику формы (сортировка, трансформация данных)
 */
public interface FormConstructorBuilder {

    /**
     * Строит конструктор на основе полученных данных и установок
     */
    FormConstructor build(FormFlow flow);


    /**
     * Текущим трансформатором в билдере становится переданный трансформатор
     * @return этот билдер
     */
    FormConstructorBuilder transformer(BaseTransformer transformer);

}
