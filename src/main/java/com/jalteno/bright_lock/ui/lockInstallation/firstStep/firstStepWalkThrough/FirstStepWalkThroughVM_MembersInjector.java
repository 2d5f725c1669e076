/*
 * Dagger members injector for FirstStepWalkThroughVM. It holds a ClientApi provider, and
 * injectMembers fetches a value from it and writes it into the view model's clientApi field
 * through the static injectClientApi.
 */
package com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FirstStepWalkThroughVM_MembersInjector implements MembersInjector<FirstStepWalkThroughVM> {
  public final Provider<ClientApi> clientApiProvider;

  public FirstStepWalkThroughVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<FirstStepWalkThroughVM> create(
      Provider<ClientApi> clientApiProvider) {
    return new FirstStepWalkThroughVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(FirstStepWalkThroughVM instance) {
    injectClientApi(instance, clientApiProvider.get());
  }

  /**
   * Dagger uses the annotation string to match this setter to the field it assigns, so it must
   * name that field exactly.
   */
  @InjectedFieldSignature("com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough.FirstStepWalkThroughVM.clientApi")
  public static void injectClientApi(FirstStepWalkThroughVM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
