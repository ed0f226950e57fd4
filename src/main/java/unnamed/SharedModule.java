package unnamed;

import android.content.Context;

import java.util.Objects;

public interface SharedModule {

    /**
     * Shared singleton instance, exposed so callers need not create their own.
     */
    EndpointConfigFactory factory = EndpointConfigFactory.instance;

    /**
     * Создавалка EndpointConfig
     */
    final class EndpointConfigFactory {
        public static final EndpointConfigFactory instance = new EndpointConfigFactory();

        /**
         * Создаём EndpointConfig на основе переданного и ресурсов контекста
         */
        public final EndpointConfig createEndpointConfig(
            AchRequest achRequest,
            Context context
        ) {
            // The first and third values get the request prefix prepended; the second and fourth
            // come from resources unchanged. Context.getString throws Resources.NotFoundException
            // for an unknown id.
            return new EndpointConfig(
                achRequest.getPrefix() + context.getString(ResourceIds59.themeResId),
                Objects.requireNonNull(context.getString(ResourceIds59.styleResId)),
                achRequest.getPrefix() + context.getString(ResourceIds59.labelResId),
                Objects.requireNonNull(context.getString(ResourceIds59.layoutResId))
            );
        }

    }

    /**
     * Создалка билдера для дочерней компоненты фичи
     */
    final class FeatureComponentBuilderFactory {
        public static final FeatureComponentBuilderFactory instance = new FeatureComponentBuilderFactory();

        /**
         * Создать билдер фичи на основе передаваемого EndpointConfig и компоненты родителя
         *
         * @param parentComponent компонента родителя для дочерней
         * @param endpointConfig  конфигурация для дочерней компоненты
         */
        public final unf.a createBuilder(FeatureHostComponent.Dependencies parentComponent, EndpointConfig endpointConfig) {
            // The endpoint config is set before the parent on the returned builder.
            return ChildFeatureComponentFactory.builder().endpointConfig(endpointConfig).parent(parentComponent);
        }
    }
}
