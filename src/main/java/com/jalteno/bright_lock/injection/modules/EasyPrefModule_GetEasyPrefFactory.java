/*
 * Supplies the EasyPrefrences object from EasyPrefModule to Dagger. get() goes through the static
 * getEasyPref, which asks the module and turns a null result into a NullPointerException with the
 * quoted message.
 */
package com.jalteno.bright_lock.injection.modules;

import com.syvovo.prefrences.EasyPrefrences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EasyPrefModule_GetEasyPrefFactory implements Factory<EasyPrefrences> {
  private final EasyPrefModule module;

  public EasyPrefModule_GetEasyPrefFactory(EasyPrefModule module) {
    this.module = module;
  }

  @Override
  public EasyPrefrences get() {
    return getEasyPref(module);
  }

  // Each call builds a new factory tied to the given module instance.
  public static EasyPrefModule_GetEasyPrefFactory create(EasyPrefModule module) {
    return new EasyPrefModule_GetEasyPrefFactory(module);
  }

  public static EasyPrefrences getEasyPref(EasyPrefModule instance) {
    return Preconditions.checkNotNull(instance.getEasyPref(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
