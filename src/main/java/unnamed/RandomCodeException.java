/*
 * Renders a message object as indented text using reflection. printToString writes a "# " title
 * and calls printFields. printFields scans the class's declared methods for setters, has-methods
 * and getters, decides which fields are present, and calls printField for each. printField
 * recurses into lists, maps, map entries and nested messages, indenting two spaces per level
 * through appendIndent. Getters are kept in a TreeMap, so fields appear in getter-name order, and
 * the message's unknown fields are appended last.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class RandomCodeException {
    public static String printToString(SerializableMessage serializableMessage, String title) {
        StringBuilder sb = new StringBuilder();
        sb.append("# ");
        sb.append(title);
        printFields(serializableMessage, sb, 0);
        return sb.toString();
    }

    /**
     * Lists and maps are flattened: each element or entry is printed under the same name at the
     * same level. A three-element list therefore produces three lines with one name.
     */
    public static void printField(StringBuilder sb, int indentLevel, String name, Object value) {
        if (value instanceof List) {
            for (Object obj : (List) value) {
                printField(sb, indentLevel, name, obj);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                printField(sb, indentLevel, name, entry);
            }
            return;
        }
        sb.append('\n');
        appendIndent(indentLevel, sb);
        // The first character is lowercased with no underscore, and each later capital gets one.
        // For example, fooBarBaz becomes foo_bar_baz and URL becomes u_r_l. An empty name is left
        // as is.
        if (!name.isEmpty()) {
            // camelCase to snake_case
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char charAt = name.charAt(i);
                if (Character.isUpperCase(charAt)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(charAt));
            }
            name = sb2.toString();
        }
        sb.append(name);
        if (value instanceof String) {
            sb.append(": \"");
            String str = (String) value;
            int length = str.length();
            boolean z = false;
            boolean z2 = false;
            boolean z3 = false;
            for (int i2 = 0; i2 < length; i2++) {
                char charAt2 = str.charAt(i2);
                // The first character outside printable ASCII (space through tilde) replaces the
                // whole string with the escaped form of its UTF-8 bytes and ends the scan.
                if (charAt2 < ' ' || charAt2 > '~') {
                    str = ByteEscaper.escapeBytes(str.getBytes(StandardCharsets.UTF_8));
                    break;
                }
                if (charAt2 == '\"') {
                    z3 = true;
                } else if (charAt2 == '\'') {
                    z2 = true;
                } else if (charAt2 == '\\') {
                    z = true;
                }
            }
            // Backslashes are doubled before quotes are escaped. If the order were reversed, the
            // backslash added for a quote would be doubled too, turning a'b into a\\'b instead of
            // a\'b.
            if (z) {
                str = str.replace("\\", "\\\\");
            }
            if (z2) {
                str = str.replace("'", "\\'");
            }
            if (z3) {
                str = str.replace("\"", "\\\"");
            }
            sb.append(str);
            sb.append('\"');
            return;
        }
        // nw40 values are printed as the quoted, escaped form of the bytes returned by D().
        if (value instanceof nw40) {
            sb.append(": \"");
            sb.append(ByteEscaper.escapeBytes(((nw40) value).D()));
            sb.append('\"');
            return;
        }
        // A nested message opens a brace, prints its fields two spaces deeper, and closes the
        // brace on its own line at the current indent.
        if (value instanceof GeneratedMessageBase) {
            sb.append(" {");
            printFields((GeneratedMessageBase) value, sb, indentLevel + 2);
            sb.append("\n");
            appendIndent(indentLevel, sb);
            sb.append("}");
            return;
        }
        // Map entries print as a block holding a key line and a value line. Each side goes through
        // printField, so nested values are handled the same way.
        if (value instanceof Map.Entry) {
            int i3 = indentLevel + 2;
            sb.append(" {");
            Map.Entry entry2 = (Map.Entry) value;
            printField(sb, i3, "key", entry2.getKey());
            printField(sb, i3, "value", entry2.getValue());
            sb.append("\n");
            appendIndent(indentLevel, sb);
            sb.append("}");
            return;
        }
        // Anything else, such as numbers, booleans or enums, is printed with its toString.
        sb.append(": ");
        sb.append(value);
    }

    public static void printFields(SerializableMessage message, StringBuilder sb, int indentLevel) {
        Set<String> setters = new HashSet<>();
        Map<String, Method> hazzers = new HashMap<>();
        Map<String, Method> getters = new TreeMap<>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are ignored. Any set-prefixed
            // name counts as a setter whatever its visibility, while has- and get-methods must be
            // public and take no parameters.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hazzers.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String suffix = entry.getKey().substring(3);
            // A repeated field is read from getXList and printed without the List suffix. For
            // example, getTagsList prints as tags. OrBuilderList getters and a bare getList are
            // excluded, and the return type must be exactly List.
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    printField(sb, indentLevel, suffix.substring(0, suffix.length() - 4), GeneratedMessageBase.invokeMethod(getter, message));
                    continue;
                }
            }
            // getXMap is printed without the Map suffix when it returns exactly Map, is public and
            // is not marked Deprecated. For example, getLabelsMap prints as labels.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    printField(sb, indentLevel, suffix.substring(0, suffix.length() - 3), GeneratedMessageBase.invokeMethod(getter, message));
                    continue;
                }
            }
            // skip the "Bytes" accessor when a plain getter for the same field exists
            if (setters.contains("set".concat(suffix))
                    && (!suffix.endsWith("Bytes") || !getters.containsKey("get".concat(suffix.substring(0, suffix.length() - 5))))) {
                Method getter = entry.getValue();
                Method hazzer = hazzers.get("has".concat(suffix));
                if (getter != null) {
                    Object value = GeneratedMessageBase.invokeMethod(getter, message);
                    boolean present;
                    if (hazzer == null) {
                        // without a has-method a field counts as set when it differs from its default
                        if (value instanceof Boolean) {
                            present = (Boolean) value;
                        } else if (value instanceof Integer) {
                            present = ((Integer) value).intValue() != 0;
                        } else if (value instanceof Float) {
                            // Raw bits are compared, so 0.0 counts as absent while -0.0 and NaN
                            // count as present. Doubles below follow the same rule.
                            present = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
                        } else if (value instanceof Double) {
                            present = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0L;
                        } else if (value instanceof String) {
                            present = !value.equals("");
                        } else if (value instanceof nw40) {
                            present = !value.equals(nw40.b);
                        } else if (value instanceof SerializableMessage) {
                            // A nested message is absent only when it is the very same object as
                            // its default instance. Identity is compared, not equality.
                            present = value != ((SerializableMessage) value).getDefaultInstance();
                        } else if (value instanceof Enum) {
                            // The first enum constant counts as absent.
                            present = ((Enum) value).ordinal() != 0;
                        } else {
                            present = true;
                        }
                    } else {
                        // When a has-method exists, its result alone decides, whatever the value
                        // is.
                        present = (Boolean) GeneratedMessageBase.invokeMethod(hazzer, message);
                    }
                    if (present) {
                        printField(sb, indentLevel, suffix, value);
                    }
                }
            }
        }
        // The message must be a GeneratedMessageBase here, otherwise the cast fails.
        UnknownFields unknownFields = ((GeneratedMessageBase) message).unknownFields;
        if (unknownFields != null) {
            unknownFields.printWithIndent(sb, indentLevel);
        }
    }

    /**
     * Eighty spaces, filled in the static block below, copied out in chunks by appendIndent.
     */
    public static final char[] INDENT_BUFFER = new char[80];

    public static void appendIndent(int i, StringBuilder sb) {
        // Appends in chunks of at most 80 spaces, so 170 becomes 80, 80 and 10. Zero or a negative
        // count appends nothing.
        while (i > 0) {
            int min = Math.min(80, i);
            sb.append(INDENT_BUFFER, 0, min);
            i -= min;
        }
    }

    static {
        Arrays.fill(INDENT_BUFFER, ' ');
    }
}
