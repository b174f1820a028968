package au.com.ralbenix.product.browseDepartments

import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselModel
import java.io.Serializable

/**
 * Only a namespace for the browse response types; it holds no state of its own.
 */
class BrowseDepartmentsModel {

    /**
     * This is the main browse item response.
     */
    data class BrowseDepartmentsResponse(val Departments: List<Department>) : Serializable {

        // A department is the large shelf on which the different categories are listed.
        data class Department(val Id: String, val Label: String,
                              val ImageUrl: String, val Style: DepartmentStyle,
                              val Action: String?, val Location: String?,
                              val Categories: List<DepartmentCategory>) : Serializable {

            data class DepartmentStyle(val MaskColor: String) : Serializable

            /**
             * Categories nest one level deep. Sub-categories reuse CategoryStyle but carry no
             * further children or carousel, and Carousel may be null.
             */
            data class DepartmentCategory(val Id: String, val Label: String,
                                          val Style: CategoryStyle,
                                          val Action: String,
                                          val MinSubModulesToShow: Int,
                                          val Categories: List<SubCategory>,
                                          val Carousel: List<BannerCarouselModel.BannerDataModel>?) : Serializable {

                data class CategoryStyle(val TextColor: String,
                                         val TextSize: String,
                                         val TextWeight: String) : Serializable

                data class SubCategory(val Id: String,
                                       val Label: String,
                                       val Style: CategoryStyle,
                                       val Action: String) : Serializable
            }
        }
    }
}
