// Stand-in for the app's servers (not the real backend). One HTTPS server on this machine answers
// every host the app names: the shopping API (base URL [StandInServer.baseUrl], which the app reads
// from AppCache's ApiUrl setting), the content feed, the survey hosts, the ad tracker, the directions
// API, the image hosts and the delivery-tracking WebSocket. It makes its certificate at run time,
// writes a trust store and a hosts file so that a JVM trusts it and resolves those hosts to
// 127.0.0.1, and keeps per-session state in memory. Nothing here calls a real outside host.
//
// In tests: StandInServer.start() once per JVM (idempotent), with the JVM started with
// -Djdk.net.hosts.file=<repo>/stubs/server/hosts. On its own: run main() (see the README).
package stubs.server

import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import okhttp3.Headers
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

object StandInServer {

    /** Host of the shopping API; the app's ApiUrl setting must be [baseUrl]. */
    const val API_HOST = "api.shop.example"

    /** Every fixed host the app names; all of them resolve to this machine through the hosts file. */
    val HOSTS: List<String> = listOf(
        API_HOST,
        "shop.example",
        "content-feed.example",
        "survey-auth.example",
        "survey-api.example",
        "api-au.kampyle.com",
        "mixin-sandbox.ms.tagdelivery.com",
        "maps.googleapis.com",
        "media.shop.example",
        "images.store.example",
        "cdn.shop.example",
        "media.example",
        "liquorstore.example",
        "www.liquorstore.example",
        "bottleshop.example",
        "northwind.example",
        "www.loyalty-portal.example",
        "botwidget.retailer.example",
        "www.woolworthsrewards.com.au",
        "ralbenix.com.au",
        "play.google.com",
        "dc.oracleinfinity.io"
    )

    const val TRUST_STORE_PASSWORD = "changeit"

    /** Seconds an access token lives; after that the app gets 401 GetAccessToken and refreshes. */
    @JvmStatic @Volatile var accessTokenTtlSeconds: Long = 30 * 60

    /** When above 0, an access token expires after this many authorised requests. */
    @JvmStatic @Volatile var accessTokenMaxUses: Int = 0

    /** Seconds between an order's stages (placed, packed, out for delivery). */
    @JvmStatic @Volatile var orderStageSeconds: Long = 60

    /** Messages the tracking WebSocket sends before it closes with code 4104 (delivered). */
    @JvmStatic @Volatile var trackingSteps: Int = 8

    /** Ends every access token now, so the next authorised call gets 401 GetAccessToken. */
    @JvmStatic fun expireAccessTokens() {
        Registry.byAccess.values.forEach { it.accessIssuedAt = 0 }
    }

    /** The code a password reset sent to this account (as if by SMS or email), for tests to type in. */
    @JvmStatic fun passwordResetCode(email: String): String? = Registry.account(email)?.passwordResetCode

    /** Forgets every session, guest and order, and puts back the seeded accounts and stock. */
    @JvmStatic fun reset() = Registry.reset()

    private val failures = java.util.concurrent.ConcurrentHashMap<String, Pair<Int, Int>>()

    /** Answers the next [times] requests whose path ends with [path] with [status], for the app's failure paths. */
    @JvmStatic fun failNext(path: String, status: Int = 500, times: Int = 1) {
        failures[path] = status to times
    }

    private val answers = java.util.concurrent.ConcurrentHashMap<String, Any>()

    /** Answers the next request whose path ends with [path] with 200 and [body], for a refusal the server sends as an answer. */
    @JvmStatic fun answerNext(path: String, body: Any) {
        answers[path] = body
    }

    @Volatile private var server: MockWebServer? = null
    @Volatile private var port: Int = 443

    @JvmStatic val baseUrl: String get() = "https://$API_HOST${portSuffix()}/"

    @JvmStatic fun urlFor(host: String, path: String = ""): String = "https://$host${portSuffix()}/$path"

    private fun portSuffix() = if (port == 443) "" else ":$port"

    @JvmStatic lateinit var caPemFile: File
        private set
    @JvmStatic lateinit var trustStoreFile: File
        private set
    @JvmStatic lateinit var hostsFile: File
        private set

    /** The loopback address served on (-Dstandin.loopback), so two test JVMs can each have port 443. */
    private val LOOPBACK: String = System.getProperty("standin.loopback") ?: "127.0.0.1"

    /**
     * Starts the server once per JVM and returns [baseUrl]. Makes the certificate, writes the CA
     * (PEM), a PKCS12 trust store (the JDK's CAs plus this CA) and the hosts file, and points
     * javax.net.ssl.trustStore at the trust store. Binds port 443 of its loopback address, or a free port when 443 is
     * not available (then only [baseUrl] and [urlFor] reach it, not the app's fixed host names).
     */
    @JvmStatic @Synchronized fun start(): String {
        if (server != null) return baseUrl
        // One CA per JVM, kept in a system property: a second copy of this class (another class
        // loader, such as a second Robolectric sandbox) signs with the same CA the trust store holds.
        val root = System.getProperty("standin.ca")?.let { HeldCertificate.decode(it) }
            ?: HeldCertificate.Builder()
                .commonName("Stand-in server CA")
                .certificateAuthority(0)
                .duration(3650, TimeUnit.DAYS)
                .build()
                .also { System.setProperty("standin.ca", it.certificatePem() + it.privateKeyPkcs8Pem()) }
        val leaf = HeldCertificate.Builder()
            .commonName(API_HOST)
            .apply { (HOSTS + listOf("localhost", "127.0.0.1")).forEach { addSubjectAlternativeName(it) } }
            .signedBy(root)
            .duration(3650, TimeUnit.DAYS)
            .build()
        writeTrust(root)
        hostsFile = writeHostsFile()

        val serverCertificates = HandshakeCertificates.Builder().heldCertificate(leaf, root.certificate).build()
        val loopback = InetAddress.getByName(LOOPBACK)
        val s = try {
            newServer(serverCertificates).apply { start(loopback, 443) }
        } catch (e: Exception) {
            System.err.println("[stand-in server] 127.0.0.1:443 is not available (${e.message}); using a free port")
            newServer(serverCertificates).apply { start(loopback, 0) }
        }
        port = s.port
        server = s
        return baseUrl
    }

    private fun newServer(certificates: HandshakeCertificates): MockWebServer {
        val s = MockWebServer()
        s.useHttps(certificates.sslSocketFactory(), false)
        s.protocols = listOf(Protocol.HTTP_1_1)
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // MockWebServer queues every request for takeRequest(); nobody reads them here.
                while (s.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit
                return handle(request)
            }
        }
        return s
    }

    @JvmStatic @Synchronized fun stop() {
        server?.shutdown()
        server = null
    }

    private fun workDir(): File =
        File(System.getProperty("standin.dir") ?: File(System.getProperty("java.io.tmpdir"), "standin-server-$LOOPBACK").path).apply { mkdirs() }

    private fun writeTrust(root: HeldCertificate) {
        val dir = workDir()
        caPemFile = File(dir, "ca.pem").apply { writeText(root.certificatePem()) }
        val ks = KeyStore.getInstance("PKCS12")
        ks.load(null, null)
        val jdkCacerts = File(System.getProperty("java.home"), "lib/security/cacerts")
        if (jdkCacerts.isFile) {
            try {
                val jdk = KeyStore.getInstance(KeyStore.getDefaultType())
                jdkCacerts.inputStream().use { jdk.load(it, null) }
                for (alias in jdk.aliases()) jdk.getCertificate(alias)?.let { ks.setCertificateEntry("jdk-$alias", it) }
            } catch (e: Exception) {
                // Only the stand-in's own CA is needed; the JDK's are a convenience.
            }
        }
        ks.setCertificateEntry("standin-ca", root.certificate)
        trustStoreFile = File(dir, "truststore.p12")
        trustStoreFile.outputStream().use { ks.store(it, TRUST_STORE_PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", trustStoreFile.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        // For code that already took the JVM's default context (HttpsURLConnection, SSLContext.getDefault()).
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        tmf.init(ks)
        val ctx = SSLContext.getInstance("TLS")
        ctx.init(null, tmf.trustManagers, null)
        SSLContext.setDefault(ctx)
        HttpsURLConnection.setDefaultSSLSocketFactory(ctx.socketFactory)
    }

    /** The hosts file named by -Djdk.net.hosts.file, else stubs/server/hosts in the repository. */
    private fun writeHostsFile(): File {
        val configured = System.getProperty("jdk.net.hosts.file")
        val file = if (configured != null) File(configured) else {
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null && !File(dir, "stubs/server").isDirectory) dir = dir.parentFile
            File(dir ?: workDir(), if (dir != null) "stubs/server/hosts" else "hosts")
        }
        val text = buildString {
            append("# Written by the stand-in server (stubs/server): the app's fixed hosts resolve to this machine.\n")
            append("127.0.0.1 localhost\n")
            append("::1 localhost\n")
            HOSTS.forEach { append(LOOPBACK).append(' ').append(it).append('\n') }
        }
        if (!file.isFile || file.readText() != text) {
            file.parentFile?.mkdirs()
            file.writeText(text)
        }
        return file
    }

    // ---- dispatch

    private val api = Router().apply {
        accountRoutes()
        fulfilmentRoutes()
        catalogueRoutes()
        checkoutRoutes()
        orderRoutes()
        rewardsRoutes()
        promotionRoutes()
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val host = (request.getHeader("Host") ?: API_HOST).substringBefore(':').lowercase()
        val target = request.path ?: "/"
        val rawPath = target.substringBefore('?').trimStart('/')
        val path = rawPath.split('/').joinToString("/") { URLDecoder.decode(it.replace("+", "%2B"), StandardCharsets.UTF_8) }
        val query = parseQuery(target.substringAfter('?', ""))
        val call = Call(request.method ?: "GET", host, path, query, request.headers, request.body.readUtf8())
        failures.keys.firstOrNull { path.endsWith(it) }?.let { key ->
            failures.remove(key)?.also { (status, times) -> if (times > 1) failures[key] = status to times - 1 }
        }?.let { (status, _) ->
            return Reply.error(status, "ServerError", "The stand-in failed this request on purpose").toMockResponse()
        }
        answers.keys.firstOrNull { path.endsWith(it) }?.let { answers.remove(it) }?.let { return Reply.ok(it).toMockResponse() }
        return try {
            val reply = when {
                host == API_HOST || host == "localhost" || host == "127.0.0.1" -> api.dispatch(call)
                else -> OtherHosts.dispatch(call)
            }
            reply.toMockResponse()
        } catch (e: Exception) {
            e.printStackTrace()
            Reply.error(500, "ServerError", e.toString()).toMockResponse()
        }
    }

    private fun parseQuery(q: String): Map<String, List<String>> {
        if (q.isEmpty()) return emptyMap()
        val m = LinkedHashMap<String, MutableList<String>>()
        q.split('&').filter { it.isNotEmpty() }.forEach {
            val k = URLDecoder.decode(it.substringBefore('='), StandardCharsets.UTF_8)
            val v = URLDecoder.decode(it.substringAfter('=', ""), StandardCharsets.UTF_8)
            m.getOrPut(k) { ArrayList() }.add(v)
        }
        return m
    }

    @JvmStatic fun main(args: Array<String>) {
        val url = start()
        println("Stand-in server for the app's servers: $url")
        println("  listening on 127.0.0.1:$port for ${HOSTS.size} hosts")
        println("  CA certificate: ${caPemFile.absolutePath}")
        println("  trust store:    ${trustStoreFile.absolutePath} (password $TRUST_STORE_PASSWORD)")
        println("  hosts file:     ${hostsFile.absolutePath}")
        println("  try: curl --cacert ${caPemFile.absolutePath} --resolve $API_HOST:$port:127.0.0.1 ${baseUrl}traderProxy/apis/ui/GuestToken")
        Thread.currentThread().join()
    }
}

/** One request, as the handlers see it. */
class Call(
    val method: String,
    val host: String,
    val path: String,
    private val query: Map<String, List<String>>,
    val headers: Headers,
    val bodyText: String
) {
    val body: Body by lazy { Body.parse(bodyText) }
    var params: Map<String, String> = emptyMap()
    var session: Session? = null
    val shopper: Shopper get() = session!!.shopper

    fun q(name: String): String? = query.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()
    fun qAll(name: String): List<String> = query.entries.filter { it.key.equals(name, true) }.flatMap { it.value }
    fun qInt(name: String, default: Int) = q(name)?.toIntOrNull() ?: default
    fun qBool(name: String) = q(name).equals("true", true)
    fun param(name: String) = params[name] ?: ""

    /** The token the app sent: its last non-empty Authorisation header ("Bearer " tolerated). */
    val token: String
        get() = (headers.values("Authorisation") + headers.values("Authorization"))
            .map { it.removePrefix("Bearer ").trim() }.lastOrNull { it.isNotEmpty() } ?: ""
}

class Reply(val code: Int, val body: Any?, val contentType: String = "application/json; charset=utf-8", val raw: ByteArray? = null) {
    var upgrade: okhttp3.WebSocketListener? = null
    val headers = ArrayList<Pair<String, String>>()

    fun toMockResponse(): MockResponse {
        upgrade?.let { return MockResponse().withWebSocketUpgrade(it) }
        val r = MockResponse().setResponseCode(code)
        headers.forEach { r.addHeader(it.first, it.second) }
        when {
            raw != null -> r.setHeader("Content-Type", contentType).setBody(okio.Buffer().write(raw))
            body is String && !contentType.startsWith("application/json") -> r.setHeader("Content-Type", contentType).setBody(body)
            code == 204 -> Unit
            else -> r.setHeader("Content-Type", contentType).setBody(toJson(body))
        }
        return r
    }

    companion object {
        fun ok(body: Any?) = Reply(200, body)

        fun errorBody(code: String, message: String) = obj(
            "Success" to false,
            "ErrorCode" to code,
            "ErrorMessage" to message,
            "Message" to message,
            "ResponseStatus" to obj("ErrorCode" to code, "Message" to message),
            "Errors" to listOf(obj("ErrorCode" to code, "ErrorMessage" to message))
        )

        fun error(status: Int, code: String, message: String) = Reply(status, errorBody(code, message))

        /** The 401 the app's AuthenticationResponseInterceptor reads (actionType, sent in both casings). */
        fun unauthorised(actionType: String, message: String) = Reply(401, obj(
            "ActionType" to actionType,
            "actionType" to actionType,
            "Message" to message,
            "ErrorMessage" to message,
            "ResponseStatus" to obj("ErrorCode" to actionType, "Message" to message)
        ))
    }
}

enum class Access { Open, Session, Registered, Full }

/** Method + path templates; literal segments win over {placeholders}. */
class Router {
    private class Route(val method: String, val segments: List<String>, val access: Access, val handler: (Call) -> Any?) {
        val literals = segments.count { !it.startsWith("{") }
    }

    private val routes = ArrayList<Route>()

    fun on(method: String, template: String, access: Access = Access.Session, handler: (Call) -> Any?) {
        routes += Route(method, template.trim('/').split('/'), access, handler)
    }

    private fun match(route: Route, parts: List<String>): Map<String, String>? {
        if (route.segments.size != parts.size) return null
        val params = HashMap<String, String>()
        route.segments.forEachIndexed { i, seg ->
            if (seg.startsWith("{")) params[seg.trim('{', '}')] = parts[i]
            else if (seg != parts[i]) return null
        }
        return params
    }

    fun dispatch(call: Call): Reply {
        val parts = call.path.trim('/').split('/')
        val candidates = routes.mapNotNull { r -> match(r, parts)?.let { r to it } }
        if (candidates.isEmpty()) return Reply.error(404, "NotFound", "No such endpoint: ${call.method} /${call.path}")
        val forMethod = candidates.filter { it.first.method == call.method }.maxByOrNull { it.first.literals }
            ?: return Reply.error(405, "MethodNotAllowed", "${call.method} is not allowed on /${call.path}")
        val (route, params) = forMethod
        call.params = params
        authorise(call, route.access)?.let { return it }
        val result = synchronized(call.session?.shopper ?: Registry.lock) { route.handler(call) }
        return result as? Reply ?: Reply.ok(result)
    }

    private fun authorise(call: Call, access: Access): Reply? {
        val token = call.token
        val session = if (token.isEmpty()) null else Registry.byAccess[token]
        if (access == Access.Open) {
            call.session = session?.takeIf { !expired(it) }
            return null
        }
        if (session == null && Registry.replaced[token]?.loggedOut == false) {
            return Reply.unauthorised("GetAccessToken", "The access token has expired.")
        }
        if (session == null || session.loggedOut) {
            return Reply.unauthorised("StartNewSession", "Your session has ended. Please start again.")
        }
        if (expired(session)) {
            return Reply.unauthorised("GetAccessToken", "The access token has expired.")
        }
        session.accessUses++
        call.session = session
        val type = session.shopper.type
        if (access == Access.Registered && type == TokenType.Guest) {
            return Reply.unauthorised("PromptLogin", "Please log in to continue.")
        }
        if (access == Access.Full && type != TokenType.FullyRegistered) {
            return Reply.unauthorised("PromptLogin", "Please log in to continue.")
        }
        return null
    }

    private fun expired(s: Session): Boolean {
        val ttl = StandInServer.accessTokenTtlSeconds
        if (System.currentTimeMillis() - s.accessIssuedAt > ttl * 1000) return true
        val max = StandInServer.accessTokenMaxUses
        return max > 0 && s.accessUses >= max
    }
}
