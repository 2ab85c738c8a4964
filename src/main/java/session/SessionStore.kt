package session

import android.content.Context
import android.content.SharedPreferences

/** The signed-in device's preferences: its id, the API tokens and the base URL setting. */
open class SessionStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("field_session", Context.MODE_PRIVATE)

    init {
        cachedDeviceId = prefs.getString("x_device_id", null)
    }

    val accessToken: String? get() = prefs.getString("access_token", null)

    /** Null tokens sign the device out. */
    fun saveTokens(accessToken: String?, refreshToken: String?) {
        prefs.edit().putString("access_token", accessToken).putString("refresh_token", refreshToken).apply()
    }

    companion object {
        @JvmField
        var cachedDeviceId: String? = null
    }
}
