package unnamed;

public abstract class SettingsScreenNames {
    public static String settingsFragmentName = "ru.taltavia.qpay.feature.settings.ui.SettingsFragment";
}
