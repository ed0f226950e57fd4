/*
 * Creates a FieldMapper on every get() from two providers, one yielding the FieldFormatter and one
 * the VisibilityModeMapper, both read fresh on each call. The static newInstance builds a mapper
 * directly without any provider.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class FieldMapperFactory implements BindingFactory {
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;

    public FieldMapperFactory(ValueProvider firstProvider, ValueProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static FieldMapperFactory create(ValueProvider firstProvider, ValueProvider secondProvider) {
        return new FieldMapperFactory(firstProvider, secondProvider);
    }

    public static FieldMapper newInstance(FieldFormatter firstField, VisibilityModeMapper secondField) {
        return new FieldMapper(firstField, secondField);
    }

    @Override
    public FieldMapper get() {
        // Provider order matters: the first must yield a FieldFormatter and the second a
        // VisibilityModeMapper, or a cast throws.
        return newInstance((FieldFormatter) this.firstProvider.get(), (VisibilityModeMapper) this.secondProvider.get());
    }
}
