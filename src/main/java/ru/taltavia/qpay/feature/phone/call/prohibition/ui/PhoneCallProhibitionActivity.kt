/*
 * A full-screen activity that asks PhoneCallProhibitionViewModel to confirm the phone call
 * prohibition as soon as it is created, and closes itself when the view model emits finishEvent.
 * Its Compose content, back handler and finish observer are all set up in onCreate before the
 * confirm call. Because back presses do nothing here, the activity relies on finishEvent to leave.
 */
package ru.taltavia.qpay.feature.phone.call.prohibition.ui

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.AppInjector
import androidx.appcompat.app.AppCompatActivity
import unnamed.LazyViewModelProperty
import unnamed.LocaleManager
import unnamed.PhoneCallProhibitionScreenContent
import unnamed.PhoneCallProhibitionViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory
import unnamed.setComposeContent

class PhoneCallProhibitionActivity : AppCompatActivity(), HasViewModelFactory {

    override lateinit var viewModelFactory: ViewModelFactory

    val viewModel by LazyViewModelProperty(PhoneCallProhibitionViewModel::class.java) { viewModelFactory }

    fun setUpContent() {
        setComposeContent { PhoneCallProhibitionScreenContent() }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is already set when the
        // lazy viewModel first reads it.
        AppInjector.inject(this)
        super.onCreate(savedInstanceState)

        setUpContent()
        registerBackHandler()
        initViewModelListeners()

        // This runs on every onCreate, including recreation after a configuration change.
        viewModel.confirmPhoneCallProhibition()
    }

    // Back navigation is swallowed on this screen.
    fun registerBackHandler() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = Unit
            }
        )
    }

    private fun initViewModelListeners() {
        viewModel.finishEvent.observe(this) {
            lifecycleScope.launch {
                finish()
            }
        }
    }
}
