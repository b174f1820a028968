/*
 * Tests searching by a photo. searchByPhoto signs in, opens ImageSearchActivity from the home
 * button and taps the gallery button. It answers the ACTION_GET_CONTENT request with a content URI
 * registered to return a generated one-colour PNG, then presses use-photo once the preview shows.
 * current reads the navigation host's primary fragment, so the tests can wait on the screen shown.
 * The tests follow the results into the feedback sheet and check the body sent to the survey host,
 * repeat that after recreating the activity, and queue a failure to reach the error screen. Native
 * graphics mode lets the bitmap really be drawn and compressed.
 */
package au.com.ralbenix.product.imageSearch

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.order.signIn
import au.com.ralbenix.product.imageSearch.ui.ErrorFragment
import au.com.ralbenix.product.imageSearch.ui.GalleryPreviewFragment
import au.com.ralbenix.product.imageSearch.ui.MultipleResultsFragment
import au.com.ralbenix.settle
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import stubs.server.OtherHosts
import stubs.server.Seed
import stubs.server.StandInServer

/** J61: search by a photo from the gallery, see the matches, and tell the survey service what went wrong. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageSearchTest {

    /**
     * Runs after each test, so the server is reset both before and after every one.
     */
    @After
    fun forgetChanges() = StandInServer.reset()

    /** From the home page's photo search, with the camera allowed, picks a plain picture of [rgb] from the gallery and uses it. */
    private fun searchByPhoto(rgb: Int): ImageSearchActivity {
        StandInServer.reset()
        val app = RuntimeEnvironment.getApplication()
        // The camera permission is granted on the application before the screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val dash = signIn()
        assertTrue(settle { dash.findViewById<View>(R.id.imageSearchButton) != null })
        // After the button appears, two more seconds of settled time pass before it is tapped.
        settle(2_000)
        dash.findViewById<View>(R.id.imageSearchButton).performClick()
        val screen = open(nextStartedActivity(dash)!!) as ImageSearchActivity
        settle(1_000)

        screen.findViewById<View>(R.id.btnGallery).performClick()
        // This gives the intent and request code of the pick; only the intent is used to send the
        // result back.
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val png = ByteArrayOutputStream().also {
            // ORing 0xFF000000 sets full alpha on the 24-bit colour, so 0x7B1E2B becomes
            // 0xFF7B1E2B; it fills a 120 by 160 bitmap compressed to PNG at quality 100.
            Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF000000.toInt() or rgb) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val photo = Uri.parse("content://media/external/images/media/42")
        // The bytes are registered under the photo URI, so reading that URI through the app's
        // content resolver yields the generated picture.
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(png))
        // The result is delivered with RESULT_OK and the URI as data, in the shape a gallery pick
        // returns.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertTrue(settle { screen.current() is GalleryPreviewFragment })

        screen.findViewById<View>(R.id.buttonUsePhoto).performClick()
        return screen
    }

    /**
     * The fragment container holds a NavHostFragment; its child manager's primary navigation
     * fragment is the destination shown, or null if there is none.
     */
    private fun FragmentActivity.current() =
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    @Test
    fun aPhotoFindsMatchesAndTheFeedbackIsSent() {
        val screen = searchByPhoto(0x7B1E2B)
        assertTrue(settle { screen.current() is MultipleResultsFragment })
        // The title must match one of the red-wine products' brand-and-name pairs, not any one in
        // particular.
        val best = Seed.products.filter { it.category == "wine-red" }.map { "${it.brand} ${it.name}" }
        assertTrue(screen.findViewById<TextView>(R.id.mainTitle).text.toString() in best)

        // The count taken beforehand lets the wait below detect a new body even if earlier
        // feedback is already recorded.
        val sent = OtherHosts.surveyFeedback.size
        screen.findViewById<View>(R.id.btnFeedbackNo).performClick()
        settle(500)
        val sheet = (screen.current() as MultipleResultsFragment).childFragmentManager.findFragmentByTag("ImageSearchFeedbackFragment") as DialogFragment
        val form = sheet.requireView()
        // Taps the first chip in the group; the body checked below then expects incorrect_product
        // to be true.
        form.findViewById<android.view.ViewGroup>(R.id.chipGroup).getChildAt(0).performClick()
        form.findViewById<EditText>(R.id.feedback_edit).setText("Not this label")
        form.findViewById<View>(R.id.button_share).performClick()

        assertTrue(settle { OtherHosts.surveyFeedback.size > sent })
        val body = OtherHosts.surveyFeedback.last()
        // The body is searched as text for three JSON fields, and it is passed as the assertion
        // message so a failure prints it.
        assertTrue(body, body.contains("\"textoutput\":\"Not this label\"") && body.contains("\"thumbs_up\":false") && body.contains("\"incorrect_product\":true"))
        // The scan_session_id in the body must equal the activity's analyticsSessionId.
        assertTrue(body, body.contains("\"scan_session_id\":\"${screen.analyticsSessionId}\""))
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.completion_container).visibility)
    }

    @Test
    fun theFeedbackSheetStillSendsAfterTheScreenIsRecreated() {
        val first = searchByPhoto(0x7B1E2B)
        assertTrue(settle { first.current() is MultipleResultsFragment })
        first.findViewById<View>(R.id.btnFeedbackNo).performClick()
        settle(500)
        // As on a rotation: the screen and its fragments, the open sheet among them, come back from their saved state.
        val screen = ReflectionHelpers.getField<ActivityController<ImageSearchActivity>>(shadowOf(first), "controller").recreate().get()
        assertTrue(settle { screen.current() is MultipleResultsFragment })

        val sent = OtherHosts.surveyFeedback.size
        // The sheet is looked up again on the recreated fragment, because the earlier references
        // belong to the destroyed activity.
        val sheet = (screen.current() as MultipleResultsFragment).childFragmentManager.findFragmentByTag("ImageSearchFeedbackFragment") as DialogFragment
        sheet.requireView().findViewById<View>(R.id.button_share).performClick()
        assertTrue(settle { OtherHosts.surveyFeedback.size > sent })
        // The session id sent must be the recreated screen's own.
        assertTrue(OtherHosts.surveyFeedback.last(), OtherHosts.surveyFeedback.last().contains("\"scan_session_id\":\"${screen.analyticsSessionId}\""))
    }

    @Test
    fun aFailedSearchShowsTheErrorScreen() {
        StandInServer.failNext("search/image", 500)
        val screen = searchByPhoto(0x7B1E2B)
        // A 500 answer to search/image is expected to end on ErrorFragment.
        assertTrue(settle { screen.current() is ErrorFragment })
    }
}
