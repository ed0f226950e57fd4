package ru.taltavia.fc.utils.converters;

/**
 * Two-way conversion between a component's values and what they stand for.
 */
public interface Converter {

    Object convert(Object source);

    Object revert(Object destination);
}
