package app.auth

import session.SessionStore

/** The field API client as the sign-in starter holds it. */
class AuthStatus(session: SessionStore) : client.ApiClient(session)
