/*
 * Describes the browse departments JSON as nested Gson-mapped data classes. A response holds
 * departments, each department holds categories, and each category holds sub-categories plus an
 * optional banner carousel. Each @SerializedName maps a capitalised JSON key onto a Kotlin
 * property, so a property can be renamed freely, but changing an annotation value breaks parsing.
 * Only action and location on Department and carousel on DepartmentCategory are declared nullable.
 */
package au.com.ralbenix.product.browseDepartments

import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Has no members of its own; it only groups the nested response types under one name.
 */
class BrowseDepartmentsModel {

    /**
     * This is the main browse item response.
     */
    data class BrowseDepartmentsResponse(@SerializedName("Departments") val departments: List<Department>) : Serializable {

        // A department is the large shelf on which the different categories are listed.
        data class Department(@SerializedName("Id") val id: String, @SerializedName("Label") val label: String,
                              @SerializedName("ImageUrl") val imageUrl: String, @SerializedName("Style") val style: DepartmentStyle,
                              @SerializedName("Action") val action: String?, @SerializedName("Location") val location: String?,
                              @SerializedName("Categories") val categories: List<DepartmentCategory>) : Serializable {

            /**
             * The mask colour stays a raw string; nothing here parses or checks it.
             */
            data class DepartmentStyle(@SerializedName("MaskColor") val maskColor: String) : Serializable

            /**
             * Sits between Department and SubCategory; minSubModulesToShow is read straight from
             * the JSON with no range check here.
             */
            data class DepartmentCategory(@SerializedName("Id") val id: String, @SerializedName("Label") val label: String,
                                          @SerializedName("Style") val style: CategoryStyle,
                                          @SerializedName("Action") val action: String,
                                          @SerializedName("MinSubModulesToShow") val minSubModulesToShow: Int,
                                          @SerializedName("Categories") val categories: List<SubCategory>,
                                          @SerializedName("Carousel") val carousel: List<BannerCarouselModel.BannerDataModel>?) : Serializable {

                data class CategoryStyle(@SerializedName("TextColor") val textColor: String,
                                         @SerializedName("TextSize") val textSize: String,
                                         @SerializedName("TextWeight") val textWeight: String) : Serializable

                /**
                 * Reuses CategoryStyle and carries no list of its own, so the hierarchy ends at
                 * this level.
                 */
                data class SubCategory(@SerializedName("Id") val id: String,
                                       @SerializedName("Label") val label: String,
                                       @SerializedName("Style") val style: CategoryStyle,
                                       @SerializedName("Action") val action: String) : Serializable
            }
        }
    }
}
