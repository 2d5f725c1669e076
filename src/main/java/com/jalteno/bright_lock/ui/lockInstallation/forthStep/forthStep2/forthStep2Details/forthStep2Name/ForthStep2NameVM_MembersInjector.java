/*
 * Dagger members injector for ForthStep2NameVM. It stores a ClientApi provider at construction,
 * and each injectMembers call gets one value from it and places it in the view model's clientApi
 * field via injectClientApi.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Name;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForthStep2NameVM_MembersInjector implements MembersInjector<ForthStep2NameVM> {
  public final Provider<ClientApi> clientApiProvider;

  public ForthStep2NameVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<ForthStep2NameVM> create(Provider<ClientApi> clientApiProvider) {
    return new ForthStep2NameVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(ForthStep2NameVM instance) {
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Name.ForthStep2NameVM.clientApi")
  public static void injectClientApi(ForthStep2NameVM instance, ClientApi clientApi) {
    // A null clientApi passed in is written through unchanged, since no check is made here.
    instance.clientApi = clientApi;
  }
}
