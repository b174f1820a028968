/*
 * Hosts the image search flow inside a navigation host fragment and holds the state shared across
 * it. This state is an analytics session id, the current search bitmap and a resized copy of that
 * bitmap. When the activity is recreated, the id comes back from the bundle. The bitmap is written
 * to a file, and a boolean flag is stored under the key ARG_SEARCH_IMAGE_FILENAME. gotoTextSearch
 * finishes the activity with a result that asks the caller to switch to text search.
 */
package au.com.ralbenix.product.imageSearch

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.utils.FileUtil
import au.com.ralbenix.core.helper.resizeBitmap
import au.com.ralbenix.databinding.ActivityImageSearchBinding
import au.com.ralbenix.product.imageSearch.ImageSearchConstants.ARG_ANALYTICS_ID
import au.com.ralbenix.product.imageSearch.ImageSearchConstants.ARG_GOTO_SEARCH
import au.com.ralbenix.product.imageSearch.ImageSearchConstants.ARG_SEARCH_IMAGE_FILENAME
import au.com.ralbenix.product.imageSearch.ImageSearchConstants.SEARCH_IMAGE_SIZE
import java.util.UUID

class ImageSearchActivity : BaseAppCompatActivity<ActivityImageSearchBinding>() {

    lateinit var analyticsSessionId: UUID
    private var currentSearchBitmap: Bitmap? = null
    private var currentSearchBitmapResized: Bitmap? = null

    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment

    override fun bindView(): ActivityImageSearchBinding {
        return ActivityImageSearchBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is taken from saved state first, then from the launch intent, and a new random id
        // is made only if both are absent. UUID.fromString throws on a malformed string.
        analyticsSessionId = savedInstanceState?.getString(ARG_ANALYTICS_ID)?.run(UUID::fromString)
            ?: intent.getStringExtra(ARG_ANALYTICS_ID)?.run(UUID::fromString) ?: UUID.randomUUID()
        // ARG_SEARCH_IMAGE_FILENAME is used both as the file name and as the bundle key of the
        // flag that marks a saved bitmap.
        if (savedInstanceState?.getBoolean(ARG_SEARCH_IMAGE_FILENAME, false) == true) {
            saveBitmap(FileUtil.readBitmap(this, ARG_SEARCH_IMAGE_FILENAME))
        }

        binding.toolbarBackBtn.setOnClickListener { onBackPressed() }

        navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        navController = navHostFragment.navController

        // Navigation to the scanner happens only on first creation and only when camera permission
        // is held. This keeps a recreated activity from navigating a second time.
        if (savedInstanceState == null && hasPermission(Manifest.permission.CAMERA)) {
            navController.navigate(R.id.action_cameraPermission_to_cameraScanner)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARG_ANALYTICS_ID, analyticsSessionId.toString())
        // The file and the flag are written only when a bitmap exists, so a missing flag means
        // there is no bitmap to restore.
        currentSearchBitmap?.run {
            FileUtil.saveBitmap(this@ImageSearchActivity, ARG_SEARCH_IMAGE_FILENAME, this)
            outState.putBoolean(ARG_SEARCH_IMAGE_FILENAME, true)
        }
    }

    fun getSavedBitmap(): Bitmap? = currentSearchBitmap

    fun getSavedBitmapResized(): Bitmap? = currentSearchBitmapResized

    /**
     * Stores the original bitmap and a copy resized to SEARCH_IMAGE_SIZE by SEARCH_IMAGE_SIZE,
     * which is 400 by 400. Passing null clears both.
     */
    fun saveBitmap(bitmap: Bitmap?) {
        currentSearchBitmap = bitmap
        currentSearchBitmapResized = bitmap?.run {
            resizeBitmap(SEARCH_IMAGE_SIZE, SEARCH_IMAGE_SIZE)
        }
    }

    // Finishes with a result asking the caller to open text search
    fun gotoTextSearch() {
        val data = Intent().apply {
            putExtra(ARG_GOTO_SEARCH, true)
        }
        setResult(RESULT_OK, data)
        finish()
    }
}
