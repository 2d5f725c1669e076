/*
 * Dagger field injector for ForthStep2MapVM that sets only clientApi. The provider stored by the
 * constructor is read in injectMembers, and the value is assigned by the static injectClientApi,
 * which component code can also call directly.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForthStep2MapVM_MembersInjector implements MembersInjector<ForthStep2MapVM> {
  public final Provider<ClientApi> clientApiProvider;

  public ForthStep2MapVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<ForthStep2MapVM> create(Provider<ClientApi> clientApiProvider) {
    return new ForthStep2MapVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(ForthStep2MapVM instance) {
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.ForthStep2MapVM.clientApi")
  public static void injectClientApi(ForthStep2MapVM instance, ClientApi clientApi) {
    // The assignment is direct, so the target field must not be private.
    instance.clientApi = clientApi;
  }
}
