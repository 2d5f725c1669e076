/*
 * Base class for the app's view models that fills their injected members as soon as they are
 * constructed. Each instance builds its own Dagger injector with the network module, and the init
 * block hands the instance to that injector. Because member injection needs a method for each
 * concrete type, inject() dispatches on the runtime class, so each view model type must have a
 * branch here and a matching method on ViewModelInjector.
 */
package com.jalteno.bright_lock.ui.base

import androidx.lifecycle.ViewModel
import com.jalteno.bright_lock.injection.components.DaggerViewModelInjector
import com.jalteno.bright_lock.injection.components.ViewModelInjector
import com.jalteno.bright_lock.injection.modules.network.NetModule
import com.jalteno.bright_lock.ui.flashLock.FlashLockVM
import com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel
import com.jalteno.bright_lock.ui.keyChain.newFav.NewFavViewModel
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsActivities.KeyDetailsActivitiesVM
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM
import com.jalteno.bright_lock.ui.keyDetails.keyHolderAdminDetails.KeyHolderAdminDetailsVM
import com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.KeyHolderDetailsVM
import com.jalteno.bright_lock.ui.keyDetails.keyHolders.KeyHoldersViewModel
import com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments.KeyHolderFragmentVM
import com.jalteno.bright_lock.ui.license.LicenseAgreementVM
import com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepViewModel
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2ViewModel
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough.FirstStepWalkThroughVM
import com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepViewModel
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.ForthStep2MapVM
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5ViewModel
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStep2ViewModel
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.thirdStep2EnterManually.EnterManuallyVM
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep3.ThirdStep3ViewModel
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4.ThirdStep4ViewModel
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.ChooseLockStatusVM
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM
import com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain.ForgetPasswordVM
import com.jalteno.bright_lock.ui.login.loginDetails.LoginViewModel
import com.jalteno.bright_lock.ui.login.signup.signupConfirm.SignupConfirmViewModel
import com.jalteno.bright_lock.ui.login.signup.signupMain.SignupMainViewModel
import com.jalteno.bright_lock.ui.login.signup.signupPic.SignupPicViewModel
import com.jalteno.bright_lock.ui.personal.activityList.ActivityListVM
import com.jalteno.bright_lock.ui.personal.changePassword.ChangePasswordVM
import com.jalteno.bright_lock.ui.personal.changePasswordSure.ChangePasswordSureVM
import com.jalteno.bright_lock.ui.personal.editLanguage.EditLanguageVM
import com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel
import com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel
import com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM
import com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.ShareKeyUserFragmentVM
import com.jalteno.bright_lock.ui.splash.SplashViewModel

abstract class BaseViewModel : ViewModel() {
    /**
     * A new injector is built for every view model instance rather than shared between them. It is
     * declared before the init block, and Kotlin runs initializers in declaration order, so it
     * already exists when inject() runs; moving it below init would leave it unset at that point.
     */
    private var injector: ViewModelInjector = DaggerViewModelInjector
        .builder()
        .networkModule(NetModule)
        .build()

    /**
     * This runs inside the base constructor, before the subclass's own property initializers and
     * init blocks. Injected members are therefore available to subclass init code, but a subclass
     * property that is injected and also given an initializer would have the injected value
     * replaced.
     */
    init {
        inject()
    }

    private fun inject() {
        // Each branch smart-casts this, so injector.inject(this) resolves to the overload for that
        // exact type. The first matching branch wins. A subclass with no branch matches nothing
        // and is left uninjected without any error. For example, a new view model needs both an
        // inject method for it on ViewModelInjector and a line here.
        when (this) {
            is LoginViewModel -> injector.inject(this)
            is SplashViewModel -> injector.inject(this)
            is FirstStepViewModel -> injector.inject(this)
            is FirstStep2ViewModel -> injector.inject(this)
            is AnimatedStepViewModel -> injector.inject(this)
            is ThirdStep2ViewModel -> injector.inject(this)
            is ThirdStep4ViewModel -> injector.inject(this)
            is ThirdStep3ViewModel -> injector.inject(this)
            is SignupPicViewModel -> injector.inject(this)
            is SignupMainViewModel -> injector.inject(this)
            is ChangePasswordVM -> injector.inject(this)
            is EditNameViewModel -> injector.inject(this)
            is PersonalViewModel -> injector.inject(this)
            is EditLanguageVM -> injector.inject(this)
            is ChangePasswordSureVM -> injector.inject(this)
            is KeyChainViewModel -> injector.inject(this)
            is KeyDetailsMainVM -> injector.inject(this)
            is KeyHoldersViewModel -> injector.inject(this)
            is ShareKeyUserFragmentVM -> injector.inject(this)
            is ShareKeyDetailsVM -> injector.inject(this)
            is KeyHolderDetailsVM -> injector.inject(this)
            is KeyDetailsActivitiesVM -> injector.inject(this)
            is ActivityListVM -> injector.inject(this)
            is ForgetPasswordVM -> injector.inject(this)
            is KeyHolderFragmentVM -> injector.inject(this)
            is ForthStep5ViewModel -> injector.inject(this)
            is ForthStep2MapVM -> injector.inject(this)
            is EnterManuallyVM -> injector.inject(this)
            is NewFavViewModel -> injector.inject(this)
            is FirstStepWalkThroughVM -> injector.inject(this)
            is KeyHolderAdminDetailsVM -> injector.inject(this)
            is LicenseAgreementVM -> injector.inject(this)
            is ChooseLockStatusVM -> injector.inject(this)
            is ThirdStepOffline2VM -> injector.inject(this)
            is FlashLockVM -> injector.inject(this)
            is SignupConfirmViewModel -> injector.inject(this)
        }
    }
}
