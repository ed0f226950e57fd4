/*
 * Converts plain Java values and ConfigMessage3 entities into ScriptValue trees. toJsonValue maps
 * null, strings, numbers, booleans, maps and lists, recursing into map values and list items.
 * fromEntity picks a value kind from the entity's data type and recurses into list items. Any
 * other input is reported through Precondition.failArgument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class JsonConverter {

    public static ScriptValue toJsonValue(Object obj) {
        if (obj == null) {
            return ScriptValue.NULL_VALUE;
        }
        if (obj instanceof String) {
            return new CharSequenceWrapper((String) obj);
        }
        // Only Double, Long and Integer count as numbers, and all become doubles; a Float or Short
        // falls through to failArgument, and a Long above 2^53 rounds (9007199254740993L becomes
        // 9007199254740992.0).
        if (obj instanceof Double) {
            return new NumberValue((Double) obj);
        }
        if (obj instanceof Long) {
            return new NumberValue(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new NumberValue(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new BooleanValue((Boolean) obj);
        }
        // Each value is converted before its key is checked, so a null key's value is still
        // converted and then dropped. Non-String keys are stored by toString(), so the Integer 1
        // and the String "1" both land on key "1".
        if (obj instanceof Map) {
            JsObject jsonObject = new JsObject();
            Map<?, ?> map = (Map) obj;
            for (Object key : map.keySet()) {
                ScriptValue value = toJsonValue(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    jsonObject.put((String) key, value);
                }
            }
            return jsonObject;
        }
        if (obj instanceof List) {
            // Appending at index length() keeps the list's order in the array.
            ArrayValue jsonArray = new ArrayValue();
            for (Object o : (List) obj) {
                jsonArray.set(jsonArray.length(), toJsonValue(o));
            }
            return jsonArray;
        }
        // Any other type, such as a Float, Character or array, ends here; the null return is
        // reached only if failArgument returns.
        Precondition.failArgument("Invalid value type");
        return null;
    }

    public static ScriptValue fromEntity(ConfigMessage3 configEntity) {
        if (configEntity == null) {
            return ScriptValue.CONTINUE_VALUE_NAME_HOLDER;
        }
        // getDataType() is shifted down by one, so data type 2 hits case 1 (string), 3 a number, 4
        // a boolean and 5 a named list; type 1 and anything above 5 go to default.
        switch (configEntity.getDataType() - 1) {
            case 1:
                // When hasName() is false the NO_STRING_VALUE constant is returned instead of a
                // wrapped string.
                if (configEntity.hasName()) {
                    return new CharSequenceWrapper(configEntity.getLabel());
                }
                return ScriptValue.NO_STRING_VALUE;
            case 2:
                if (configEntity.hasRatio()) {
                    return new NumberValue(configEntity.getRatio());
                }
                return new NumberValue(null);
            case 3:
                if (configEntity.hasLabel()) {
                    return new BooleanValue(configEntity.isEnabled());
                }
                return new BooleanValue(null);
            case 4:
                // Child entities are converted recursively in list order and wrapped together with
                // the entity's name.
                ArrayList items = new ArrayList();
                for (ConfigMessage3 configMessage3 : (List<ConfigMessage3>) configEntity.getItems()) {
                    items.add(fromEntity(configMessage3));
                }
                String name = configEntity.getName();
                return new NamedListValue(name, items);
            default:
                Precondition.failArgument("Unknown type found. Cannot convert entity");
                return null;
        }
    }
}
