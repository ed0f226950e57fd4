package unnamed;

/**
 * Each get() creates a new HistoryReminder. The first provider must yield a HistoryDetailMapper
 * and the second a ReminderMapper.
 */
public final class HistoryReminderFactory implements Provider2 {

    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public HistoryReminderFactory(Provider7 firstProvider,
                      Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public HistoryReminder get() {
        // Swapped providers are not caught at create(); they fail here with a ClassCastException.
        return newInstance((HistoryDetailMapper) firstProvider.get(), (ReminderMapper) secondProvider.get());
    }

    public static HistoryReminderFactory create(Provider7 firstProvider,
                                     Provider7 secondProvider) {
        return new HistoryReminderFactory(firstProvider, secondProvider);
    }

    public static HistoryReminder newInstance(HistoryDetailMapper historyDetailMapper, ReminderMapper reminderMapper) {
        return new HistoryReminder(historyDetailMapper, reminderMapper);
    }
}
