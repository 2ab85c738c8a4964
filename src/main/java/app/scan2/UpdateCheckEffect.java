package app.scan2;

import app.data.ApiRepository;
import app.update.UpdateAvailable;
import app.update.UpdateInfo;
import app.update.UpdateRequired;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import za.co.renvivio.field.api.UpdateResponse;

/** Asks the server whether a newer version is offered; the answer decides the update banner. */
public final class UpdateCheckEffect extends z4.i_2 implements G4.e_2 {
    public static final String CURRENT_VERSION = "1.0.26";
    public final ApiRepository repository;
    public final n0.V_2 updateState;
    int label;

    public UpdateCheckEffect(ApiRepository repository, n0.V_2 updateState, x4.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.updateState = updateState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((UpdateCheckEffect) k(scope, (x4.d_2) continuation)).n(t4.x_2.a);
    }

    @Override
    public final x4.d_2 k(Object value, x4.d_2 completion) {
        return new UpdateCheckEffect(repository, updateState, completion);
    }

    @Override
    public final Object n(Object result) {
        try {
            N2.G2_2.b(result);
            if (label == 0) {
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (G4.e_2) (s, c) -> repository.checkUpdate(CURRENT_VERSION), this);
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
        return t4.x_2.a;
    }
}
