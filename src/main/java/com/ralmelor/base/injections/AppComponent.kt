/*
 * The root singleton Dagger component, combining the Android support injection module with
 * AppModule and ViewBuilderModule. AppControl.applicationInjector builds it through the factory
 * and then injects it.
 */
package com.ralmelor.base.injections

import com.ralmelor.AppControl
import com.ralmelor.base.injections.module.AppModule
import com.ralmelor.base.injections.module.ViewBuilderModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class, AppModule::class, ViewBuilderModule::class]
)
interface AppComponent : AndroidInjector<AppControl>{

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance app: AppControl): AppComponent
    }

    override fun inject(app: AppControl)
}
