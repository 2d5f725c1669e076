/*
 * Field injector for AnimatedStepViewModel used by Dagger. The provider given to create or the
 * constructor is kept, and each injectMembers call reads it once and stores the result in the view
 * model's clientApi field.
 */
package com.jalteno.bright_lock.ui.lockInstallation.animatedStep;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AnimatedStepViewModel_MembersInjector implements MembersInjector<AnimatedStepViewModel> {
  public final Provider<ClientApi> clientApiProvider;

  public AnimatedStepViewModel_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<AnimatedStepViewModel> create(Provider<ClientApi> clientApiProvider) {
    return new AnimatedStepViewModel_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(AnimatedStepViewModel instance) {
    // Calling injectMembers again on the same instance replaces clientApi with whatever the
    // provider returns at that moment.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepViewModel.clientApi")
  public static void injectClientApi(AnimatedStepViewModel instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
