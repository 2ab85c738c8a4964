package client

import session.SessionStore

/** The field API client under the name the sign-in and face screens use. */
open class ApiClient(session: SessionStore?) : network.ApiClient(session)
