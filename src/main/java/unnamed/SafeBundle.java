/*
 * Process-wide key-value store backed by one HashMap and shared through INSTANCE. The put methods
 * are fluent, and the typed getters log a mismatched type and fall back instead of throwing.
 * getBoolean falls back to the caller's default, while getSerializable and getString fall back to
 * null.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class SafeBundle {
    public static final SafeBundle INSTANCE;
    public static final StringListener2 LOGGER;
    /**
     * Holds values of any type under String keys; a stored null reads the same as a missing key.
     */
    public final Map values = new HashMap<>();

    static {
        SafeBundle safeBundle = new SafeBundle();
        INSTANCE = safeBundle;
        LOGGER = TargetFactory.create(SafeBundle.class);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        boolean result;
        Object value = this.values.get(key);
        if (value == null) {
            result = defaultValue;
        } else {
            try {
                // A stored non-Boolean throws ClassCastException, which is logged as secondary,
                // and the default is returned.
                result = ((Boolean) value).booleanValue();
            } catch (ClassCastException e) {
                LOGGER.onSecondary(e.getLocalizedMessage());
                return defaultValue;
            }
        }
        return result;
    }

    public Serializable getSerializable(String key) {
        Object value = this.values.get(key);
        if (value == null) {
            return null;
        }
        try {
            // A stored non-Serializable value fails the cast, which is logged as primary, and null
            // is returned.
            return (Serializable) value;
        } catch (ClassCastException e) {
            LOGGER.onPrimary(e.getLocalizedMessage());
            return null;
        }
    }

    public String getString(String key) {
        // A missing key yields null without logging, because casting null always succeeds.
        Object value = this.values.get(key);
        try {
            return (String) value;
        } catch (ClassCastException e) {
            LOGGER.onPrimary(e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * Each put overwrites any earlier value under the same key, whatever its type, and returns
     * this for chaining.
     */
    public SafeBundle putBoolean(String key, boolean value) {
        this.values.put(key, value);
        return this;
    }

    public SafeBundle putSerializable(String key, Serializable value) {
        this.values.put(key, value);
        return this;
    }

    public SafeBundle putString(String key, String value) {
        this.values.put(key, value);
        return this;
    }
}
