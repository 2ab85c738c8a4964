/*
 * Data classes for the field API's request and response bodies: sign-in, the current session, face
 * lookup, incident filing, ID and disk decoding, plate lookup and alert registration, and update
 * checks. Fields marked @JvmField are read from Java as plain fields. LoginResponse and the
 * request types keep Kotlin getters.
 */
package za.co.renvivio.field.api

import app.scan2.MatchResult

data class LoginRequest(val email: String, val password: String, val deviceId: String, val deviceName: String?)

data class LoginResponse(val accessToken: String, val refreshToken: String)

/**
 * Only name is required. keyName and firm are the two values refreshAccountState publishes, and
 * either may be null.
 */
data class MeResponse(@JvmField val name: String, @JvmField val keyName: String?, @JvmField val role: String?, @JvmField val firm: String?)

data class FaceLookupResponse(
    @JvmField val sighting_id: String,
    @JvmField val matches: List<MatchResult>,
    @JvmField val confidence: Double,
    @JvmField val bolo: Boolean,
    @JvmField val outcome: String,
)

data class IdScanConsents(
    val informed: Boolean,
    val idImage: Boolean,
    val photo: Boolean,
    val storage: Boolean,
    val sharing: Boolean,
)

/**
 * The first five fields mirror FaceLookupResponse field for field. Only idImage, name and notes
 * are required besides them; ApiClientTest passes null for every other field.
 */
data class IncidentRequest(
    val sighting_id: String,
    val matches: List<MatchResult>,
    val confidence: Double,
    val bolo: Boolean,
    val outcome: String,
    val idImage: String,
    val name: String,
    val notes: List<String>,
    val surname: String?,
    val idNumber: String?,
    val address: String?,
    val photo: String?,
    val score: Double?,
    val dob: String?,
    val age: Int?,
    val sex: String?,
    val nationality: String?,
    val citizenshipStatus: String?,
    val documentType: String?,
    val issuingCountry: String?,
    val consents: IdScanConsents?,
)

data class IncidentResponse(@JvmField val incident_id: String, @JvmField val retention_days: Int)

data class IdDecodeResponse(
    @JvmField val idNumber: String?,
    @JvmField val surname: String?,
    @JvmField val names: String?,
    @JvmField val dob: String?,
    @JvmField val age: Int?,
    @JvmField val sex: String?,
    @JvmField val nationality: String?,
    @JvmField val citizenshipStatus: String?,
    @JvmField val documentType: String?,
    @JvmField val issuingCountry: String?,
)

/**
 * Only plate is non-null. The fields follow the percent-separated order of the disk codes
 * DiskScanTest feeds to the scanner.
 */
data class DiskDecodeResponse(
    @JvmField val plate: String,
    @JvmField val make: String?,
    @JvmField val model: String?,
    @JvmField val colour: String?,
    @JvmField val vin: String?,
    @JvmField val engineNo: String?,
    @JvmField val expiry: String?,
)

data class PlateLookupResponse(@JvmField val plate: String, @JvmField val matchCount: Int)

/**
 * note is the only optional field; ApiClientTest sends a single space in it.
 */
data class PlateBoloRequest(val plate: String, val region: String, val model: String, val note: String?)

data class PlateBoloResponse(@JvmField val id: String)

data class UpdateResponse(
    @JvmField val version: String,
    @JvmField val required: Boolean,
    @JvmField val releaseNotes: String?,
    @JvmField val size: Long,
    @JvmField val md5: String,
    @JvmField val fileKey: String,
)
