/*
 * Supplies SignupMainViewModel's clientApi field through Dagger's MembersInjector. create wraps
 * the provider, and injectMembers takes one ClientApi from it and passes that to the static
 * setter.
 */
package com.jalteno.bright_lock.ui.login.signup.signupMain;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignupMainViewModel_MembersInjector implements MembersInjector<SignupMainViewModel> {
  public final Provider<ClientApi> clientApiProvider;

  public SignupMainViewModel_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<SignupMainViewModel> create(
      Provider<ClientApi> clientApiProvider) {
    return new SignupMainViewModel_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(SignupMainViewModel instance) {
    // get is called on every injection, so the provider's scope decides whether instances share
    // one ClientApi.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.login.signup.signupMain.SignupMainViewModel.clientApi")
  public static void injectClientApi(SignupMainViewModel instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
