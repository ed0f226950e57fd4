package ru.taltavia.fc.utils.converters;

import java.util.Date;

/**
 * A component's values, each a date as epoch milliseconds, and the dates they stand for, one by
 * one in the same order. Null values give null.
 */
public class ValuesToDatesConverter implements Converter {

    private final ValueToDateConverter dateConverter = new ValueToDateConverter();

    public Date[] convert(String[] values) {
        if (values == null) {
            return null;
        }
        Date[] dates = new Date[values.length];
        for (int i = 0; i < values.length; i++) {
            dates[i] = dateConverter.convert(values[i]);
        }
        return dates;
    }

    public String[] revert(Date[] dates) {
        if (dates == null) {
            return null;
        }
        String[] values = new String[dates.length];
        for (int i = 0; i < dates.length; i++) {
            values[i] = dateConverter.revert(dates[i]);
        }
        return values;
    }

    @Override
    public Object convert(Object source) {
        return convert((String[]) source);
    }

    @Override
    public Object revert(Object destination) {
        return revert((Date[]) destination);
    }
}
