package ru.taltavia.fc.utils.converters;

import java.util.Date;

/**
 * A component value holding a date as epoch milliseconds, and the date it stands for. An empty
 * or unreadable value gives null, and a null date gives an empty value.
 */
public class ValueToDateConverter implements Converter {

    public Date convert(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return new Date(Long.parseLong(value.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public String revert(Date date) {
        return date == null ? "" : String.valueOf(date.getTime());
    }

    @Override
    public Object convert(Object source) {
        return convert((String) source);
    }

    @Override
    public Object revert(Object destination) {
        return revert((Date) destination);
    }
}
