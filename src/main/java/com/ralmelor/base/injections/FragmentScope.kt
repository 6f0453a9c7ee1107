/*
 * Declares an internal javax.inject scope annotation, kept at runtime, to which Dagger can tie
 * bindings.
 */
package com.ralmelor.base.injections

import java.lang.annotation.Documented

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Documented
@Retention(AnnotationRetention.RUNTIME)
@Scope
internal annotation class FragmentScope
