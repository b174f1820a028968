/*
 * Lets the Android view model machinery obtain view models from one injected map of providers,
 * keyed by class.
 */
package au.com.ralbenix.core.di.viewModelInjection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Builds a [ViewModel] from the provider bound to its exact class in [ViewModelModule].
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The key must be the requested class itself; asking for a subclass or superclass of a
        // bound class throws IllegalArgumentException.
        val provider = viewModels[modelClass]
            ?: throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        return provider.get() as T
    }
}
