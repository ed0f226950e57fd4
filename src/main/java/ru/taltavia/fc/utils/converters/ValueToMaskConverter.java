package ru.taltavia.fc.utils.converters;

import ru.taltavia.fc.model.Mask;

/**
 * The values of a MASK_ACTION and the mask they describe: the first value is the mask, an
 * optional second value "true" asks for the unmasked text. No mask value gives null.
 */
public class ValueToMaskConverter implements Converter {

    public Mask convert(String[] values) {
        if (values == null || values.length == 0 || values[0] == null || values[0].isEmpty()) {
            return null;
        }
        boolean cleanValue = values.length > 1 && Boolean.parseBoolean(values[1]);
        return new Mask(values[0], cleanValue);
    }

    public String[] revert(Mask mask) {
        if (mask == null) {
            return null;
        }
        return new String[]{mask.getValue(), String.valueOf(mask.isCleanValue())};
    }

    @Override
    public Object convert(Object source) {
        return convert((String[]) source);
    }

    @Override
    public Object revert(Object destination) {
        return revert((Mask) destination);
    }
}
