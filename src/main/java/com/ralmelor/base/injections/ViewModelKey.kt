/*
 * Declares a Dagger map-key annotation whose value is a ViewModel class. This lets @IntoMap
 * bindings on functions or property accessors be gathered into a map keyed by that class.
 */
package com.ralmelor.base.injections

import androidx.lifecycle.ViewModel

import dagger.MapKey

import java.lang.annotation.Documented

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@Documented
@MustBeDocumented
@Target(AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
