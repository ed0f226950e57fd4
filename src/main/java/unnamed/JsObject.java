/*
 * Script object value backed by a HashMap of named ScriptValues. A missing key reads as
 * ScriptValue.CONTINUE_VALUE_NAME_HOLDER rather than null, and storing null removes the key. The
 * string, boolean and number conversions give fixed results whatever the contents. copy duplicates
 * only one level, and equality and hashing come from the property map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JsObject  implements ScriptValue, JsObjectLike {

    public final Map<String, ScriptValue> properties = new HashMap<>();

    /**
     * Returns a new list of the keys in HashMap order, so later changes to properties do not alter
     * it.
     */
    public final List getKeys(){
        return new ArrayList<>(properties.keySet());
    }

    @Override
    public final boolean hasProperty(String key){
        return properties.containsKey(key);
    }

    @Override
    public final ScriptValue getProperty(String key){
        if(hasProperty(key)){
            return properties.get(key);
        }
        // Absent keys never yield null here; callers compare against this shared value to detect a
        // missing property.
        return ScriptValue.CONTINUE_VALUE_NAME_HOLDER;
    }

    @Override
    public final void setProperty(String key, ScriptValue value){
        // A null value means delete, so this method never stores null in the map.
        if(value == null){
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    @Override
    public final Iterator iterator3(){
        return JsObjectLike.keyIterator(properties);
    }

    @Override
    public final String asString(){
        return "[object Object]";
    }

    @Override
    public final Boolean asBoolean(){
        // Every object is truthy, including one with no properties.
        return true;
    }

    @Override
    public final Double asDouble(){
        // Numeric conversion gives NaN for every object.
        return Double.NaN;
    }

    @Override
    public final ScriptValue copy(){
        JsObject result = new JsObject();
        // JsObjectLike values are shared by reference, so a nested object changed through the copy
        // also changes in the original; all other values are duplicated through their own copy.
        for(Map.Entry<String, ScriptValue> entry : properties.entrySet()){
            if(entry.getValue() instanceof JsObjectLike){
                result.properties.put(entry.getKey(), entry.getValue());
            } else {
                result.properties.put(entry.getKey(), entry.getValue().copy());
            }
        }
        return result;
    }

    @Override
    public ScriptValue call(String key, Scope4 scope, List<ScriptValue> args) {
        // A toString call yields the brace listing built by toString below, not the asString text.
        if("toString".equals(key)) return new CharSequenceWrapper(toString());
        return JsObjectLike.invokeMethod(this, new CharSequenceWrapper(key), scope, args);
    }

    @Override
    public final boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof JsObject)) return false;

        JsObject jsObj = (JsObject) obj;
        return properties.equals(jsObj.properties);
    }

    @Override
    public final int hashCode(){
        return properties.hashCode();
    }

    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder("{");
        if(!properties.isEmpty()){
            // Each entry is written as key, colon, value and a trailing comma, and the last comma
            // is then removed: properties a=1 and b=2 give {a: 1,b: 2} in HashMap order, and an
            // empty map gives {}.
            for(String key : properties.keySet()){
                sb.append(String.format(
                        "%s: %s,",
                        key,
                        properties.get(key)
                ));
            }
            sb.deleteCharAt(sb.lastIndexOf(","));
        }

        sb.append("}");
        return sb.toString();
    }
}
