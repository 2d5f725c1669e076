/*
 * Fills the clientApi field of an existing ForgetPasswordVM from the Dagger Provider kept since
 * construction.
 */
package com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForgetPasswordVM_MembersInjector implements MembersInjector<ForgetPasswordVM> {
  public final Provider<ClientApi> clientApiProvider;

  public ForgetPasswordVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<ForgetPasswordVM> create(Provider<ClientApi> clientApiProvider) {
    return new ForgetPasswordVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordVM instance) {
    // Calls get on the provider at each injection and passes the result on to the static setter
    // below.
    injectClientApi(instance, clientApiProvider.get());
  }

  /**
   * A plain field write, allowed because this class sits in the view model's package; it can be
   * called directly with a ClientApi that is already in hand.
   */
  @InjectedFieldSignature("com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain.ForgetPasswordVM.clientApi")
  public static void injectClientApi(ForgetPasswordVM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
