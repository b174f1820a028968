/*
 * Writes each collected ServiceMessage into the view model's _serviceMessageState, replacing its
 * previous value.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.product.home.data.model.aem.ServiceMessage

class ServiceMessageCollector(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(value: ServiceMessage) {
        viewModel._serviceMessageState.value = value
    }
}
