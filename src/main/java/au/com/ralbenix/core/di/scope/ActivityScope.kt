/*
 * Declares a custom javax.inject scope annotation, retained at runtime, for scoped Dagger
 * bindings.
 */
package au.com.ralbenix.core.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
