/*
 * Declares the image search view as a home component view contract.
 */
package au.com.ralbenix.product.home.views.imagesearch

import au.com.ralbenix.product.home.HomeContracts

interface ImageSearchContracts {
    interface IImageSearchView : HomeContracts.IComponentView {
    }
}
