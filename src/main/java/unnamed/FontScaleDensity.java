/*
 * Converts between a float size and an sp text unit using getFontScale, with one path for linear
 * scales and one for non-linear ones.
 */
package unnamed;

public interface FontScaleDensity {
    float getFontScale();
    /**
     * Linear scales divide by the scale, so 24 at scale 2 gives Sp.of(12). Non-linear scales use
     * the converter's toNormalized and fall back to the same division when converterFor gives
     * null.
     */
    default long floatToTextUnit(float floatVal) {
        if (!FontScaleConverters.INSTANCE.isNonLinear(getFontScale())) {
            return Sp.of(floatVal / getFontScale());
        }

        ScaleConverter advanceScale = FontScaleConverters.INSTANCE.converterFor(getFontScale());

        float result;

        if (advanceScale != null) {
            result = advanceScale.toNormalized(floatVal);
        } else {
            result = floatVal / getFontScale();
        }

        return Sp.of(result);
    }

    default float textUnitToPx(long textUnit) {
        // Only sp values pass. For them the linear path multiplies back, so 12 sp at scale 1.5
        // gives 18, the inverse of floatToTextUnit.
        if (!UnitKind.equalsRaw(TextSizeValue.unitOf(textUnit), UnitKind.Companion.getSp())) {
            Requirements.fail("Only Sp can convert to Px");
        }

        if (!FontScaleConverters.INSTANCE.isNonLinear(getFontScale())) {
            return DpValue.toFloat(TextSizeValue.floatValue(textUnit) * getFontScale());
        }

        ScaleConverter advScale = FontScaleConverters.INSTANCE.converterFor(getFontScale());

        if (advScale == null) {
            return DpValue.toFloat(TextSizeValue.floatValue(textUnit) * getFontScale());
        } else {
            return DpValue.toFloat(advScale.fromNormalized(TextSizeValue.floatValue(textUnit)));
        }
    }
}
