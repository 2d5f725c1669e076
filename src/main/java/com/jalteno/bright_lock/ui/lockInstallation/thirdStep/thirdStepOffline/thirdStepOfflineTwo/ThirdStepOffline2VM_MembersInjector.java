/*
 * Sets the clientApi field of an already created ThirdStepOffline2VM from the Dagger Provider that
 * was handed to the constructor or to create.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ThirdStepOffline2VM_MembersInjector implements MembersInjector<ThirdStepOffline2VM> {
  public final Provider<ClientApi> clientApiProvider;

  public ThirdStepOffline2VM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<ThirdStepOffline2VM> create(
      Provider<ClientApi> clientApiProvider) {
    return new ThirdStepOffline2VM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(ThirdStepOffline2VM instance) {
    // Fetches a ClientApi from the provider on each call and then hands it to the static setter,
    // so every injection reads the provider again.
    injectClientApi(instance, clientApiProvider.get());
  }

  /**
   * Writes the field directly, which works because this class shares the view model's package; it
   * can also be used on its own when a ClientApi is already available.
   */
  @InjectedFieldSignature("com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM.clientApi")
  public static void injectClientApi(ThirdStepOffline2VM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
