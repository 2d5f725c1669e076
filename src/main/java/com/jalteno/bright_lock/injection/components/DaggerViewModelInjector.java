/*
 * Fills the ClientApi field of the app's view models through Dagger, from a Retrofit-backed
 * ClientApi held once per component instance. A component comes from builder() or create(), and
 * its constructor runs initialize(), which chains two caching providers so that ClientApi is built
 * from the Retrofit instance. Each public inject overload but the one for SplashViewModel forwards
 * to a private helper. That helper reads the cached ClientApi and hands it to the view model's
 * MembersInjector, so all view models injected by one component share one ClientApi object.
 */
package com.jalteno.bright_lock.injection.components;

import com.jalteno.bright_lock.data.remote.ClientApi;
import com.jalteno.bright_lock.injection.modules.network.NetModule;
import com.jalteno.bright_lock.injection.modules.network.NetModule_ProvidePostApi$app_roomReleaseFactory;
import com.jalteno.bright_lock.injection.modules.network.NetModule_ProvideRetrofitInterface$app_roomReleaseFactory;
import com.jalteno.bright_lock.ui.flashLock.FlashLockVM;
import com.jalteno.bright_lock.ui.flashLock.FlashLockVM_MembersInjector;
import com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel;
import com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel_MembersInjector;
import com.jalteno.bright_lock.ui.keyChain.newFav.NewFavViewModel;
import com.jalteno.bright_lock.ui.keyChain.newFav.NewFavViewModel_MembersInjector;
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsActivities.KeyDetailsActivitiesVM;
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsActivities.KeyDetailsActivitiesVM_MembersInjector;
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM;
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM_MembersInjector;
import com.jalteno.bright_lock.ui.keyDetails.keyHolderAdminDetails.KeyHolderAdminDetailsVM;
import com.jalteno.bright_lock.ui.keyDetails.keyHolderAdminDetails.KeyHolderAdminDetailsVM_MembersInjector;
import com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.KeyHolderDetailsVM;
import com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.KeyHolderDetailsVM_MembersInjector;
import com.jalteno.bright_lock.ui.keyDetails.keyHolders.KeyHoldersViewModel;
import com.jalteno.bright_lock.ui.keyDetails.keyHolders.KeyHoldersViewModel_MembersInjector;
import com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments.KeyHolderFragmentVM;
import com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments.KeyHolderFragmentVM_MembersInjector;
import com.jalteno.bright_lock.ui.license.LicenseAgreementVM;
import com.jalteno.bright_lock.ui.license.LicenseAgreementVM_MembersInjector;
import com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepViewModel;
import com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepViewModel_MembersInjector;
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2ViewModel;
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2ViewModel_MembersInjector;
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough.FirstStepWalkThroughVM;
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough.FirstStepWalkThroughVM_MembersInjector;
import com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepViewModel;
import com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepViewModel_MembersInjector;
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.ForthStep2MapVM;
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.ForthStep2MapVM_MembersInjector;
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5ViewModel;
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5ViewModel_MembersInjector;
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStep2ViewModel;
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStep2ViewModel_MembersInjector;
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.thirdStep2EnterManually.EnterManuallyVM;
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.thirdStep2EnterManually.EnterManuallyVM_MembersInjector;
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep3.ThirdStep3ViewModel;
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep3.ThirdStep3ViewModel_MembersInjector;
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4.ThirdStep4ViewModel;
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4.ThirdStep4ViewModel_MembersInjector;
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.ChooseLockStatusVM;
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.ChooseLockStatusVM_MembersInjector;
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM;
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM_MembersInjector;
import com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain.ForgetPasswordVM;
import com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain.ForgetPasswordVM_MembersInjector;
import com.jalteno.bright_lock.ui.login.loginDetails.LoginViewModel;
import com.jalteno.bright_lock.ui.login.loginDetails.LoginViewModel_MembersInjector;
import com.jalteno.bright_lock.ui.login.signup.signupConfirm.SignupConfirmViewModel;
import com.jalteno.bright_lock.ui.login.signup.signupConfirm.SignupConfirmViewModel_MembersInjector;
import com.jalteno.bright_lock.ui.login.signup.signupMain.SignupMainViewModel;
import com.jalteno.bright_lock.ui.login.signup.signupMain.SignupMainViewModel_MembersInjector;
import com.jalteno.bright_lock.ui.login.signup.signupPic.SignupPicViewModel;
import com.jalteno.bright_lock.ui.login.signup.signupPic.SignupPicViewModel_MembersInjector;
import com.jalteno.bright_lock.ui.personal.activityList.ActivityListVM;
import com.jalteno.bright_lock.ui.personal.activityList.ActivityListVM_MembersInjector;
import com.jalteno.bright_lock.ui.personal.changePassword.ChangePasswordVM;
import com.jalteno.bright_lock.ui.personal.changePassword.ChangePasswordVM_MembersInjector;
import com.jalteno.bright_lock.ui.personal.changePasswordSure.ChangePasswordSureVM;
import com.jalteno.bright_lock.ui.personal.changePasswordSure.ChangePasswordSureVM_MembersInjector;
import com.jalteno.bright_lock.ui.personal.editLanguage.EditLanguageVM;
import com.jalteno.bright_lock.ui.personal.editLanguage.EditLanguageVM_MembersInjector;
import com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel;
import com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel_MembersInjector;
import com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel;
import com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel_MembersInjector;
import com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM;
import com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM_MembersInjector;
import com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.ShareKeyUserFragmentVM;
import com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.ShareKeyUserFragmentVM_MembersInjector;
import com.jalteno.bright_lock.ui.splash.SplashViewModel;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerViewModelInjector implements ViewModelInjector {
  // Cached source of the Retrofit instance, assigned only in initialize() and so null until the
  // constructor has run it. Its first get() runs the NetModule factory, and later calls return
  // that same object for the life of this component.
  private Provider<Retrofit> provideRetrofitInterface$app_roomReleaseProvider;

  // Cached source of the ClientApi handed to view models, built on the Retrofit provider above.
  // The SingleCheck wrapper does not call its delegate until get() is first invoked, so assigning
  // this field builds no ClientApi by itself.
  private Provider<ClientApi> providePostApi$app_roomReleaseProvider;

  // Private, so instances come only from Builder.build(). The providers must be wired here before
  // any inject call, because every injectX helper calls get() on the ClientApi provider field and
  // would throw on a null field.
  private DaggerViewModelInjector() {

    initialize();
  }

  // Returns a new Builder on each call. The builder keeps nothing, so build() on it gives the same
  // kind of component as create().
  public static ViewModelInjector.Builder builder() {
    return new Builder();
  }

  // Shortcut that passes no module. Each call yields a new component with its own provider caches,
  // so view models injected through two separate create() results get different ClientApi and
  // Retrofit objects.
  public static ViewModelInjector create() {
    return new Builder().build();
  }

  // Wires the provider chain in dependency order. The ClientApi factory is given the Retrofit
  // provider object itself, not a Retrofit value, so that field must be assigned first. With the
  // two lines swapped, the factory would capture a null provider and fail as soon as a ClientApi
  // is requested.
  @SuppressWarnings("unchecked")
  private void initialize() {
    // SingleCheck memoizes: the first value its delegate returns is stored, and every later get()
    // on this wrapper returns it. This makes Retrofit a single object per component.
    this.provideRetrofitInterface$app_roomReleaseProvider = SingleCheck.provider(NetModule_ProvideRetrofitInterface$app_roomReleaseFactory.create());
    // The same caching applies to ClientApi. For example, injecting a LoginViewModel and then a
    // KeyChainViewModel calls get() twice, but only the first call builds a ClientApi, and both
    // view models hold the same reference.
    this.providePostApi$app_roomReleaseProvider = SingleCheck.provider(NetModule_ProvidePostApi$app_roomReleaseFactory.create(provideRetrofitInterface$app_roomReleaseProvider));
  }

  // The overload is chosen at compile time from the argument's static type. This one and the
  // others below discard the helper's return value, since the caller already holds the instance
  // being filled.
  @Override
  public void inject(LoginViewModel loginViewModel) {
    injectLoginViewModel(loginViewModel);
  }

  // Nothing is set on a SplashViewModel, so injecting it never calls get() on either provider. On
  // a fresh component it therefore never triggers creation of Retrofit or ClientApi.
  @Override
  public void inject(SplashViewModel splashViewModel) {
  }

  @Override
  public void inject(FirstStep2ViewModel viewModel) {
    injectFirstStep2ViewModel(viewModel);
  }

  @Override
  public void inject(AnimatedStepViewModel animatedStepViewModel) {
    injectAnimatedStepViewModel(animatedStepViewModel);
  }

  @Override
  public void inject(ThirdStep2ViewModel thirdStep2ViewModel) {
    injectThirdStep2ViewModel(thirdStep2ViewModel);
  }

  @Override
  public void inject(ThirdStep3ViewModel thirdStep3ViewModel) {
    injectThirdStep3ViewModel(thirdStep3ViewModel);
  }

  @Override
  public void inject(ThirdStep4ViewModel thirdStep4ViewModel) {
    injectThirdStep4ViewModel(thirdStep4ViewModel);
  }

  @Override
  public void inject(SignupMainViewModel signupMainViewModel) {
    injectSignupMainViewModel(signupMainViewModel);
  }

  @Override
  public void inject(SignupPicViewModel signupPicViewModel) {
    injectSignupPicViewModel(signupPicViewModel);
  }

  @Override
  public void inject(ChangePasswordVM changePasswordVM) {
    injectChangePasswordVM(changePasswordVM);
  }

  @Override
  public void inject(EditNameViewModel editNameViewModel) {
    injectEditNameViewModel(editNameViewModel);
  }

  @Override
  public void inject(EditLanguageVM editLanguageVM) {
    injectEditLanguageVM(editLanguageVM);
  }

  @Override
  public void inject(PersonalViewModel personalViewModel) {
    injectPersonalViewModel(personalViewModel);
  }

  @Override
  public void inject(ChangePasswordSureVM changePasswordSureVM) {
    injectChangePasswordSureVM(changePasswordSureVM);
  }

  @Override
  public void inject(KeyChainViewModel keyChainViewModel) {
    injectKeyChainViewModel(keyChainViewModel);
  }

  @Override
  public void inject(KeyDetailsMainVM keyDetailsMainVM) {
    injectKeyDetailsMainVM(keyDetailsMainVM);
  }

  @Override
  public void inject(KeyHoldersViewModel keyHoldersViewModel) {
    injectKeyHoldersViewModel(keyHoldersViewModel);
  }

  @Override
  public void inject(ShareKeyUserFragmentVM shareKeyUserFragmentVM) {
    injectShareKeyUserFragmentVM(shareKeyUserFragmentVM);
  }

  @Override
  public void inject(ShareKeyDetailsVM shareKeyDetailsVM) {
    injectShareKeyDetailsVM(shareKeyDetailsVM);
  }

  @Override
  public void inject(KeyHolderDetailsVM keyHolderDetailsVM) {
    injectKeyHolderDetailsVM(keyHolderDetailsVM);
  }

  @Override
  public void inject(KeyDetailsActivitiesVM keyDetailsActivitiesVM) {
    injectKeyDetailsActivitiesVM(keyDetailsActivitiesVM);
  }

  @Override
  public void inject(ActivityListVM activityListVM) {
    injectActivityListVM(activityListVM);
  }

  @Override
  public void inject(ForgetPasswordVM forgetPasswordVM) {
    injectForgetPasswordVM(forgetPasswordVM);
  }

  @Override
  public void inject(KeyHolderFragmentVM keyHolderFragmentVM) {
    injectKeyHolderFragmentVM(keyHolderFragmentVM);
  }

  @Override
  public void inject(ForthStep5ViewModel forthStep5ViewModel) {
    injectForthStep5ViewModel(forthStep5ViewModel);
  }

  @Override
  public void inject(ForthStep2MapVM forthStep2MapVM) {
    injectForthStep2MapVM(forthStep2MapVM);
  }

  @Override
  public void inject(EnterManuallyVM enterManuallyVM) {
    injectEnterManuallyVM(enterManuallyVM);
  }

  @Override
  public void inject(NewFavViewModel newFavViewModel) {
    injectNewFavViewModel(newFavViewModel);
  }

  @Override
  public void inject(FirstStepWalkThroughVM firstStepWalkThroughVM) {
    injectFirstStepWalkThroughVM(firstStepWalkThroughVM);
  }

  @Override
  public void inject(KeyHolderAdminDetailsVM keyHolderAdminDetailsVM) {
    injectKeyHolderAdminDetailsVM(keyHolderAdminDetailsVM);
  }

  @Override
  public void inject(LicenseAgreementVM licenseAgreementVM) {
    injectLicenseAgreementVM(licenseAgreementVM);
  }

  @Override
  public void inject(FirstStepViewModel firstStepViewModel) {
    injectFirstStepViewModel(firstStepViewModel);
  }

  @Override
  public void inject(ChooseLockStatusVM chooseLockStatusVM) {
    injectChooseLockStatusVM(chooseLockStatusVM);
  }

  @Override
  public void inject(ThirdStepOffline2VM thirdStepOffline2VM) {
    injectThirdStepOffline2VM(thirdStepOffline2VM);
  }

  @Override
  public void inject(FlashLockVM flashLockVM) {
    injectFlashLockVM(flashLockVM);
  }

  @Override
  public void inject(SignupConfirmViewModel signupConfirmViewModel) {
    injectSignupConfirmViewModel(signupConfirmViewModel);
  }

  // Each private helper has this shape: get ClientApi from the cached provider, pass it with the
  // instance to that type's MembersInjector, and return the same instance. Calling inject twice on
  // one view model sets the field twice, with the same object both times as long as the same
  // component is used.
  private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
    LoginViewModel_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  // The ClientApi this view model receives is the one already given to any earlier view model from
  // this component. Whichever helper runs first on a component is the one whose get() call builds
  // Retrofit and ClientApi.
  private FirstStep2ViewModel injectFirstStep2ViewModel(FirstStep2ViewModel instance) {
    FirstStep2ViewModel_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private AnimatedStepViewModel injectAnimatedStepViewModel(AnimatedStepViewModel instance) {
    AnimatedStepViewModel_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private ThirdStep2ViewModel injectThirdStep2ViewModel(ThirdStep2ViewModel instance) {
    ThirdStep2ViewModel_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private ThirdStep3ViewModel injectThirdStep3ViewModel(ThirdStep3ViewModel instance) {
    ThirdStep3ViewModel_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private ThirdStep4ViewModel injectThirdStep4ViewModel(ThirdStep4ViewModel instance) {
    ThirdStep4ViewModel_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private SignupMainViewModel injectSignupMainViewModel(SignupMainViewModel instance) {
    SignupMainViewModel_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private SignupPicViewModel injectSignupPicViewModel(SignupPicViewModel instance) {
    SignupPicViewModel_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private ChangePasswordVM injectChangePasswordVM(ChangePasswordVM instance) {
    ChangePasswordVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private EditNameViewModel injectEditNameViewModel(EditNameViewModel instance) {
    EditNameViewModel_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private EditLanguageVM injectEditLanguageVM(EditLanguageVM instance) {
    EditLanguageVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private PersonalViewModel injectPersonalViewModel(PersonalViewModel instance) {
    PersonalViewModel_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private ChangePasswordSureVM injectChangePasswordSureVM(ChangePasswordSureVM instance) {
    ChangePasswordSureVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  // When one component serves the login, signup and key-chain screens, KeyChainViewModel receives
  // the identical ClientApi used by the others. Any change made to that object through one view
  // model is visible through the rest.
  private KeyChainViewModel injectKeyChainViewModel(KeyChainViewModel instance) {
    KeyChainViewModel_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private KeyDetailsMainVM injectKeyDetailsMainVM(KeyDetailsMainVM instance) {
    KeyDetailsMainVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private KeyHoldersViewModel injectKeyHoldersViewModel(KeyHoldersViewModel instance) {
    KeyHoldersViewModel_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private ShareKeyUserFragmentVM injectShareKeyUserFragmentVM(ShareKeyUserFragmentVM instance) {
    ShareKeyUserFragmentVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private ShareKeyDetailsVM injectShareKeyDetailsVM(ShareKeyDetailsVM instance) {
    ShareKeyDetailsVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private KeyHolderDetailsVM injectKeyHolderDetailsVM(KeyHolderDetailsVM instance) {
    KeyHolderDetailsVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private KeyDetailsActivitiesVM injectKeyDetailsActivitiesVM(KeyDetailsActivitiesVM instance) {
    KeyDetailsActivitiesVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private ActivityListVM injectActivityListVM(ActivityListVM instance) {
    ActivityListVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private ForgetPasswordVM injectForgetPasswordVM(ForgetPasswordVM instance) {
    ForgetPasswordVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  // Injecting many KeyHolderFragmentVM instances from one component creates no extra API clients,
  // because each call receives the cached ClientApi rather than a new one.
  private KeyHolderFragmentVM injectKeyHolderFragmentVM(KeyHolderFragmentVM instance) {
    KeyHolderFragmentVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  // As with the other lock-installation step view models, the only member set is ClientApi. Any
  // other field of ForthStep5ViewModel keeps whatever value the view model gave it itself.
  private ForthStep5ViewModel injectForthStep5ViewModel(ForthStep5ViewModel instance) {
    ForthStep5ViewModel_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private ForthStep2MapVM injectForthStep2MapVM(ForthStep2MapVM instance) {
    ForthStep2MapVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private EnterManuallyVM injectEnterManuallyVM(EnterManuallyVM instance) {
    EnterManuallyVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private NewFavViewModel injectNewFavViewModel(NewFavViewModel instance) {
    NewFavViewModel_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private FirstStepWalkThroughVM injectFirstStepWalkThroughVM(FirstStepWalkThroughVM instance) {
    FirstStepWalkThroughVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private KeyHolderAdminDetailsVM injectKeyHolderAdminDetailsVM(KeyHolderAdminDetailsVM instance) {
    KeyHolderAdminDetailsVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private LicenseAgreementVM injectLicenseAgreementVM(LicenseAgreementVM instance) {
    LicenseAgreementVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private FirstStepViewModel injectFirstStepViewModel(FirstStepViewModel instance) {
    FirstStepViewModel_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private ChooseLockStatusVM injectChooseLockStatusVM(ChooseLockStatusVM instance) {
    ChooseLockStatusVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  private ThirdStepOffline2VM injectThirdStepOffline2VM(ThirdStepOffline2VM instance) {
    ThirdStepOffline2VM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  // FlashLockVM gets the same single ClientApi as every other view model from this component. Its
  // field is overwritten each time this helper runs on the same instance.
  private FlashLockVM injectFlashLockVM(FlashLockVM instance) {
    FlashLockVM_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  // Like every helper above, it touches only the ClientApi member. Nothing else on
  // SignupConfirmViewModel is set by this component.
  private SignupConfirmViewModel injectSignupConfirmViewModel(SignupConfirmViewModel instance) {
    SignupConfirmViewModel_MembersInjector.injectClientApi(instance, providePostApi$app_roomReleaseProvider.get());
    return instance;
  }

  // Has no fields, so nothing given to it is stored. Every build() call therefore produces an
  // independent component with fresh caches.
  @SuppressWarnings("deprecation")
  public static final class Builder implements ViewModelInjector.Builder {
    /**
     * Accepts a NetModule only so that Preconditions.checkNotNull can reject null with a
     * NullPointerException. The module is then dropped, because the provider factories in
     * initialize() are created without any module instance, so its state has no influence on what
     * is provided. Returns this so that the call can chain into build().
     */
    @Override
    @Deprecated
    public ViewModelInjector.Builder networkModule(NetModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Each call constructs a new component, which runs initialize() and starts with empty provider
     * caches. Calling build() twice on one builder therefore gives two components that share no
     * Retrofit or ClientApi.
     */
    @Override
    public ViewModelInjector build() {
      return new DaggerViewModelInjector();
    }
  }
}
