/*
 * Sends the SDK's HTTP requests over HttpURLConnection. request picks GET or POST from the request
 * type, both methods build the connection through getConnection, and both decode the body as UTF-8
 * with readStream. GET follows 301, 302 and 303 redirects by calling itself again with the
 * Location header, and returns any other status as an ORAResponse. POST encodes the payload,
 * optionally gzip-compressed, and streams it with a fixed length. It then passes status handling
 * to getResponse, which throws ORAEventSendDataException for 4XX and ORAEventSendException for
 * 5XX. Each request path closes its stream and disconnects in a finally block.
 */
package com.oracle.cx.mobilesdk;

import android.text.TextUtils;

import com.fullstory.instrumentation.InstrumentInjector;
import com.oracle.cx.mobilesdk.contracts.IORAHttpHandler;
import com.oracle.cx.mobilesdk.exceptions.ORAEventSendDataException;
import com.oracle.cx.mobilesdk.exceptions.ORAEventSendException;
import com.oracle.cx.mobilesdk.http.ORARequest;
import com.oracle.cx.mobilesdk.http.ORAResponse;
import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * HTTP request handler class.
 */
class ORAHttpHandler implements IORAHttpHandler {
    private static final String TAG = "ORAHttpHandler";

    /**
     * Make a GET request to given url. It will follow 301, 302 and 303 redirects.
     * 
     * @param url
     *            url to make the request to
     * @return the result of reading the HTTP response body
     * @throws ORAEventSendException
     * @throws ORAEventSendDataException
     */
    private ORAResponse get(String url, Map<String, String> headers) throws ORAEventSendException, ORAEventSendDataException {
        ORALogger.i(TAG, "Starting GET to: " + url);
        InputStream inputStream = null;
        HttpURLConnection connection = null;
        try {
            connection = getConnection(new URL(url), headers, "GET");
            int statusCode = connection.getResponseCode();
            String statusMessage = connection.getResponseMessage();

            // check the status code for redirect and follow the redirect, if needed
            if(statusCode == HttpURLConnection.HTTP_MOVED_PERM ||
                    statusCode == HttpURLConnection.HTTP_MOVED_TEMP ||
                    statusCode == HttpURLConnection.HTTP_SEE_OTHER) {
                String newUrl = connection.getHeaderField("Location");
                // A redirect status with a missing or empty Location header falls through and is
                // returned like any other response.
                if(!TextUtils.isEmpty(newUrl)) {
                    ORALogger.i(TAG, "Response code is " + statusCode + ", Redirecting to " + newUrl);
                    // The recursive call reuses the same headers and closes its own connection,
                    // and this call's finally block disconnects the original connection after the
                    // recursive call returns.
                    return get(newUrl, headers);
                }
            }

            ORALogger.d(TAG, "Response code: " + statusCode);
            ORALogger.d(TAG, "Response message: " + statusMessage);
            // For error statuses getInputStream falls back to the error stream; if that is null
            // too, readStream throws a NullPointerException, which the generic catch below reports
            // as ORAEventSendDataException.
            inputStream = getInputStream(connection);

            String responseBodyString = readStream(inputStream);

            logResponseMsg(responseBodyString);
            return new ORAResponse(statusCode, statusMessage, responseBodyString);
        } catch (IOException e) {
            // Network and I/O failures, including a malformed URL, become ORAEventSendException,
            // while any other failure becomes ORAEventSendDataException, so get never throws a raw
            // IOException.
            ORALogger.e(TAG, "Error getting data from: " + url, e);
            throw new ORAEventSendException(e);
        } catch (Exception e) {
            ORALogger.e(TAG, "unknown exception", e);
            throw new ORAEventSendDataException(e);
        } finally {
            try {
                if (inputStream != null)
                    inputStream.close();

                if (connection != null)
                    connection.disconnect();
            } catch (IOException e) {
                ORALogger.e(TAG, "Error while closing input stream: ", e);
            }
        }
    }

    /**
     * Make a POST request to the given url.
     *
     * @param urlString
     *            url to make the request to
     * @param headers
     *            a map with list of headers
     * @param dataString
     *            data payload to pass with the POST request
     * @return the result of reading the HTTP response body
     * @throws ORAEventSendException
     * @throws ORAEventSendDataException
     * @throws IOException
     */
    private ORAResponse post(String urlString, Map<String, String> headers, String dataString,
                            boolean compress) throws ORAEventSendException, ORAEventSendDataException, IOException {
        ORALogger.d(TAG, "Starting POST to: " + urlString);

        // Starts empty so a null payload still sends a zero-length body that matches the fixed
        // length set below.
        byte[] dataBytes = new byte[] {};

        if (dataString != null) {
            if(compress) {
                // With compress set, the body is the gzip of the UTF-8 bytes, so the length sent
                // is the compressed size, not the string length.
                dataBytes = gzip(dataString);
            } else {
                dataBytes = dataString.getBytes(Charset.forName("UTF-8"));
            }
        }

        // The debug hook receives the uncompressed string, not the bytes actually sent.
        ORADebugHook.getInstance().debugEvent(ORADebugHook.ORADebugEventType.HTTP_POST, dataString);

        OutputStream bodyOutputStream = null;
        HttpURLConnection connection = null;
        ORAResponse responseHelper = null;

        try {
            connection = getConnection(new URL(urlString), headers, "POST");
            // The fixed length must equal the number of bytes written below; for example, a
            // 10-byte payload sets Content-Length to 10 and lets the body stream out without being
            // buffered whole.
            connection.setFixedLengthStreamingMode(dataBytes.length);
            bodyOutputStream = connection.getOutputStream();

            // write the payload to the output stream and flush to make sure it is all written
            bodyOutputStream.write(dataBytes);
            bodyOutputStream.flush();
            // getResponse reads the status and may throw for 4XX or 5XX statuses.
            responseHelper = getResponse(connection);
        } catch (IOException e) {
            // IOExceptions from connecting or writing are rethrown unchanged, which is why post
            // declares IOException.
            throw e;
        } catch (ORAEventSendException ese) {
            // An ORAEventSendException from getResponse, such as for a 5XX status, is wrapped in a
            // new ORAEventSendException.
            throw new ORAEventSendException(ese);
        } catch (Exception e) {
            // Any other failure is wrapped as ORAEventSendDataException.
            throw new ORAEventSendDataException(e);
        } finally {
            // close the output stream before disconnecting
            try {
                if (bodyOutputStream != null)
                    bodyOutputStream.close();

                if (connection != null)
                    connection.disconnect();
            } catch (IOException e) {
                ORALogger.e(TAG, "Error while closing output streams: ", e);
            }
        }

        // Reached only when getResponse returned without throwing, so responseHelper holds its
        // result.
        return responseHelper;
    }

    /**
     * Opens the connection through InstrumentInjector's wrapper, applies the configured connect
     * and read timeouts, disables caching, and sets headers and method; output is enabled only for
     * POST, because writing a request body requires setDoOutput.
     */
    private HttpURLConnection getConnection(URL url, Map<String, String> headers, String requestMethod) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) InstrumentInjector.urlconnection_wrapInstance(url.openConnection());
        connection.setConnectTimeout(
                ORABaseConfigSettings.HTTP_CONNECT_TIMEOUT_MILLIS.getIntValue());
        connection.setReadTimeout(
                ORABaseConfigSettings.HTTP_READ_TIMEOUT_MILLIS.getIntValue());
        connection.setDoInput(true);
        connection.setUseCaches(false);
        addHeaders(connection, headers);
        connection.setRequestMethod(requestMethod);

        if(requestMethod.equals("POST")) {
            connection.setDoOutput(true);
        }

        return connection;
    }

    private void addHeaders(HttpURLConnection connection, Map<String, String> headers) {
        // A null or empty map leaves the connection's default headers untouched.
        if(headers == null || headers.size() == 0) {
            return;
        }

        for(Map.Entry<String, String> entry : headers.entrySet()) {
            // setRequestProperty replaces any earlier value for the same key, so each header name
            // is sent with one value.
            connection.setRequestProperty(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Returns the body stream, or the error stream when getInputStream throws for an error status;
     * the result is null when there is no error body either.
     */
    private InputStream getInputStream(HttpURLConnection connection) {
        // fall back to the error stream when the input stream can't be opened
        InputStream inputStream;

        try {
            inputStream = connection.getInputStream();
        }  catch (IOException ioe) {
            ORALogger.e(TAG, "Error while getting input stream: ", ioe);
            inputStream = connection.getErrorStream();
        }

        return inputStream;
    }

    /**
     * Reads to end of stream in 1024-byte chunks and decodes only once at the end, so a multibyte
     * UTF-8 character split across two chunks still decodes correctly; an empty stream gives an
     * empty string.
     */
    private String readStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] responseBuffer = new byte[1024];

        while (true) {
            int bytesRead = inputStream.read(responseBuffer, 0, 1024);

            if (bytesRead == -1) {
                break;
            }

            bos.write(responseBuffer, 0, bytesRead);
        }

        bos.flush();
        byte[] responseByteArray = bos.toByteArray();
        bos.close();

        return new String(responseByteArray, Charset.forName("UTF-8"));
    }

    private ORAResponse getResponse(HttpURLConnection connection)
                                    throws ORAEventSendException, ORAEventSendDataException {
        InputStream inputStream = null;
        String responseBody = null;
        int statusCode = 0;
        InputStream errorInputStream = null;
        String errorBody = null;

        try {
            statusCode = connection.getResponseCode();
            ORALogger.d(TAG, "Response code: " + statusCode);
            // Response code 2XX means that the request has been accepted for processing
            if (200 <= statusCode && statusCode <= 299) {
                inputStream = connection.getInputStream();
                responseBody = readStream(inputStream);
                logResponseMsg(responseBody);
            } else {
                // getErrorStream is null when the server sent no error body, so the placeholder is
                // logged instead.
                if(connection.getErrorStream() != null) {
                    errorInputStream = connection.getErrorStream();
                    errorBody = readStream(errorInputStream);
                } else {
                    errorBody = "<none>";
                }

                logResponseMsg(errorBody);

                // 4XX (Client Error): the event is dropped
                if (400 <= statusCode && statusCode <= 499) {
                    ORAEventSendDataException dataException =
                            new ORAEventSendDataException("http post responseCode: " + statusCode);
                    ORALogger.e(TAG, "Client Error: ", dataException);
                    ORALogger.e(TAG, "Event send data exception. Event dropped: ", dataException);
                    throw dataException;
                }

                // 5XX (Server Error)
                if (500 <= statusCode && statusCode <= 599) {
                    ORAEventSendException sendException =
                            new ORAEventSendException("http post responseCode: " + statusCode);
                    ORALogger.e(TAG, "Server Error: ", sendException);
                    throw sendException;
                }
            }
        } catch (IOException ie) {
            // An I/O failure after a 2XX status, while reading the body, becomes
            // ORAEventSendDataException; any other, such as getResponseCode failing while
            // statusCode is still 0, becomes ORAEventSendException.
            if (200 <= statusCode && statusCode <= 299) {
                ORALogger.e(TAG, "Error with data " + ie.getMessage());
                throw new ORAEventSendDataException(ie);
            } else {
                ORALogger.e(TAG, "Error posting data to " + ie.getMessage());
                throw new ORAEventSendException(ie);
            }
        } finally {
            try {
                // At most one of the two streams is non-null, depending on which status branch
                // ran.
                if(errorInputStream != null) {
                    errorInputStream.close();
                }

                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                ORALogger.e(TAG, "Error while closing input streams: ", e);
            }
        }

        return new ORAResponse(statusCode, responseBody, responseBody);
    }

    private void logResponseMsg(String responseBody) {
        if(TextUtils.isEmpty(responseBody)) {
            ORALogger.d(TAG, "Response body is empty");
        } else {
            ORALogger.d(TAG, "Response body: " + responseBody);
        }
    }

    /**
     * Compresses the UTF-8 bytes of the input; close has to run before toByteArray because it
     * finishes the compressed data and writes the gzip trailer. If writing fails, the error is
     * logged and whatever bytes reached the buffer are returned.
     */
    private byte[] gzip(String input) {
        byte[] inputBytes = input.getBytes(Charset.forName("UTF-8"));
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        GZIPOutputStream gzip = null;

        try {
            gzip = new GZIPOutputStream(bos);
            gzip.write(inputBytes);
        } catch (IOException e) {
            ORALogger.e(TAG, "IOException while compress bytes array: ", e);
        }

        if (gzip != null) {
            try {
                gzip.close();
            } catch (IOException e) {
                ORALogger.e(TAG, "IOException while close gzip output stream: ", e);
            }
        }

        return bos.toByteArray();
    }

    /**
     * GET turns every failure into ORAEventSendException or ORAEventSendDataException, while POST
     * can also throw a raw IOException.
     */
    @Override
    public ORAResponse request(ORARequest request) throws ORAEventSendException, ORAEventSendDataException, IOException {
        // request type 1 is GET, everything else is sent as POST
        if(request.getRequestType() == 1) {
            return get(request.getUrl(), request.getRequestHeaders());
        } else {
            return post(request.getUrl(), request.getRequestHeaders(), request.getRequestPayload(),
                    request.isCompress());
        }
    }
}
