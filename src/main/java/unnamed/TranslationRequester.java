/*
 * Sends a text for translation through MessageSender5, attaching a language and the current state
 * of the PermissionRequester.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationRequester {
    public final MessageSender5 translator;
    public final DataProvider2 localeProvider;
    public final PermissionRequester configProvider;

    public TranslationRequester(MessageSender5 messageSender5, DataProvider2 DataProvider2, PermissionRequester PermissionRequester) {
        Intrinsics.checkNotNullParameter(messageSender5, "translator");
        Intrinsics.checkNotNullParameter(DataProvider2, "localeProvider");
        Intrinsics.checkNotNullParameter(PermissionRequester, "configProvider");
        this.translator = messageSender5;
        this.localeProvider = DataProvider2;
        this.configProvider = PermissionRequester;
    }

    public final Object requestTranslation(String str, Continuation continuation) {
        SupportedLanguage supportedLanguage = this.localeProvider.get();
        // Only English is passed on: EN stays EN, and any other language from the provider is sent
        // as null.
        if (supportedLanguage != SupportedLanguage.EN) {
            supportedLanguage = null;
        }
        // currentState is read when the call is made, so each request carries the state as it was
        // at that moment rather than at construction.
        return this.translator.sendMessage(str, supportedLanguage, this.configProvider.currentState(), continuation);
    }
}
