/*
 * Supplies a Retrofit to Dagger by calling NetModule's static provider, rejecting a null result
 * with NullPointerException. The factory needs no module instance, so one shared factory object
 * serves every caller.
 */
package com.jalteno.bright_lock.injection.modules.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideRetrofitInterface$app_roomReleaseFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    // Nothing is cached here: each get() calls NetModule's static method again.
    return provideRetrofitInterface$app_roomRelease();
  }

  public static NetModule_ProvideRetrofitInterface$app_roomReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofitInterface$app_roomRelease() {
    return Preconditions.checkNotNull(NetModule.provideRetrofitInterface$app_roomRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The holder class is loaded only when create() first reads INSTANCE, which builds the single
  // factory lazily and without locking.
  private static final class InstanceHolder {
    private static final NetModule_ProvideRetrofitInterface$app_roomReleaseFactory INSTANCE = new NetModule_ProvideRetrofitInterface$app_roomReleaseFactory();
  }
}
