package app.scan2

import session.SessionStore

/** The field API client under the name the plate and ID tasks use. */
open class PlateService(session: SessionStore) : network.ApiClient(session)
