package app.data

import app.scan2.PlateService
import session.SessionStore

/** The field API client as the plate screen holds it. */
class LookupClient(session: SessionStore) : PlateService(session)
