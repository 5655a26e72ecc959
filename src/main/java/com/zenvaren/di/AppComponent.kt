/*
 * Root Dagger graph in singleton scope that joins the release and remote API modules and exposes
 * the BaseAppComponent methods.
 */
package com.zenvaren.di

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(ReleaseModule::class, RemoteApiModule::class))
interface AppComponent : BaseAppComponent
