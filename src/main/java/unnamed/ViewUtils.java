package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import ru.taltavia.qpay.util.design.ktx.ViewExtensionsKt;

public abstract class ViewUtils {
   /**
    * Выровняем контент под нотч и сами системные кнопки
    *
    * @param activity       текущий экран
    * @param activityLayout корневой контейнер экрана
    */
   public static final void setupEdgeToEdge(AppCompatActivity activity, int activityLayout) {
      // Turning off contrast enforcement stops the system from drawing its own scrim behind the
      // navigation bar, so content laid out edge to edge stays visible there.
      activity.getWindow().setNavigationBarContrastEnforced(false);
      View layout = activity.findViewById(activityLayout);
      // If the id is not in the current layout, no listener is installed and the padding stays
      // unchanged.
      if (layout != null) {
         View target = layout;
         ViewCompat.setOnApplyWindowInsetsListener(target, (v, insets) -> applyInsetsPadding(v, insets));
      }
   }

   /**
    * Выровняем контент под нотч и сами системные кнопки
    *
    * @param v      view для которого делаем вставку паддинга
    * @param insets вставка паддинга
    */
   public static final WindowInsetsCompat applyInsetsPadding(View v, WindowInsetsCompat insets) {
      Insets systemPart = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      Insets keyboardPart = insets.getInsets(WindowInsetsCompat.Type.ime());
      // Merges system bar and keyboard insets into one padding, so content clears the bars and
      // also moves above an open keyboard.
      Insets finalPart = Insets.max(systemPart, keyboardPart);
      v.setPadding(finalPart.left, finalPart.top, finalPart.right, finalPart.bottom);
      // The insets are returned, not consumed, so child views still receive them.
      return insets;
   }

   /**
    * Убрать раскрытую клавиатуру
    *
    * @param activity  текущий экран
    * @param clearEdit убрать фокус с текущей редактируемой view
    * @param views     вью , с которых необходимо скрыть клавиатуру
    */
   public static final void clearFocusAndHideKeyboard(AppCompatActivity activity, boolean clearEdit, View... views) {
      // An empty array does nothing. Focus is cleared before hiding so the keyboard is not
      // reopened for the same view.
      for (View view : views) {
         View it = view;
         if (clearEdit) {
            it.clearFocus();
         }
         ViewExtensionsKt.hideKeyboard(it);
      }
   }

   /**
    * Default-argument entry. Bit 0 of i makes clearEdit true and bit 1 uses the window's decor
    * view as the only view. With i = 3, both defaults apply.
    */
   public static void clearFocusAndHideKeyboard$default(AppCompatActivity hostActivity, boolean z, View[] viewArr, int i, Object obj) {
      if ((i & 1) != 0) {
         z = true;
      }
      if ((i & 2) != 0) {
         View decorView = hostActivity.getWindow().getDecorView();
         viewArr = new View[]{decorView};
      }
      clearFocusAndHideKeyboard(hostActivity, z, viewArr);
   }

   /**
    * Вызываем софтИнпут
    *
    * @param activity текущий экран
    * @param view     поле текущего ввода
    * @param flags    с каким флагом вызываем
    */
   public static final void showSoftInput(AppCompatActivity activity, View view, int flags) {
      view.requestFocus();
      // If the service is missing or of another type, no keyboard is shown, but the view still
      // takes focus.
      Object systemService = activity.getSystemService("input_method");
      InputMethodManager imm;
      if (systemService instanceof InputMethodManager) {
         imm = (InputMethodManager) systemService;
      } else {
         imm = null;
      }
      if (imm != null) {
         imm.showSoftInput(view, flags);
      }
   }

   /**
    * Показываем Тост
    */
   public static final void showToastById(AppCompatActivity activity, int stringId) {
      String string = activity.getString(stringId);
      showToast(activity, string);
   }

   /**
    * Показываем Тост
    */
   public static final void showToast(AppCompatActivity activity, String message) {
      // 1 is Toast.LENGTH_LONG.
      Toast.makeText(activity, message, 1).show();
   }
}
