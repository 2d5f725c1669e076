/*
 * Implements Dagger's MembersInjector for ChangePasswordSureVM. It holds one Provider of ClientApi
 * and uses it to fill the view model's clientApi field whenever injectMembers receives an
 * instance.
 */
package com.jalteno.bright_lock.ui.personal.changePasswordSure;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangePasswordSureVM_MembersInjector implements MembersInjector<ChangePasswordSureVM> {
  public final Provider<ClientApi> clientApiProvider;

  public ChangePasswordSureVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  /**
   * Returns the injector typed as the interface, so callers can treat it like any other
   * MembersInjector.
   */
  public static MembersInjector<ChangePasswordSureVM> create(
      Provider<ClientApi> clientApiProvider) {
    return new ChangePasswordSureVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(ChangePasswordSureVM instance) {
    // Fetches at injection time, not at creation, so the provider is consulted once per call.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.personal.changePasswordSure.ChangePasswordSureVM.clientApi")
  public static void injectClientApi(ChangePasswordSureVM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
