package unnamed;

import ru.taltavia.qpay.shared.subscription.core.domain.entity.Config;

public abstract class ConfigBuilder {
    public abstract Config build();
    public abstract ConfigBuilder setEnabled(boolean enabled);
    public abstract ConfigBuilder setMaxValue(int maxValue);
    public abstract ConfigBuilder setMinValue(int minValue);
}
