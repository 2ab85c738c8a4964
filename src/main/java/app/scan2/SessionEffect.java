package app.scan2;

import app.data.ApiRepository;
import app.ui.home.ResultChecks;

import client.ApiException;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Asks the server for the signed-in officer: me on success, the message in error on failure, and
 * onSessionExpired when the server refuses the session.
 */
public final class SessionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onSessionExpired;
    public final ApiRepository repository;
    public final n0.V_2 me;
    public final n0.V_2 error;
    int label;

    public SessionEffect(Function0 onSessionExpired, ApiRepository repository, n0.V_2 me, n0.V_2 error,
            Continuation completion) {
        super(2, completion);
        this.onSessionExpired = onSessionExpired;
        this.repository = repository;
        this.me = me;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionEffect(onSessionExpired, repository, me, error, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultChecks.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2) (s, c) -> new LoadSessionTask(repository).run((Continuation) c),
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
                onSessionExpired.invoke();
            } else {
                error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        }
        return Unit.INSTANCE;
    }
}
