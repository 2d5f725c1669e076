/*
 * Dagger members injector for FirstStep2ViewModel that sets only its clientApi field. create and
 * the constructor store the provider, and injectMembers reads it and delegates the assignment to
 * the static injectClientApi.
 */
package com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FirstStep2ViewModel_MembersInjector implements MembersInjector<FirstStep2ViewModel> {
  public final Provider<ClientApi> clientApiProvider;

  public FirstStep2ViewModel_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<FirstStep2ViewModel> create(Provider<ClientApi> clientApiProvider) {
    return new FirstStep2ViewModel_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(FirstStep2ViewModel instance) {
    // The provider is queried here, so the ClientApi value is obtained at injection time rather
    // than when this injector is built.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2ViewModel.clientApi")
  public static void injectClientApi(FirstStep2ViewModel instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
