package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Интерфейс для слушателей состояния жизненного цикла фрагментов
 *
 */
public interface FragmentLifecycleCallbacks {

    /**
     * @param fragment жизненный цикл которого отслеживатеся
     */
    void onAttached(Fragment fragment);

    /**
     * @param fragment жизненный цикл которого отслеживатеся
     */
    void onStarted(Fragment fragment);

    /**
     * @param fragment жизненный цикл которого отслеживатеся
     */
    void onResumed(Fragment fragment);

    /**
     * @param fragment жизненный цикл которого отслеживатеся
     */
    void onDestroyed(Fragment fragment);
}
