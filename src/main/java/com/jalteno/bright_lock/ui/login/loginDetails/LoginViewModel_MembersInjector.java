/*
 * Sets the clientApi field of an already built LoginViewModel from the Dagger Provider supplied at
 * construction.
 */
package com.jalteno.bright_lock.ui.login.loginDetails;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  public final Provider<ClientApi> clientApiProvider;

  public LoginViewModel_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<ClientApi> clientApiProvider) {
    return new LoginViewModel_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Queries the provider once per call and hands the value to the static setter.
    injectClientApi(instance, clientApiProvider.get());
  }

  /**
   * Assigns the field directly, which compiles because this class shares the view model's package;
   * it works without a provider when a ClientApi is known.
   */
  @InjectedFieldSignature("com.jalteno.bright_lock.ui.login.loginDetails.LoginViewModel.clientApi")
  public static void injectClientApi(LoginViewModel instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
