/*
 * Supplies FirstStepViewModel with its ClientApi after construction: create builds the injector
 * around a provider, and injectMembers reads the provider and assigns the result to the clientApi
 * field through injectClientApi.
 */
package com.jalteno.bright_lock.ui.lockInstallation.firstStepMain;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FirstStepViewModel_MembersInjector implements MembersInjector<FirstStepViewModel> {
  public final Provider<ClientApi> clientApiProvider;

  public FirstStepViewModel_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<FirstStepViewModel> create(Provider<ClientApi> clientApiProvider) {
    return new FirstStepViewModel_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(FirstStepViewModel instance) {
    // Each call performs one provider lookup for the instance passed in and sets no other field.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepViewModel.clientApi")
  public static void injectClientApi(FirstStepViewModel instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
