package ru.taltavia.core.base.utils;

import java.io.Serializable;

/**
 * Набор булевых флагов.
 *
 * @param <E> - цель.
 */
public final class MultiSetBoolean<E extends Enum>
        implements Serializable {

    /**
     * Слушатель изменения флага.
     */
    public interface OnValueTrueListener {

        // empty interface

    }

}
