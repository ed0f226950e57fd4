/*
 * Two-way lookup between enum constants and their proto values. Builder.put fills both directions
 * at once, and build() wraps the maps in unmodifiable views. A lookup that misses in either
 * direction goes to SecurityExceptions.throwSecurityException with a message and the value.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EnumConverter {

    public final Map enumToProto;

    public final Map protoToEnum;

    public EnumConverter(Map enumToProto, Map protoToEnum) {
        this.enumToProto = enumToProto;
        this.protoToEnum = protoToEnum;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Object toProto(Enum enumValue) {
        Object protoValue = enumToProto.get(enumValue);
        if (protoValue != null) {
            return protoValue;
        }

        SecurityExceptions.throwSecurityException("Unable to convert proto enum: ", enumValue);
        // Reached only if throwSecurityException returns normally.
        return null;
    }

    public Enum toEnum(Object obj) {
        Enum result = (Enum)protoToEnum.get(obj);
        if (result != null) {
            return result;
        }

        SecurityExceptions.throwSecurityException("Unable to convert object enum: ", obj);
        return null;
    }

    public static final class Builder {
        public Map enumToProto;

        public Map protoToEnum;

        /**
         * A repeated proto value overwrites the earlier reverse entry. For example, put(A, 1) then
         * put(B, 1) makes toEnum(1) return B, while toProto(A) still returns 1.
         */
        public Builder put(Enum enumValue, Object obj) {
            enumToProto.put(enumValue, obj);
            protoToEnum.put(obj, enumValue);
            return this;
        }

        public EnumConverter build() {
            // unmodifiableMap returns views over the builder's maps, so further puts on the same
            // builder show up in converters it already built.
            return new EnumConverter(
                    Collections.unmodifiableMap(enumToProto),
                    Collections.unmodifiableMap(protoToEnum)
            );
        }

        public Builder() {
            this.enumToProto = new HashMap();
            this.protoToEnum = new HashMap();
        }
    }
}
