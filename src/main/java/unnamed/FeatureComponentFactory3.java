package unnamed;

import androidx.annotation.NonNull;

/**
 * Фабрика построения компонента зависимостей для фичи
 */
public final class FeatureComponentFactory3 {

    @NonNull
    public static final FeatureComponentFactory3 INSTANCE = new FeatureComponentFactory3();

    /**
     * Построитель компонента зависимостей фичи
     *
     * @param args аргументы для которых компонент будет построен
     * @return построитель компонента зависимостей фичи
     */
    @NonNull
    public final FragmentInjector.Builder createComponentBuilder(@NonNull final CancelDialogComponent.ScreenArgs args) {
        // Each call returns a new builder with args already set. The caller still has to finish
        // and build it.
        return CancelDialogComponentFactory.builder()
                .withArgs(args);
    }
}
