package ru.taltavia.fc.model.constructor;

import java.io.Serializable;
import java.util.List;

import ru.taltavia.fc.utils.converters.Converter;

/**
 * A group of DataType TABLE: its component, its elements as rows, and the converter that gives the
 * commission of a row component.
 */
public class FCTable implements Serializable {

    private final FCComponent component;
    private final List<FCElement> elements;
    private final Converter commissionConverter;

    public FCTable(FCComponent component, List<FCElement> elements, Converter commissionConverter) {
        this.component = component;
        this.elements = elements;
        this.commissionConverter = commissionConverter;
    }
}
