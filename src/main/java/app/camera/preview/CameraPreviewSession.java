/*
 * Holds one camera preview session as an immutable value: the camera it is bound to, which may be
 * null, and whether frames are streaming. Equality and hashing use both fields, so two sessions
 * with the same camera and the same flag are interchangeable.
 */
package app.camera.preview;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPreviewSession {

    public final x.k_2 camera;
    public final boolean streaming;

    // Default-argument form: bit 0 of defaults drops the camera; streaming always starts false.
    public CameraPreviewSession(x.k_2 camera, int defaults) {
        // Only bit 0 of defaults is tested. For example, defaults 2 keeps the given camera and
        // defaults 3 drops it.
        this((defaults & 1) != 0 ? null : camera, false);
    }

    public CameraPreviewSession(x.k_2 camera, boolean streaming) {
        this.camera = camera;
        this.streaming = streaming;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CameraPreviewSession)) return false;

        CameraPreviewSession other = (CameraPreviewSession) o;

        // areEqual accepts nulls, so two sessions without a camera are equal when their streaming
        // flags match.
        if (!Intrinsics.areEqual(camera, other.camera)) return false;
        return streaming == other.streaming;
    }

    @Override
    public int hashCode() {
        // A null camera contributes 0. For example, a null camera with streaming true hashes to 31
        // * 0 + 1231 = 1231.
        int result = (camera == null ? 0 : camera.hashCode());
        result = 31 * result + Boolean.hashCode(streaming);
        return result;
    }

    @Override
    public String toString() {
        return "CameraPreviewSession(camera=" + camera + ", streaming=" + streaming + ")";
    }
}
