/*
 * Fills SignupPicViewModel's clientApi through Dagger's MembersInjector contract. The constructor
 * and create only keep the provider; the work happens when injectMembers is called on an existing
 * instance.
 */
package com.jalteno.bright_lock.ui.login.signup.signupPic;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignupPicViewModel_MembersInjector implements MembersInjector<SignupPicViewModel> {
  public final Provider<ClientApi> clientApiProvider;

  public SignupPicViewModel_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<SignupPicViewModel> create(
      Provider<ClientApi> clientApiProvider) {
    return new SignupPicViewModel_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(SignupPicViewModel instance) {
    // Calls provider.get once per instance; the provider's scope decides whether the object is new
    // or reused.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.login.signup.signupPic.SignupPicViewModel.clientApi")
  public static void injectClientApi(SignupPicViewModel instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
