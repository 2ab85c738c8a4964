package app.scan2;

import app.data.ApiRepository;
import app.ui.home.ResultChecks;
import app.update.UpdateAvailable;
import app.update.UpdateInfo;
import app.update.UpdateRequired;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import za.co.renvivio.field.api.UpdateResponse;

/** Asks the server whether a newer version is offered; the answer decides the update banner. */
public final class UpdateCheckEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final String CURRENT_VERSION = "1.0.26";
    public final ApiRepository repository;
    public final n0.V_2 updateState;
    int label;

    public UpdateCheckEffect(ApiRepository repository, n0.V_2 updateState, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateCheckEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateCheckEffect(repository, updateState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultChecks.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2) (s, c) -> repository.checkUpdate(CURRENT_VERSION), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            UpdateResponse update = (UpdateResponse) result;
            if (update != null) {
                UpdateInfo info = new UpdateInfo(update.version, update.releaseNotes);
                updateState.setValue(update.required ? new UpdateRequired(info) : new UpdateAvailable(info));
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // No answer leaves the banner hidden.
        }
        return Unit.INSTANCE;
    }
}
