/*
 * A single test method that loops open and nextStartedActivity until no further activity starts
 * within 10 seconds. It then draws the last activity's window into a bitmap and saves it as a
 * file. The screen size and density come from the Config qualifiers, and native graphics mode
 * makes the drawing produce real pixels.
 */
package au.com.ralbenix

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command, not a test of its own (run it with -Dtest=StartApp): starts the
 * stand-in server and the app as Android would (the Application from the manifest, then the
 * launcher activity by its intent), follows the screens it opens until one settles, and writes a
 * PNG of that screen to the path it prints.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        var intent: Intent? = launcherIntent()
        var activity: Activity? = null
        while (intent != null) {
            activity = open(intent)
            intent = nextStartedActivity(activity, 10_000)
        }
        // Gives the final screen two more seconds to load before it is drawn.
        settle(2_000)
        val root = activity!!.window.decorView.rootView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        // The start.png system property overrides the path; a relative path resolves against the
        // working directory.
        val file = File(System.getProperty("start.png", "target/start-screen.png")).absoluteFile
        file.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen (${activity.javaClass.simpleName}): $file")
    }
}
