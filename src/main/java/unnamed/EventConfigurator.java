/*
 * Registers one encoder for two classes on the ema passed to a. That encoder hands five fields of
 * a ykt to a vhm under fixed key names.
 */
package unnamed;

import java.io.IOException;

public final class EventConfigurator implements z36 {
    public static final z36 INSTANCE = new EventConfigurator();

    public static final class RolloutEncoder implements uhm {
        public static final RolloutEncoder INSTANCE = new RolloutEncoder();
        public static final iqb ROLLOUT_ID_KEY = iqb.d("rolloutId");
        public static final iqb PARAMETER_KEY_KEY = iqb.d("parameterKey");
        public static final iqb PARAMETER_VALUE_KEY = iqb.d("parameterValue");
        public static final iqb VARIANT_ID_KEY = iqb.d("variantId");
        public static final iqb TEMPLATE_VERSION_KEY = iqb.d("templateVersion");

        @Override
        public void a(Object value, Object context) throws IOException {
            // Both arguments are cast, so a value of another type throws ClassCastException before
            // any field is handed over.
            encode((ykt) value, (vhm) context);
        }

        public void encode(ykt assignment, vhm context) throws IOException {
            context.a(ROLLOUT_ID_KEY, assignment.e());
            context.a(PARAMETER_KEY_KEY, assignment.c());
            context.a(PARAMETER_VALUE_KEY, assignment.d());
            context.a(VARIANT_ID_KEY, assignment.g());
            // The template version goes through g, while the other four fields go through a.
            context.g(TEMPLATE_VERSION_KEY, assignment.f());
        }
    }

    @Override
    public void a(ema config) {
        RolloutEncoder rolloutEncoder = RolloutEncoder.INSTANCE;
        config.a(ykt.class, rolloutEncoder);
        // Objects registered under iq1 reach the same cast to ykt, so they must be ykt instances
        // too.
        config.a(iq1.class, rolloutEncoder);
    }
}
