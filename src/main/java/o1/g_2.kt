package o1

import android.content.Context
import session.SessionStore

/** The session store under the short name the screens pass around. */
class g_2(context: Context) : SessionStore(context)
