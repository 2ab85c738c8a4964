/*
 * Runs the client tasks against a local FieldServer started from the stubs data directory before
 * each test. Its port goes into the field.baseUrl property before the store and client are made.
 * signIn saves real tokens from login. failure turns a block's ApiException into a value, so a
 * test can assert on its error code.
 */
package network

import androidx.compose.runtime.mutableStateOf
import app.camera.preview.LookupRepository
import app.data.ApiRepository
import app.data.LookupClient
import app.scan2.FaceLookupCall
import app.scan2.FaceLookupTask
import app.scan2.LoadSessionTask
import app.scan2.LookupPlateStatusTask
import app.scan2.LookupStatus
import app.scan2.RegisterBoloTask
import app.scan2.SubmitIncident
import client.ApiException
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.FieldServer
import session.SessionStore
import za.co.renvivio.field.api.IncidentRequest
import za.co.renvivio.field.api.LoginRequest

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: FieldServer
    private lateinit var store: SessionStore
    private lateinit var api: ApiClient

    @Before
    fun start() {
        server = FieldServer.start(0, Paths.get("stubs/server/data"))
        // The property is set in this method before the SessionStore and ApiClient are
        // constructed.
        System.setProperty("field.baseUrl", "http://127.0.0.1:" + server.port())
        store = SessionStore(RuntimeEnvironment.getApplication())
        api = ApiClient(store)
    }

    @After
    fun stop() = server.stop()

    /**
     * The defaults are the account that signs in successfully; tests override them to reach each
     * refusal. The key name passed here is what the session test later expects back as keyName.
     */
    private fun signIn(email: String = "officer@acme.test", password: String = "fieldpass1") {
        val tokens = api.login(LoginRequest(email, password, "test-device", "Van 3"))
        store.saveTokens(tokens.accessToken, tokens.refreshToken)
    }

    /**
     * When the block completes, this throws an AssertionError, which the catch does not take. A
     * missing refusal therefore fails the test instead of being returned.
     */
    private fun failure(block: () -> Unit): ApiException =
        try {
            block()
            throw AssertionError("no ApiException")
        } catch (e: ApiException) {
            e
        }

    @Test
    fun signInGivesTheSessionThatMeReads() {
        val task = LoadSessionTask(ApiRepository(store))
        // The same task object is expected to fail before signIn and succeed after it, so it has
        // to read the token when it runs.
        assertEquals("unauthorized", failure { runBlocking { task.run() } }.error.code)
        signIn()
        val me = runBlocking { task.run() }
        assertEquals("Thandi Mokoena", me.name)
        assertEquals("Van 3", me.keyName)
        assertEquals("field_officer", me.role)
    }

    @Test
    fun signInRefusalsCarryTheServersCodes() {
        val cases = mapOf(
            "officer@acme.test" to "invalid_credentials",
            "guard@lapsed.test" to "firm_suspended",
            "gone@acme.test" to "user_deactivated",
            "new@acme.test" to "approval_pending",
            "refused@acme.test" to "approval_rejected",
            "gate@full.test" to "device_cap_reached",
        )
        for ((email, code) in cases) {
            // Only the invalid_credentials case sends a wrong password. Every other account gets
            // the right one, so its refusal code must come from the account's own state.
            val e = failure { signIn(email, if (code == "invalid_credentials") "wrong" else "fieldpass1") }
            assertEquals(code, e.error.code)
        }
        assertTrue(failure { signIn("gate@full.test") }.error.message!!.contains("/admin/devices"))
    }

    @Test
    fun registeredPlateAlertIsFoundByLookup() {
        signIn()
        val plates = LookupClient(store)
        val status = mutableStateOf("")
        // The plate is looked up with a space and a dash. The alert below registers it in lower
        // case without them, yet the second lookup expects one match.
        val lookup = LookupPlateStatusTask(plates, mutableStateOf("CA 123-456"), mutableStateOf(null), status, mutableStateOf(true))
        runBlocking { lookup() }
        assertEquals("\u2713 NO MATCH ON FILE", status.value)
        val result = mutableStateOf("")
        val s = { v: String -> mutableStateOf(v) }
        runBlocking { RegisterBoloTask(plates, s("ca123456"), s("GP"), s("Polo"), s(" "), result, mutableStateOf(true))() }
        // matches needs the whole string, so exactly eight lowercase hex digits or dashes must
        // follow the prefix.
        assertTrue(result.value, result.value.matches(Regex("\u2713 REGISTERED [0-9a-f-]{8}")))
        runBlocking { lookup() }
        assertEquals("\u26a0 1 MATCH(ES) ON FILE", status.value)
    }

    @Test
    fun incidentIsStoredWithRetention() {
        signIn()
        val request = IncidentRequest("s1", emptyList(), 0.5, false, "no_match", "aWQ=", "Sam", listOf("loitering"),
            null, null, null, null, null, null, null, null, null, null, null, null, null)
        val response = runBlocking { SubmitIncident(api, request).invoke() }
        assertEquals(36, response.incident_id.length)
        assertEquals(90, response.retention_days)
    }

    @Test
    fun faceLookupMatchesOnlyAWatchListFace() {
        signIn()
        val photo = Files.readAllBytes(Paths.get("stubs/server/data/watchlist/w1.png"))
        // The watch-list image itself is sent, so the only expected match is w1, flagged as bolo.
        val hit = runBlocking { FaceLookupCall(ApiRepository(store), photo).run() }
        assertEquals(listOf("w1"), hit.matches.map { it.id })
        assertTrue(hit.bolo)
        val blank = ByteArrayOutputStream()
        // A fresh TYPE_INT_RGB image is all zeros, so this PNG is a plain black square that should
        // match nothing.
        ImageIO.write(BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "png", blank)
        val miss = runBlocking { FaceLookupCall(ApiRepository(store), blank.toByteArray()).run() }
        assertEquals("no_match", miss.outcome)
        assertTrue(miss.matches.isEmpty())
    }

    @Test
    fun cancelledFaceLookupIsNotShownAsAnError() {
        signIn()
        val photo = Files.readAllBytes(Paths.get("stubs/server/data/watchlist/w1.png"))
        val status = mutableStateOf(LookupStatus.SCANNING)
        val error = mutableStateOf<String?>(null)
        val task = FaceLookupTask(LookupRepository(), client.ApiClient(store), photo, mutableStateOf(null), status, error)
        // UNDISPATCHED runs task.run on this thread up to its first suspension, and cancel hits it
        // there. runBlocking then waits for the cancelled child before returning it.
        val job = runBlocking {
            launch(start = CoroutineStart.UNDISPATCHED) { task.run() }.also { it.cancel() }
        }
        assertTrue(job.isCancelled)
        assertEquals(LookupStatus.SCANNING, status.value)
        assertNull(error.value)
    }
}
