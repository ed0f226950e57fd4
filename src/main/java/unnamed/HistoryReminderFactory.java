/*
 * Dagger factory for HistoryReminder: create stores two providers, and each get reads both and
 * passes them to newInstance, so every call builds a new HistoryReminder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HistoryReminderFactory implements Factory {

    public final Provider firstProvider;
    public final Provider secondProvider;

    public HistoryReminderFactory(Provider firstProvider,
                      Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public HistoryReminder get() {
        // Order is fixed: the first provider must yield the HistoryDetailMapper and the second the
        // ReminderMapper, otherwise a cast throws ClassCastException.
        return newInstance((HistoryDetailMapper) firstProvider.get(), (ReminderMapper) secondProvider.get());
    }

    public static HistoryReminderFactory create(Provider firstProvider,
                                     Provider secondProvider) {
        return new HistoryReminderFactory(firstProvider, secondProvider);
    }

    public static HistoryReminder newInstance(HistoryDetailMapper historyDetailMapper, ReminderMapper reminderMapper) {
        return new HistoryReminder(historyDetailMapper, reminderMapper);
    }
}
