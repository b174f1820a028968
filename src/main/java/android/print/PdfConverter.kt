/*
 * Conversions are queued on the main thread. convert adds a job and start loads the HTML into a
 * new WebView. Once loading ends, print drives the page's print adapter, and finish closes
 * everything, reports to the callback and starts the next job. The queue head is the running job
 * and stays there until finish removes it. webView holds that job's view so finish can destroy it.
 */
package android.print

import android.content.Context
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.webkit.WebView
import android.webkit.WebViewClient
import au.com.ralbenix.core.common.contracts.IPdfConversionCallback
import java.io.File

/**
 * Turns an HTML page into a PDF file: a WebView lays the page out and its print adapter writes
 * the pages, as printing would. It sits in android.print because the print callbacks can only be
 * made from this package. One conversion runs at a time; a call made while one runs waits for it.
 */
class PdfConverter private constructor() {

    companion object {
        /**
         * The queue lives in this one instance, so all callers share it.
         */
        val instance: PdfConverter by lazy { PdfConverter() }

        private const val DOCUMENT_NAME = "document"
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * With A running, convert(B) leaves the size at 2, so B waits until finish drops A and invokes
     * B.
     */
    private val queue = ArrayDeque<() -> Unit>()
    private var webView: WebView? = null

    /** The callback hears on the main thread; the file's folder is made if it is missing. */
    fun convert(context: Context, html: String, file: File, callback: IPdfConversionCallback) {
        // Posting keeps every queue change on the main thread, whoever calls convert.
        handler.post {
            queue.addLast { start(context, html, file, callback) }
            if (queue.size == 1) queue.first().invoke()
        }
    }

    private fun start(context: Context, html: String, file: File, callback: IPdfConversionCallback) {
        val view = WebView(context)
        webView = view
        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                print(view, file, callback)
            }
        }
        // Nothing is printed until the page has finished loading.
        view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    private fun print(view: WebView, file: File, callback: IPdfConversionCallback) {
        val adapter = view.createPrintDocumentAdapter(DOCUMENT_NAME)
        val attributes = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build()
        // The adapter is driven in the print framework's order: onStart, onLayout, onWrite, then
        // onFinish in finish.
        adapter.onStart()
        // No old attributes, no cancellation signal and no extras are passed.
        adapter.onLayout(null, attributes, null, object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(info: PrintDocumentInfo?, changed: Boolean) {
                val output = try {
                    // If the folder cannot be made, open throws and the job ends as a failure.
                    file.parentFile?.mkdirs()
                    // Truncating drops any older, longer content the file already held.
                    ParcelFileDescriptor.open(
                        file,
                        ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE or ParcelFileDescriptor.MODE_READ_WRITE
                    )
                } catch (e: Exception) {
                    // Nothing was opened, so there is no descriptor to close.
                    finish(adapter, null, callback, null)
                    return
                }
                adapter.onWrite(arrayOf(PageRange.ALL_PAGES), output, CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {
                    override fun onWriteFinished(pages: Array<out PageRange>?) {
                        finish(adapter, output, callback, file)
                    }

                    override fun onWriteFailed(error: CharSequence?) {
                        finish(adapter, output, callback, null)
                    }

                    override fun onWriteCancelled() {
                        finish(adapter, output, callback, null)
                    }
                })
            }

            override fun onLayoutFailed(error: CharSequence?) {
                finish(adapter, null, callback, null)
            }

            override fun onLayoutCancelled() {
                finish(adapter, null, callback, null)
            }
        }, null)
    }

    /** A null file means the conversion failed. */
    private fun finish(adapter: PrintDocumentAdapter, output: ParcelFileDescriptor?, callback: IPdfConversionCallback, file: File?) {
        adapter.onFinish()
        try {
            // Closing errors are ignored; the path that called finish has already decided the
            // outcome.
            output?.close()
        } catch (e: Exception) {
        }
        webView?.destroy()
        webView = null
        // The callback runs before the queue moves on. A convert called from it is posted, so it
        // joins the queue after this job is removed.
        if (file != null) callback.onSuccess(file) else callback.onError()
        queue.removeFirst()
        queue.firstOrNull()?.invoke()
    }
}
