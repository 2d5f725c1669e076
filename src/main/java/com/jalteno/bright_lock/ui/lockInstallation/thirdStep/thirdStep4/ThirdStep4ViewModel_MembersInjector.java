/*
 * Fills the clientApi field of an already built ThirdStep4ViewModel from the Dagger Provider given
 * to the constructor or to create.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ThirdStep4ViewModel_MembersInjector implements MembersInjector<ThirdStep4ViewModel> {
  public final Provider<ClientApi> clientApiProvider;

  public ThirdStep4ViewModel_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<ThirdStep4ViewModel> create(
      Provider<ClientApi> clientApiProvider) {
    return new ThirdStep4ViewModel_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(ThirdStep4ViewModel instance) {
    // The provider is queried anew on every call, and the value it returns goes through the static
    // setter below.
    injectClientApi(instance, clientApiProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because this class shares the view model's
   * package; it needs no provider if the ClientApi is already known.
   */
  @InjectedFieldSignature("com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4.ThirdStep4ViewModel.clientApi")
  public static void injectClientApi(ThirdStep4ViewModel instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
