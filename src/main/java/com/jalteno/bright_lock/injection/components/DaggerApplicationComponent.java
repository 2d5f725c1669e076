/*
 * Assembles the app-wide ApplicationComponent from an ApplicationModule and an EasyPrefModule
 * passed through its Builder. It answers getContext and getEasyPref by handing each request to
 * that module's factory. Both modules must be set before build, and the component keeps them for
 * its whole life.
 */
package com.jalteno.bright_lock.injection.components;

import android.app.Application;
import android.content.Context;

import com.jalteno.bright_lock.injection.modules.ApplicationModule;
import com.jalteno.bright_lock.injection.modules.ApplicationModule_ProvideContextFactory;
import com.jalteno.bright_lock.injection.modules.EasyPrefModule;
import com.jalteno.bright_lock.injection.modules.EasyPrefModule_GetEasyPrefFactory;
import com.syvovo.prefrences.EasyPrefrences;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final ApplicationModule applicationModule;

  private final EasyPrefModule easyPrefModule;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      EasyPrefModule easyPrefModuleParam) {
    this.applicationModule = applicationModuleParam;
    this.easyPrefModule = easyPrefModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Context getContext() {
    // Each call runs the module's provider again, and the component caches no Context.
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  @Override
  public EasyPrefrences getEasyPref() {
    // The provider is asked again on every call, so whether callers share one instance is up to
    // the module.
    return EasyPrefModule_GetEasyPrefFactory.getEasyPref(easyPrefModule);
  }

  @Override
  public void inject(Application application) {
  }

  public static final class Builder {
    public ApplicationModule applicationModule;

    public EasyPrefModule easyPrefModule;

    private Builder() {
    }

    public ApplicationComponent build() {
      // A missing module shows up here as an IllegalStateException naming the absent class, not
      // later as a null dereference.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(easyPrefModule, EasyPrefModule.class);
      return new DaggerApplicationComponent(applicationModule, easyPrefModule);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Setters reject null at once and return the builder, so calls can be chained in any order
      // before build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder easyPrefModule(EasyPrefModule easyPrefModule) {
      this.easyPrefModule = Preconditions.checkNotNull(easyPrefModule);
      return this;
    }
  }
}
