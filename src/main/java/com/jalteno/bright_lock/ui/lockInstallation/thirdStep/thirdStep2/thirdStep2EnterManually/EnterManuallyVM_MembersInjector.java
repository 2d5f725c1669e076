/*
 * Writes a ClientApi into the clientApi field of an already created EnterManuallyVM, taking it
 * from the Dagger Provider passed to the constructor.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.thirdStep2EnterManually;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EnterManuallyVM_MembersInjector implements MembersInjector<EnterManuallyVM> {
  public final Provider<ClientApi> clientApiProvider;

  public EnterManuallyVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<EnterManuallyVM> create(Provider<ClientApi> clientApiProvider) {
    return new EnterManuallyVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(EnterManuallyVM instance) {
    // Reads the provider once per call and forwards the result to the static setter, so injecting
    // twice means two get calls.
    injectClientApi(instance, clientApiProvider.get());
  }

  /**
   * Assigns the field straight away, which works because this class shares the view model's
   * package; it also serves callers that already hold a ClientApi.
   */
  @InjectedFieldSignature("com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.thirdStep2EnterManually.EnterManuallyVM.clientApi")
  public static void injectClientApi(EnterManuallyVM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
