/*
 * Companion helpers for a cached check of a .dev file in the public Downloads folder, for reading
 * JSON assets as text or as Gson-parsed objects, and for saving and reading PNG bitmaps in the
 * app's private files directory.
 */
package au.com.ralbenix.core.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import com.google.gson.Gson
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

class FileUtil() {

    companion object {
        /**
         * Null means not yet checked. Once devOverrideFileExist sets it, later calls reuse the
         * result, and setting it back to null forces a fresh check.
         */
        private var devFileExits: Boolean? = null

        fun getDevFileExits(): Boolean? {
            return devFileExits
        }

        fun setDevFileExits(devFileExits: Boolean?) {
            FileUtil.devFileExits = devFileExits
        }

        /**Checks whether .dev file is present in user's downloads folder
         *
         * @return True if file exists, False otherwise
         */
        fun devOverrideFileExist(): Boolean {
            if (devFileExits == null) {
               val directoryName = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .toString()
                val fileName = "$directoryName/.dev"
                val file = File(fileName)
                devFileExits = file.exists()
            }
            return devFileExits ?: false
        }

        /**
         * Being inline with a reified T lets T::class.java be handed to Gson at runtime; a missing
         * asset makes open throw IOException.
         */
        inline fun <reified T : Any> parseJsonFile(
            context: Context,
            jsonAssetFile: String
        ): T {
            val inputStream: InputStream = context.assets.open(jsonAssetFile)
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val gson = Gson()
            val reader = String(buffer, Charsets.UTF_8)

            return gson.fromJson(reader, T::class.java)
        }

        /**
         * The asset's whole text, read as UTF-8. A missing asset throws IOException.
         */
        fun loadJSONFromAsset(context: Context, jsonAssetFile: String): String =
            context.assets.open(jsonAssetFile).use { String(it.readBytes(), Charsets.UTF_8) }

        fun saveBitmap(context: Context, filename: String, bitmap: Bitmap) {
            val file = File(context.filesDir, filename)
            val fileOutputStream = FileOutputStream(file)
            // PNG is lossless, so the quality value of 100 has no effect; an existing file with
            // the same name is overwritten.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()
        }

        fun readBitmap(context: Context, filename: String) : Bitmap? {
            val file = File(context.filesDir, filename)
            // Returns null when the file is absent, and also when decodeStream cannot decode it.
            return if (file.exists()) {
                BitmapFactory.decodeStream(FileInputStream(file))
            } else null
        }

    }

}
