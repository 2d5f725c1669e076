/*
 * Dagger generates an implementation of this interface that fills the @Inject members of the app's
 * view models from NetModule's bindings. Callers create it through the nested Builder, handing
 * over a NetModule, then call the inject overload matching each view model before that view model
 * reads its injected members. This component has no dependency on the activity or application
 * components, so only what NetModule provides is reachable here.
 */
package com.jalteno.bright_lock.injection.components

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

import dagger.Component

import javax.inject.Singleton

/**
 * Any NetModule binding also marked Singleton is created once per component instance and shared by
 * every inject call on it; building a second component gives a second set.
 */
@Singleton
@Component(modules = [ NetModule::class ])
interface ViewModelInjector {

    /**
     * Member injection goes by the declared parameter type, so each view model class needs its own
     * overload; a subclass passed here would get only SplashViewModel's members filled.
     */
    fun inject(splashViewModel: SplashViewModel)

    /**
     * The generated component's builder() factory returns an implementation of this interface, and
     * it is the way to obtain the component.
     */
    @Component.Builder
    interface Builder {
        // Each call creates a new component; if NetModule has no no-argument constructor and
        // networkModule was not called first, the generated build throws.
        fun build(): ViewModelInjector
        // Supplies the NetModule whose provides methods back every injection here, returning the
        // same builder so the call can be chained before build.
        fun networkModule(networkModule: NetModule): Builder
    }
    /**
     * Each view model injected below must have its injected members visible to Dagger, since
     * private fields cannot be member-injected.
     */
    fun inject(loginViewModel: LoginViewModel)

    fun inject(signupMainViewModel: SignupMainViewModel)
    fun inject(signupPicViewModel: SignupPicViewModel)
    fun inject(signupConfirmViewModel: SignupConfirmViewModel)
    fun inject(licenseAgreementVM: LicenseAgreementVM)
    fun inject(forgetPasswordVM: ForgetPasswordVM)
    fun inject(flashLockVM: FlashLockVM)
    /**
     * Lock installation view models; a new screen in this flow needs its own overload here before
     * its view model can be injected.
     */
    fun inject(firstStepViewModel: FirstStepViewModel)
    fun inject(firstStepWalkThroughVM: FirstStepWalkThroughVM)
    fun inject(firstStep2ViewModel: FirstStep2ViewModel)
    fun inject(thirdStep2ViewModel: ThirdStep2ViewModel)
    fun inject(enterManuallyVM: EnterManuallyVM)
    fun inject(animatedStepViewModel: AnimatedStepViewModel)
    fun inject(thirdStep3ViewModel: ThirdStep3ViewModel)
    fun inject(thirdStep4ViewModel: ThirdStep4ViewModel)
    fun inject(chooseLockStatusVM: ChooseLockStatusVM)
    fun inject(thirdStepOffline2VM: ThirdStepOffline2VM)
    fun inject(forthStep2MapVM: ForthStep2MapVM)
    fun inject(forthStep5ViewModel: ForthStep5ViewModel)
    /**
     * A binding missing for any of these view models is reported when the component is compiled,
     * not at runtime.
     */
    fun inject(keyChainViewModel: KeyChainViewModel)
    fun inject(newFavViewModel: NewFavViewModel)
    fun inject(keyHolderAdminDetailsVM: KeyHolderAdminDetailsVM)
    fun inject(keyHolderDetailsVM: KeyHolderDetailsVM)
    fun inject(keyHoldersViewModel: KeyHoldersViewModel)
    fun inject(keyHolderFragmentVM: KeyHolderFragmentVM)
    fun inject(keyDetailsMainVM: KeyDetailsMainVM)
    fun inject(keyDetailsActivitiesVM: KeyDetailsActivitiesVM)
    fun inject(shareKeyDetailsVM: ShareKeyDetailsVM)
    fun inject(shareKeyUserVM: ShareKeyUserFragmentVM)
    fun inject(personalViewModel: PersonalViewModel)
    fun inject(activityListVM: ActivityListVM)
    fun inject(editLanguageVM: EditLanguageVM)
    fun inject(editNameViewModel: EditNameViewModel)
    fun inject(changePasswordVM: ChangePasswordVM)
    fun inject(changePasswordSureVM: ChangePasswordSureVM)

}
