package za.co.renvivio.field.ui

/** The name SearchFunctionAdapter's reference gives app.ui.session.LookupSession. */
class LookupSession : app.ui.session.LookupSession()
