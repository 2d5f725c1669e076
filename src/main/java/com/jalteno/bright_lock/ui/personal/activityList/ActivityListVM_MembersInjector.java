/*
 * Injects the ClientApi dependency into an ActivityListVM that already exists. The stored provider
 * is queried in injectMembers, and injectClientApi assigns the result.
 */
package com.jalteno.bright_lock.ui.personal.activityList;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivityListVM_MembersInjector implements MembersInjector<ActivityListVM> {
  public final Provider<ClientApi> clientApiProvider;

  public ActivityListVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  /**
   * Equivalent to the constructor: both only store the provider, so nothing is fetched until
   * injection.
   */
  public static MembersInjector<ActivityListVM> create(Provider<ClientApi> clientApiProvider) {
    return new ActivityListVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(ActivityListVM instance) {
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.personal.activityList.ActivityListVM.clientApi")
  public static void injectClientApi(ActivityListVM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
