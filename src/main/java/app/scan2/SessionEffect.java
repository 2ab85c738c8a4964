package app.scan2;

import app.data.ApiRepository;

import client.ApiException;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Asks the server for the signed-in officer: me on success, the message in error on failure, and
 * onSessionExpired when the server refuses the session.
 */
public final class SessionEffect extends z4.i_2 implements G4.e_2 {
    public final G4.a_2 onSessionExpired;
    public final ApiRepository repository;
    public final n0.V_2 me;
    public final n0.V_2 error;
    int label;

    public SessionEffect(G4.a_2 onSessionExpired, ApiRepository repository, n0.V_2 me, n0.V_2 error,
            x4.d_2 completion) {
        super(2, completion);
        this.onSessionExpired = onSessionExpired;
        this.repository = repository;
        this.me = me;
        this.error = error;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SessionEffect) k(scope, (x4.d_2) continuation)).n(t4.x_2.a);
    }

    @Override
    public final x4.d_2 k(Object value, x4.d_2 completion) {
        return new SessionEffect(onSessionExpired, repository, me, error, completion);
    }

    @Override
    public final Object n(Object result) {
        try {
            N2.G2_2.b(result);
            if (label == 0) {
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (G4.e_2) (s, c) -> new LoadSessionTask(repository).run((kotlin.coroutines.Continuation) c),
                        this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            me.setValue(result);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            String code = e instanceof ApiException ? ((ApiException) e).getError().getCode() : null;
            if ("unauthorized".equals(code) || "http_401".equals(code) || "http_403".equals(code)) {
                onSessionExpired.a();
            } else {
                error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        }
        return t4.x_2.a;
    }
}
