package za.co.renvivio.field;

import java.nio.file.Paths;

import network.ApiClient;
import server.FieldServer;
import session.SessionStore;
import za.co.renvivio.field.api.LoginRequest;
import za.co.renvivio.field.api.LoginResponse;

/** The tests' start: the server stand-in on a free port, the app pointed at it, the officer signed in. */
final class SignedIn {
    private SignedIn() {
    }

    static FieldServer start(SessionStore store) throws Exception {
        FieldServer server = FieldServer.start(0, Paths.get("stubs/server/data"));
        System.setProperty("field.baseUrl", "http://127.0.0.1:" + server.port());
        LoginResponse tokens = new ApiClient(store).login(new LoginRequest("officer@acme.test", "fieldpass1",
                "test-device", "Van 3"));
        store.saveTokens(tokens.getAccessToken(), tokens.getRefreshToken());
        return server;
    }
}
