/*
 * The kinds of token a streaming JSON reader can report, ending with END_DOCUMENT after the last
 * value.
 */
package unnamed;

public enum JsonToken2 {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT
}
