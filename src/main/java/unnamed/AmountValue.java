/*
 * Immutable amount description whose hint, value, unit and max value are all kept as strings and
 * built through an AutoValue builder. defaultBuilder presets all four properties, so build()
 * succeeds with no further setters and callers override only the ones that differ.
 */
package unnamed;

public abstract class AmountValue {
    public abstract String getHint();

    public abstract String getValue();

    public abstract String getUnit();

    public abstract String getMaxValue();

    public abstract static class AmountValueBuilder {
        public abstract AmountValueBuilder setHint(String hint);

        public abstract AmountValueBuilder setValue(String amount);

        public abstract AmountValueBuilder setUnit(String s);

        public abstract AmountValueBuilder setMaxValue(String s);

        public abstract AmountValue build();
    }

    public static AmountValueBuilder defaultBuilder() {
        return new AutoValue_AmountValue.Builder()
                .setMaxValue("0.0")
                .setValue("0.0")
                .setUnit("")
                .setHint("");
    }
}
