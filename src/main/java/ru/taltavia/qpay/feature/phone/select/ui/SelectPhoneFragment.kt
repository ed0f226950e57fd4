/*
 * Hosts the phone-selection Compose screen in a fragment. It turns view-model events into host
 * results, a contacts-permission request or a self-transfer dialog. The view model is built lazily
 * from viewModelFactory, and the Glide-backed image loader is handed to the composition as a
 * local. The contacts-permission state is reported to the view model when the view is created and
 * again on every resume, while the launcher's outcome goes to onPermissionResult. Each observer is
 * registered against viewLifecycleOwner and does its work in that owner's lifecycleScope.
 */
package ru.taltavia.qpay.feature.phone.select.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneViewModel
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.permission.core.ui.permission.Contacts as ContactsPermission
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.shared.validation.ui.FullNameResultContract
import ru.taltavia.qpay.shared.phone.select.ui.SelectPhoneResultContract
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.shared.phone.select.presentation.PhoneInitialData
import ru.taltavia.qpay.feature.phone.select.di.SelectPhoneComponent
import ru.taltavia.qpay.feature.phone.select.ui.compose.SelectPhoneScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.withArguments

class SelectPhoneFragment : MvvmFragment() {

    lateinit var component: SelectPhoneComponent

    lateinit var flagManager: FlagManager

    /**
     * Created on first use and bound to this fragment, so every composable under renderRoot shares
     * one loader instance.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * The factory lambda runs only when viewModel is first read, so viewModelFactory must be
     * available before the first access from onCreateView or onViewCreated.
     */
    val viewModel: SelectPhoneViewModel by LazyViewModelProperty(SelectPhoneViewModel::class.java) { viewModelFactory }

    /**
     * Запрос разрешения на доступ к контактам, решение пользователя передаётся во viewModel
     */
    private val eventDispatcher = registerPermissionLauncher(ContactsPermission) { viewModel.onPermissionResult(it) }

    companion object {

        /**
         * leaveWithResult is stored as the leave-with-result flag. A null initialData is passed on
         * to the arguments unchanged.
         */
        fun newInstance(
            initialData: PhoneInitialData?,
            leaveWithResult: Boolean
        ): Fragment = SelectPhoneFragment().withArguments { putArguments(initialData, leaveWithResult, this) }

        /**
         * The leave-with-result value arrives here under the name isMainFlow. Both values are
         * written into the same arguments bundle that withArguments attaches.
         */
        private fun putArguments(
            initialData: PhoneInitialData?,
            isMainFlow: Boolean,
            bundle: Bundle
        ) {
            bundle.putPhoneInitialData(initialData)
            bundle.putLeaveWithResultFlag(isMainFlow)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView { renderRoot() }

    @Composable
    private fun renderRoot() {
        // Screens below this point that read LocalImageLoader get this fragment's Glide loader.
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            renderScreen()
        }
    }

    @Composable
    private fun renderScreen() {
        // Passing a lambda lets the screen query the permission at the moment it needs it, instead
        // of using a value captured when it was composed.
        SelectPhoneScreen(viewModel) { isPermissionGranted(ContactsPermission) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a permission granted or revoked while the fragment was paused
        // reaches the view model.
        viewModel.onContactsPermissionChecked(isPermissionGranted(ContactsPermission))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        // Called once per view creation, after observeState has registered the observers.
        viewModel.logPermissionResult(isPermissionGranted(ContactsPermission))
    }

    private fun observeState() {
        val navigationOwner = viewLifecycleOwner
        // A null navigation value is ignored. Any non-null value is delivered to the host through
        // SelectPhoneResultContract.
        viewModel.result.observe(navigationOwner) { navigation ->
            navigationOwner.lifecycleScope.launch {
                navigation?.let {
                    sendHostResult(SelectPhoneResultContract, it)
                }
            }
        }

        val nameOwner = viewLifecycleOwner
        viewModel.fullName.observe(nameOwner) { name ->
            nameOwner.lifecycleScope.launch {
                name?.let {
                    sendHostResult(FullNameResultContract, it)
                }
            }
        }

        val retryOwner = viewLifecycleOwner
        // The emitted value is unused. Each emission starts the contacts permission request, and
        // its result comes back through eventDispatcher to onPermissionResult.
        viewModel.openContacts.observe(retryOwner) {
            retryOwner.lifecycleScope.launch {
                eventDispatcher.launch(ContactsPermission)
            }
        }

        val groupOwner = viewLifecycleOwner
        viewModel.selfTransfer.observe(groupOwner) { state ->
            groupOwner.lifecycleScope.launch {
                state?.let {
                    val details = it.details
                    // Server-provided details take priority, and their title and paragraph are
                    // shown as they are. Without details, the texts are chosen from userGroup.
                    if (details != null) {
                        showSelfTransferDialog(
                            details.title,
                            details.paragraph
                        )
                    } else {
                        showSelfTransferDialogForType(it.userGroup)
                    }
                }
            }
        }
    }
}
