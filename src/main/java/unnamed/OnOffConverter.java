/*
 * Converts between the strings "ON"/"OFF" and Boolean, with convert and revert delegating to
 * parseOnOff and formatOnOff.
 */
package unnamed;

public class OnOffConverter implements Converter4<String, Boolean> {
    @Override // unnamed.Converter4
    public Boolean convert(String source) {
        return parseOnOff(source);
    }

    @Override // unnamed.Converter4
    public String revert(Boolean destination) {
        return formatOnOff(destination);
    }

    public Boolean parseOnOff(String onOffValue) {
        // Only the exact, case-sensitive string "ON" gives true; null, empty, "on" or any other
        // text gives false.
        return Boolean.valueOf(!CharSequencesKt.isNullOrEmpty(onOffValue) && onOffValue.equals("ON"));
    }

    public String formatOnOff(Boolean booleanValue) {
        // A null Boolean throws NullPointerException when unboxed.
        return booleanValue.booleanValue() ? "ON" : "OFF";
    }
}
