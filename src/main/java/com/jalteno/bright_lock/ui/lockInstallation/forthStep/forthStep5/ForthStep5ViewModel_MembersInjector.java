/*
 * Sets the clientApi field of an already built ForthStep5ViewModel from a Dagger Provider that is
 * kept from construction on.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForthStep5ViewModel_MembersInjector implements MembersInjector<ForthStep5ViewModel> {
  public final Provider<ClientApi> clientApiProvider;

  public ForthStep5ViewModel_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<ForthStep5ViewModel> create(
      Provider<ClientApi> clientApiProvider) {
    return new ForthStep5ViewModel_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(ForthStep5ViewModel instance) {
    // Calls get on each injection and then passes the result to the static setter below, which
    // does the actual write.
    injectClientApi(instance, clientApiProvider.get());
  }

  /**
   * A plain field write, which compiles because this class shares the view model's package; it can
   * be called directly when a ClientApi is already at hand.
   */
  @InjectedFieldSignature("com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5ViewModel.clientApi")
  public static void injectClientApi(ForthStep5ViewModel instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
