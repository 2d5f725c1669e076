/*
 * Sets ChangePasswordVM.clientApi after construction. injectMembers fetches a ClientApi from the
 * stored provider and passes it to injectClientApi, which does the assignment.
 */
package com.jalteno.bright_lock.ui.personal.changePassword;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangePasswordVM_MembersInjector implements MembersInjector<ChangePasswordVM> {
  public final Provider<ClientApi> clientApiProvider;

  public ChangePasswordVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<ChangePasswordVM> create(Provider<ClientApi> clientApiProvider) {
    return new ChangePasswordVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(ChangePasswordVM instance) {
    // Must run before the view model uses clientApi, which until then holds its default null.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.personal.changePassword.ChangePasswordVM.clientApi")
  public static void injectClientApi(ChangePasswordVM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
