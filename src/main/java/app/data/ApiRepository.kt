package app.data

import session.SessionStore

/** The field API client as the dashboard holds it. */
class ApiRepository(session: SessionStore) : client.ApiClient(session)
