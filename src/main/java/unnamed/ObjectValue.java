/*
 * The base for named object values in a script evaluator. Under conversion such a value is a
 * number only as NaN, a boolean only as true, and a string as its name. Members live in a mutable
 * HashMap shared by getMember, hasMember, setMember and iteration. Equality and hashing depend
 * only on name, and subclasses supply execute.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ObjectValue implements EvaluatedValue, JsObjectLike {
    public final String name;
    /**
     * Null values never stay in this map, because setMember removes the key when given null.
     */
    public final Map<String, EvaluatedValue> properties = new HashMap<>();

    public ObjectValue(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final Double asDouble() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final String asString() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances with a null name are equal only when they are the same object. hashCode's
        // value of 0 for a null name is consistent with this.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectValue)) {
            return false;
        }
        String name = this.name;
        if (name != null) {
            return name.equals(((ObjectValue) obj).name);
        }
        return false;
    }

    @Override
    public EvaluatedValue copy() {
        // Returns the same instance, so member changes made through a "copy" are seen by every
        // holder.
        return this;
    }

    public abstract EvaluatedValue execute(Environment2 environment, List list);

    @Override
    public final EvaluatedValue getMember(String str) {
        // A missing key returns the CONTINUE_VALUE_NAME_HOLDER sentinel instead of null, so
        // callers must compare against that sentinel.
        return this.properties.containsKey(str) ? this.properties.get(str) : EvaluatedValue.CONTINUE_VALUE_NAME_HOLDER;
    }

    @Override
    public final boolean hasMember(String name) {
        return this.properties.containsKey(name);
    }

    @Override
    public final Iterator iterator3() {
        return JsObjectLike.iteratorOf(this.properties);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        return name != null ? name.hashCode() : 0;
    }

    @Override
    public final EvaluatedValue call(String name, Environment2 environment, List args) {
        // "toString" is answered with the name directly, even if properties holds a "toString"
        // member. All other names are passed on to JsObjectLike.invoke.
        if ("toString".equals(name)) {
            return new JsString(this.name);
        }
        return JsObjectLike.invoke(this, new JsString(name), environment, args);
    }

    @Override
    public final void setMember(String name, EvaluatedValue value) {
        if (value == null) {
            this.properties.remove(name);
        } else {
            this.properties.put(name, value);
        }
    }
}
