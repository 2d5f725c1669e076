/*
 * Writes a ClientApi, taken from the Dagger Provider stored by the constructor, into the clientApi
 * field of an existing SignupConfirmViewModel.
 */
package com.jalteno.bright_lock.ui.login.signup.signupConfirm;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignupConfirmViewModel_MembersInjector implements MembersInjector<SignupConfirmViewModel> {
  public final Provider<ClientApi> clientApiProvider;

  public SignupConfirmViewModel_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<SignupConfirmViewModel> create(
      Provider<ClientApi> clientApiProvider) {
    return new SignupConfirmViewModel_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(SignupConfirmViewModel instance) {
    // Each call reads the provider afresh and then delegates the write to the static method below.
    injectClientApi(instance, clientApiProvider.get());
  }

  /**
   * A direct field write, possible because this class shares the view model's package; callers
   * that already hold a ClientApi can use it without a provider.
   */
  @InjectedFieldSignature("com.jalteno.bright_lock.ui.login.signup.signupConfirm.SignupConfirmViewModel.clientApi")
  public static void injectClientApi(SignupConfirmViewModel instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
