package app.api

import session.SessionStore

/** The field API client as the licence-disk scan screen holds it. */
class ScanApi(session: SessionStore) : network.ApiClient(session)
