/*
 * Provider methods for a chat screen, exposed through a singleton Companion. The chat ID and chat
 * type are read from the ChatFragment's arguments. A SharedPreferences file backs a Gson-based
 * KeyValueStore, and that store backs the OperatorTypeStorage returned as the repository.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import ru.taltavia.qpay.feature.chat.mellelor.ui.ChatFragment;

public interface ChatModule {
  Companion companion = Companion.INSTANCE;

  final class Companion {
    public static final Companion INSTANCE = new Companion();

    /**
     * The dispatcher is the value Colors.getSecondaryColor returns.
     */
    public final DispatcherProvider provideDispatcher() {
      return Colors.getSecondaryColor();
    }

    public final String provideChatId(ChatFragment fragment) {
      // getClass throws NullPointerException on a null fragment before the arguments are read.
      // Absent arguments are replaced by whatever getArgumentsOrEmpty supplies.
      fragment.getClass();
      return ChatArgs.getChatLocation(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
    }

    public final String provideChatType(ChatFragment fragment) {
      fragment.getClass();
      return ChatArgs.getChatNode(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
    }

    public final SharedPreferences provideSharedPreferences(Context context, String fileName) {
      context.getClass();
      fileName.getClass();
      // The file comes from EncryptedPreferences.lazyPlainPreferences under fileName, and
      // provideChatStorage can wrap the result.
      return EncryptedPreferences.lazyPlainPreferences(context, fileName);
    }

    public final KeyValueStore provideChatStorage(Gson gson, SharedPreferences sharedPreferences) {
      gson.getClass();
      sharedPreferences.getClass();
      return StoreFactories.createStore(gson, sharedPreferences);
    }

    public final StateHolderContract2 provideChatRepository(KeyValueStore store) {
      store.getClass();
      return new OperatorTypeStorage(store);
    }
  }
}
