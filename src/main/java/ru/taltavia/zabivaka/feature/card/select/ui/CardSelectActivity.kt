package ru.taltavia.zabivaka.feature.card.select.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity
import ru.taltavia.zabivaka.feature.card.select.CardSelectNavigator
import androidx.appcompat.app.AppCompatActivity
import unnamed.LayoutRes3
import ru.taltavia.zabivaka.feature.payment.Service
import unnamed.ToolbarLayouts
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.util.extension.args
import ru.taltavia.zabivaka.feature.payment.getUnregisteredCard
import ru.taltavia.zabivaka.feature.payment.isCardVerificationCodeAttached
import ru.taltavia.zabivaka.feature.payment.isSaveNewCardRequisitesLocally
import ru.taltavia.zabivaka.feature.payment.putCard
import ru.taltavia.zabivaka.feature.payment.putCardVerificationCodeAttached
import ru.taltavia.zabivaka.feature.payment.putSaveNewCardRequisitesLocally
import ru.taltavia.zabivaka.feature.payment.putService
import ru.taltavia.zabivaka.feature.payment.getService
import ru.taltavia.zabivaka.feature.payment.putUnregisteredCard
import ru.taltavia.zabivaka.util.extension.launchActivity

class CardSelectActivity : ZbvActivity() {

    companion object {

        /**
         * Метод создания интента для вызова экрана выбора карты из другого Activity/Fragment
         * @param context контекст из которого будет произведен вызов
         * @param saveCard сохранить введённые реквизиты локально для использования в будущем.
         */
        fun createIntent(context: Context, saveCard: Boolean): Intent {
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing instance in the task is brought forward
            // and the activities above it are cleared. Only the save flag is put into the extras;
            // no service is passed.
            return Intent(context, CardSelectActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .setAction(Intent.ACTION_VIEW)
                .putExtras(fillFlagBundle(saveCard))
        }

        /**
         * @param service указывает какой сервис будет использоваться для платежа
         * @param saveCard сохранить введённые реквизиты локально для использования в будущем.
         */
        fun start(host: AppCompatActivity, service: Service, saveCard: Boolean) {
            // The caller gets the selected card in onActivityResult under request code 1006.
            host.launchActivity(
                CardSelectActivity::class,
                1006,
                args = fillResultBundle(service, saveCard)
            )
        }

        private fun fillFlagBundle(saveCard: Boolean): Bundle =
            buildArgs { putSaveNewCardRequisitesLocally(saveCard) }

        private fun fillResultBundle(
            service: Service,
            saveCard: Boolean
        ): Bundle {
            return buildArgs {
                putService(service)
                putSaveNewCardRequisitesLocally(saveCard)
            }
        }
    }

    override val contentViewId: Int = LayoutRes3.activity_content

    override val barColorRes: Int
        get() = ToolbarLayouts.toolbar_main

    override fun createFragment(): ZbvFragment = CardSelectFragment.create()

    /**
     * This must be assigned before closeEvent emits, otherwise startActivity throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mainIntent: Intent

    @Inject
    lateinit var cardSelectNavigator: CardSelectNavigator

    private fun observeNavigation() {
        // Every observer ignores null values and is bound to this activity's lifecycle.
        // Close (toolbar close, session-expired dialog) goes to the main screen.
        cardSelectNavigator.closeEvent.observe(this) { unit ->
            unit ?: return@observe
            startActivity(mainIntent)
        }
        cardSelectNavigator.backEvent.observe(this) { card ->
            card ?: return@observe
            setResult(Activity.RESULT_OK, Intent().putExtras(buildArgs { putCard(card) }))
            finish()
        }
        cardSelectNavigator.newCardEvent.observe(this) { unit ->
            unit ?: return@observe
            // The save flag is forwarded from this activity's own extras; the entered card comes
            // back under request code 1007.
            CardInputActivity.startForResult(
                this,
                args.getService(),
                args.isSaveNewCardRequisitesLocally
            )
        }
        // Back from an error dialog leaves the screen without a result.
        cardSelectNavigator.cardSelectedEvent.observe(this) { unit ->
            unit ?: return@observe
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Observers are attached right after super.onCreate, so they stay registered for the whole
        // activity lifetime.
        super.onCreate(savedInstanceState)
        observeNavigation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK with request code 1007 is handled. When the extras hold an unregistered
        // card, it is returned with its code flag as this activity's result. For any other card
        // the activity stays open.
        if (resultCode == Activity.RESULT_OK && requestCode == 1007) {
            val extras = data?.extras ?: return
            val card = extras.getUnregisteredCard() ?: return
            val bundle = buildArgs {
                putUnregisteredCard(card)
                putCardVerificationCodeAttached(extras.isCardVerificationCodeAttached)
            }
            setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
            finish()
        }
    }
}
