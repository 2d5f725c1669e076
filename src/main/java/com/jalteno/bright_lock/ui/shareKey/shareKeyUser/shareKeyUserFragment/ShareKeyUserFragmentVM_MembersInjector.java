/*
 * Performs field injection for ShareKeyUserFragmentVM. The constructor or create stores a
 * ClientApi provider; injectMembers later resolves it and assigns the result to the view model's
 * clientApi through injectClientApi.
 */
package com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment;

import com.jalteno.bright_lock.data.remote.ClientApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShareKeyUserFragmentVM_MembersInjector implements MembersInjector<ShareKeyUserFragmentVM> {
  public final Provider<ClientApi> clientApiProvider;

  public ShareKeyUserFragmentVM_MembersInjector(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  public static MembersInjector<ShareKeyUserFragmentVM> create(
      Provider<ClientApi> clientApiProvider) {
    return new ShareKeyUserFragmentVM_MembersInjector(clientApiProvider);
  }

  @Override
  public void injectMembers(ShareKeyUserFragmentVM instance) {
    // Runs on an instance that is already built; until then clientApi holds its default value.
    injectClientApi(instance, clientApiProvider.get());
  }

  @InjectedFieldSignature("com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.ShareKeyUserFragmentVM.clientApi")
  public static void injectClientApi(ShareKeyUserFragmentVM instance, ClientApi clientApi) {
    instance.clientApi = clientApi;
  }
}
