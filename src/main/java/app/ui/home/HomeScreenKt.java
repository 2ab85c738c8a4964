/*
 * Draws the home dashboard with Jetpack Compose and keeps the state that feeds it. HomeScreen
 * holds three states: the signed-in profile, the last error text and the update state. It builds
 * one ApiRepository from the SessionStore and hands the session and update-check effects the
 * states they fill. Each pass it reads the three values and forwards them, with the action
 * callbacks, to DashboardContent. DashboardContent derives a status line and a role label, then
 * lays out the header, the update banner and the action tiles, leaving out any tile whose label is
 * in hiddenSettings. UpdateBanner appears only for an available or required update and keeps its
 * own install-progress state. OverflowMenu pairs a button with a dropdown that share one open
 * flag.
 */
package app.ui.home;

import M2.X5;
import M2.e6;
import N2.A2_2;
import app.camera.preview.PreviewColors;
import app.data.ApiRepository;
import app.scan2.ComposableSingletons;
import app.scan2.DashboardContentRestart;
import app.scan2.DownloadingState;
import app.scan2.ErrorState;
import app.scan2.FlowRowContent;
import app.scan2.HomeScreenRestart;
import app.scan2.IdleState;
import app.scan2.InstallState;
import app.scan2.InstallingState;
import app.scan2.MenuItemsContent;
import app.scan2.PermissionRequiredState;
import app.scan2.SessionEffect;
import app.scan2.SettingsFlowRowContent;
import app.scan2.StartUpdateAction;
import app.scan2.UpdateBannerRestart;
import app.scan2.UpdateCheckEffect;
import app.ui.common.OverflowMenuRestart;
import app.ui.common.StateSetter;
import app.update.UpdateAvailable;
import app.update.UpdateIdle;
import app.update.UpdateInfo;
import app.update.UpdateRequired;
import app.update.UpdateState;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import kotlinx.coroutines.CoroutineScope;
import session.SessionStore;

import za.co.renvivio.field.api.MeResponse;

public abstract class HomeScreenKt {
    /** The names of the tiles that the profile's chips hide; AppRoot hands on the set it holds. */
    public static x0.q_2 hiddenSettings;

    /**
     * Draws a small rounded button holding a single glyph and a dropdown anchored in the same box.
     * The button's click callback and the dropdown's dismiss callback are each built once around
     * the shared expanded state. MenuItemsContent receives the three callbacks together with that
     * state.
     */
    public static final void OverflowMenu(Function0 onProfile, Function0 onSignOut, Function0 onCloseApp, n0.p_2 composer,
            int changed) {
        composer.W(-1955078207);
        int dirty;
        // Each parameter owns a 3-bit group in changed and dirty, starting at bit 1. When the
        // caller leaves a group empty, the argument is checked and the group becomes 4 or 2
        // depending on the result. When the caller already filled the group, it is copied as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onProfile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSignOut) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onCloseApp) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of each 2-valued group. If all three callbacks land on
        // the 2 outcome, dirty is 2 | 16 | 128 = 146, so the test matches and the body may be
        // skipped. Any group at 4, or bit 0 set, forces the body to run.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(177858402);
            Object expandedSlot = composer.K();
            n0.P_2 empty = n0.l_2.a;
            // The open flag starts as false. It is built only when the slot holds the empty
            // marker, so later passes reuse the same state object instead of closing the menu.
            if (expandedSlot == empty) {
                expandedSlot = n0.d_2.I(Boolean.FALSE, n0.P_2.O);
                composer.d0(expandedSlot);
            }
            n0.V_2 expanded = (n0.V_2) expandedSlot;
            composer.p(false);
            z0.m_2 modifier = z0.m_2.a;
            z0.h alignment = z0.b_2.J;
            V0.H_2 boxPolicy = Z.n_2.e(alignment, false);
            int compositeKey = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.p_2 boxModifier = z0.a_2.d(composer, modifier);
            X0.k_2.f.getClass();
            X0.i_2 constructor = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            X0.h setMeasurePolicy = X0.j_2.f;
            n0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
            X0.h setLocalMap = X0.j_2.e;
            n0.d_2.Q(setLocalMap, localMap, composer);
            X0.h setCompositeKey = X0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.g_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.Q(setModifier, boxModifier, composer);
            composer.U(-1076381714);
            // The click callback wraps the expanded state and is created only on an empty slot, so
            // the same instance is passed to the clickable modifier on every pass.
            Object openSlot = composer.K();
            if (openSlot == empty) {
                openSlot = new StateSetter(expanded, 18);
                composer.d0(openSlot);
            }
            Function0 onOpen = (Function0) openSlot;
            composer.p(false);
            z0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(7, onOpen, null, modifier, false);
            long buttonColor = PreviewColors.green;
            // The same radius feeds both the background shape and the 1-wide border shape, so the
            // fill and the outline share their corners.
            float radius = 8;
            z0.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.d(X5.a(androidx.compose.foundation.a_2.b(
                    clickableModifier, buttonColor, c0.e_2.b(radius)), 1, PreviewColors.black, c0.e_2.b(radius)), 12, 2);
            V0.H_2 buttonPolicy = Z.n_2.e(alignment, false);
            int buttonKey = composer.P;
            n0.f0_2 buttonLocalMap = composer.m();
            z0.p_2 buttonMaterialized = z0.a_2.d(composer, buttonModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            n0.d_2.Q(setMeasurePolicy, buttonPolicy, composer);
            n0.d_2.Q(setLocalMap, buttonLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonKey)) {
                A.g_2.t(buttonKey, composer, buttonKey, setCompositeKey);
            }
            n0.d_2.Q(setModifier, buttonMaterialized, composer);
            long textColor = PreviewColors.white;
            l1.l_2 fontFamily = l1.p_2.b;
            l1.j_2 fontWeight = l1.j_2.Q;
            long fontSize = A2_2.b(22);
            k0.n0_2.b("\u22ee", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777177), composer, 6, 0, 65530);
            composer.p(true);
            // The open flag is read after the button is emitted. Both the dropdown's visibility
            // and its dismiss callback work on this one state, so opening from the button and
            // closing from the menu stay consistent.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.U(-1076364209);
            Object dismissSlot = composer.K();
            if (dismissSlot == empty) {
                dismissSlot = new StateSetter(expanded, 19);
                composer.d0(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.p(false);
            // The dropdown receives the flag, the dismiss callback, a background modifier and the
            // item content. The content also receives the expanded state, so picking an item can
            // close the menu as well as run its callback.
            k0.e_2.a(isExpanded, onDismiss, androidx.compose.foundation.a_2.b(modifier, PreviewColors.yellow, G0.K_2.a),
                    0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    v0.f_2.b(608695478, new MenuItemsContent(onProfile, onSignOut, onCloseApp, expanded), composer),
                    composer, 48, 48);
            composer.p(true);
        }
        // Lets the runtime re-run this composable when it is invalidated
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new OverflowMenuRestart(onProfile, onSignOut, onCloseApp, changed);
        }
    }

    /**
     * Writes the open flag directly. Any composable reading this state is refreshed on its next
     * pass.
     */
    public static final void setMenuExpanded(n0.V_2 expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * Root of the dashboard. It owns the profile, error and update states and the repository, and
     * starts two effects that are handed these states. It then passes the current values and its
     * first eight callbacks to DashboardContent. onSessionExpired and navigator are used only here
     * and never reach the layout.
     */
    public static final void HomeScreen(Function0 onFaceCheck, Function0 onPlateCheck, Function0 onLogIncident,
            Function0 onScanDisk, Function0 onScanId, Function0 onSignOut, Function0 onProfile, Function0 onCloseApp,
            Function0 onSessionExpired, SessionStore navigator, n0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onFaceCheck, "onFaceCheck");
        Intrinsics.checkNotNullParameter(onPlateCheck, "onPlateCheck");
        Intrinsics.checkNotNullParameter(onLogIncident, "onLogIncident");
        Intrinsics.checkNotNullParameter(onScanDisk, "onScanDisk");
        Intrinsics.checkNotNullParameter(onScanId, "onScanId");
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        Intrinsics.checkNotNullParameter(onProfile, "onProfile");
        Intrinsics.checkNotNullParameter(onCloseApp, "onCloseApp");
        Intrinsics.checkNotNullParameter(onSessionExpired, "onSessionExpired");
        composer.W(-1532447848);
        int dirty;
        // Ten 3-bit groups are filled the same way as in OverflowMenu. onFaceCheck sits at bits
        // 1–3 and navigator at bits 28–30.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onFaceCheck) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onPlateCheck) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onLogIncident) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onScanDisk) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onScanId) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onSignOut) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onProfile) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onCloseApp) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onSessionExpired) ? 67108864 : 33554432;
        }
        // For navigator, bit 30 of the caller's changed chooses which of two checks runs before
        // its group is set to 4 or 2.
        if ((805306368 & changed) == 0) {
            dirty |= ((1073741824 & changed) == 0 ? composer.f(navigator) : composer.h(navigator)) ? 536870912
                    : 268435456;
        }
        // 306783378 is the 2 value placed in each of the ten groups, and the mask adds bit 0. The
        // body is skipped only when every argument lands on the 2 outcome.
        if ((306783379 & dirty) == 306783378 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1302443653);
            Object meSlot = composer.K();
            n0.P_2 empty = n0.l_2.a;
            n0.P_2 policy = n0.P_2.O;
            // me and error start as null and the update state starts as UpdateIdle. Each is
            // created once, when its slot is empty, and then kept across passes.
            if (meSlot == empty) {
                meSlot = n0.d_2.I(null, policy);
                composer.d0(meSlot);
            }
            n0.V_2 me = (n0.V_2) meSlot;
            Object errorSlot = c2.b_2.g(composer, false, -1302441545);
            if (errorSlot == empty) {
                errorSlot = n0.d_2.I(null, policy);
                composer.d0(errorSlot);
            }
            n0.V_2 error = (n0.V_2) errorSlot;
            Object updateSlot = c2.b_2.g(composer, false, -1302439413);
            if (updateSlot == empty) {
                updateSlot = n0.d_2.I(UpdateIdle.INSTANCE, policy);
                composer.d0(updateSlot);
            }
            n0.V_2 updateState = (n0.V_2) updateSlot;
            Object repositorySlot = c2.b_2.g(composer, false, -1302436941);
            // The repository is built from the first navigator seen and is replaced only when its
            // slot is empty. A different SessionStore passed on a later pass does not reach it.
            if (repositorySlot == empty) {
                repositorySlot = new ApiRepository(navigator);
                composer.d0(repositorySlot);
            }
            ApiRepository repository = (ApiRepository) repositorySlot;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.U(-1302434449);
            // 234881024 masks onSessionExpired's group at bits 25–27, and 67108864 is 4 in that
            // group. The session effect is rebuilt when that group is 4, when the repository check
            // reports a change, or when the slot is empty. It is handed the me and error states it
            // fills.
            boolean invalid = (dirty & 234881024) == 67108864 | composer.h(repository);
            Object sessionSlot = composer.K();
            if (invalid || sessionSlot == empty) {
                sessionSlot = new SessionEffect(onSessionExpired, repository, me, error, null);
                composer.d0(sessionSlot);
            }
            Function2 sessionEffect = (Function2) sessionSlot;
            composer.p(false);
            n0.d_2.e(sessionEffect, unit, composer);
            composer.U(-1302418498);
            // The update-check effect is built once, around the repository and the update state,
            // and both effects are handed Unit as their key.
            Object updateCheckSlot = composer.K();
            if (updateCheckSlot == empty) {
                updateCheckSlot = new UpdateCheckEffect(repository, updateState, null);
                composer.d0(updateCheckSlot);
            }
            Function2 updateCheckEffect = (Function2) updateCheckSlot;
            composer.p(false);
            n0.d_2.e(updateCheckEffect, unit, composer);
            // The three states are read on every pass, so any change made by the effects reaches
            // DashboardContent as new argument values.
            MeResponse meValue = (MeResponse) me.getValue();
            String errorValue = (String) error.getValue();
            UpdateState updateValue = (UpdateState) updateState.getValue();
            // DashboardContent puts three value parameters ahead of the callbacks, so each
            // callback's group moves up three groups, which is 9 bits. For example, onFaceCheck's
            // bits 1–3 become bits 10–12, which is 0x1c00. The masks carry seven groups,
            // onFaceCheck through onProfile, and 8 is added to meResponse's group. onCloseApp's
            // group at bits 22–24 goes to the second word through dirty >> 21 & 0xe, landing on
            // bits 1–3.
            int shifted = dirty << 9;
            DashboardContent(meValue, errorValue, updateValue, onFaceCheck, onPlateCheck, onLogIncident, onScanDisk,
                    onScanId, onSignOut, onProfile, onCloseApp, composer,
                    shifted & 0x1c00 | 8 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000 | shifted & 0x70000000, dirty >> 21 & 0xe);
        }
        // The restart receives the caller's original changed, not dirty, so a re-run checks its
        // arguments afresh.
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeScreenRestart(onFaceCheck, onPlateCheck, onLogIncident, onScanDisk, onScanId, onSignOut,
                    onProfile, onCloseApp, onSessionExpired, navigator, changed);
        }
    }

    /**
     * Lays out the dashboard from plain values with no state of its own. Apart from
     * hiddenSettings, everything it shows comes from its parameters. A null meResponse means
     * signed out. errorMessage is shown only when there is no profile. updateState is passed
     * through to UpdateBanner.
     */
    public static final void DashboardContent(MeResponse meResponse, String errorMessage, UpdateState updateState,
            Function0 onFaceCheck, Function0 onPlateCheck, Function0 onLogIncident, Function0 onScanDisk, Function0 onScanId,
            Function0 onSignOut, Function0 onProfile, Function0 onCloseApp, n0.p_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(updateState, "updateState");
        Intrinsics.checkNotNullParameter(onFaceCheck, "onFaceCheck");
        Intrinsics.checkNotNullParameter(onPlateCheck, "onPlateCheck");
        Intrinsics.checkNotNullParameter(onLogIncident, "onLogIncident");
        Intrinsics.checkNotNullParameter(onScanDisk, "onScanDisk");
        Intrinsics.checkNotNullParameter(onScanId, "onScanId");
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        Intrinsics.checkNotNullParameter(onProfile, "onProfile");
        Intrinsics.checkNotNullParameter(onCloseApp, "onCloseApp");
        composer.W(1708601797);
        int dirty;
        int dirty1;
        // When bit 3 of changed is set, which HomeScreen always does with its 8, a different one
        // of the two checks is used on meResponse.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(meResponse) : composer.h(meResponse)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(errorMessage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(updateState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onFaceCheck) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onPlateCheck) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onLogIncident) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onScanDisk) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onScanId) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onSignOut) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onProfile) ? 536870912 : 268435456;
        }
        // Eleven parameters do not fit in one word, so onCloseApp's group lives at bits 1–3 of the
        // second word.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onCloseApp) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The skip needs all ten groups in the first word and onCloseApp's group in the second
        // word to land on the 2 outcome.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            final boolean signedIn = meResponse != null;
            // Signed-in identity, else the last error, else a pending notice
            String statusLine;
            // The profile takes priority, then the error, then the waiting text. A profile named
            // "Unit 7" with a null keyName gives "Unit 7  ·  (unnamed key)". With no profile, an
            // error "timeout" gives the warning-prefixed "timeout".
            if (meResponse != null) {
                String keyName = meResponse.keyName;
                statusLine = meResponse.name + "  \u00b7  " + (keyName == null ? "(unnamed key)" : keyName);
            } else if (errorMessage != null) {
                statusLine = "\u26a0 ".concat(errorMessage);
            } else {
                statusLine = "AUTHENTICATING\u2026";
            }
            String rawRole;
            String role;
            // Upper-casing uses Locale.ROOT so the device language cannot change the letters, and
            // underscores then become spaces. For example, "field_agent" becomes "FIELD AGENT".
            if (meResponse != null && (rawRole = meResponse.role) != null) {
                String upperCase = rawRole.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                role = StringsKt.replace(upperCase, "_", " ", false);
            } else {
                // A dash stands in when there is no profile or the profile has no role.
                role = "\u2014";
            }
            z0.m_2 modifier = z0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long background = PreviewColors.blue;
            w2.g_2 rectangle = G0.K_2.a;
            // The outer column fills the screen with a blue rectangle background and stacks the
            // header above the scrollable content column.
            z0.p_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            Z.g_2 verticalArrangement = Z.j_2.b;
            z0.f_2 horizontalAlignment = z0.b_2.V;
            Z.t_2 rootPolicy = Z.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int rootKey = composer.P;
            n0.f0_2 rootLocalMap = composer.m();
            z0.p_2 rootMaterialized = z0.a_2.d(composer, rootModifier);
            X0.k_2.f.getClass();
            X0.i_2 constructor = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            X0.h setMeasurePolicy = X0.j_2.f;
            n0.d_2.Q(setMeasurePolicy, rootPolicy, composer);
            X0.h setLocalMap = X0.j_2.e;
            n0.d_2.Q(setLocalMap, rootLocalMap, composer);
            X0.h setCompositeKey = X0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rootKey)) {
                A.g_2.t(rootKey, composer, rootKey, setCompositeKey);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.Q(setModifier, rootMaterialized, composer);
            // StatusHeader receives only the signed-in flag and the role label, not the status
            // line.
            HomeWidgetsKt.StatusHeader(signedIn, role, null, composer, 0);
            z0.p_2 contentModifier = androidx.compose.foundation.layout.b_2.d(e6.b(fillMaxSize, e6.a(composer)), 20,
                    18);
            Z.t_2 contentPolicy = Z.r_2.a(new Z.f_2(16), horizontalAlignment, composer, 6);
            int contentKey = composer.P;
            n0.f0_2 contentLocalMap = composer.m();
            z0.p_2 contentMaterialized = z0.a_2.d(composer, contentModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            n0.d_2.Q(setMeasurePolicy, contentPolicy, composer);
            n0.d_2.Q(setLocalMap, contentLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentKey)) {
                A.g_2.t(contentKey, composer, contentKey, setCompositeKey);
            }
            n0.d_2.Q(setModifier, contentMaterialized, composer);
            z0.p_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Z.d_2 rowArrangement = Z.j_2.c;
            float rowSpacing = 10;
            // The header flow row receives signedIn and the profile, sign-out and close-app
            // callbacks. The tile callbacks are used further down.
            Z.c_2.a(headerModifier, rowArrangement, new Z.f_2(rowSpacing), 0, 0, null,
                    v0.f_2.b(777464406, new FlowRowContent(signedIn, onProfile, onSignOut, onCloseApp), composer),
                    composer, 1573302, 56);
            // The status colour depends only on whether an error message was given. A profile plus
            // a stale error still takes the first colour, even though the text shows the profile.
            long statusColor = errorMessage != null ? PreviewColors.grey : PreviewColors.red;
            l1.l_2 statusFontFamily = l1.p_2.c;
            long statusFontSize = A2_2.b(11);
            l1.j_2 statusFontWeight = l1.j_2.N;
            long statusLetterSpacing = A2_2.b(1);
            k0.n0_2.b(statusLine, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, statusFontSize, statusFontWeight, statusFontFamily, statusLetterSpacing, 0, 0L,
                    16777049), composer, 0, 0, 65530);
            z0.p_2 dividerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float dividerThickness = 1;
            z0.p_2 dividerModifier = androidx.compose.foundation.layout.c_2.e(dividerWidth, dividerThickness);
            long dividerColor = PreviewColors.black;
            Z.n_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, rectangle), composer, 0);
            // updateState's group at bits 7–9 is moved down to bits 1–3 to become UpdateBanner's
            // first group.
            UpdateBanner(updateState, composer, dirty >> 6 & 0xe);
            HomeWidgetsKt.SectionLabel("FIELD ACTIONS", null, composer, 6);
            // A tile is drawn only when its exact upper-case label is absent from hiddenSettings.
            // The field is read without a null check, so it must be set before this composable
            // runs.
            if (!hiddenSettings.contains("FACE CHECK")) {
                // dirty >> 9 & 0xe moves onFaceCheck's group from bits 10–12 to bits 1–3, the tile
                // callback's slot. The other tiles use shifts of 12, 15, 18 and 21 for their own
                // callbacks in the same way.
                HomeWidgetsKt.ActionTile(onFaceCheck,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        180, Float.NaN), true, "PRIMARY", 0.0F, ComposableSingletons.lambda1, composer,
                        dirty >> 9 & 0xe | 0x30db0, 16);
            }
            z0.p_2 tileRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The plate and incident tiles share this horizontal row with 12 spacing, and both are
            // sized with the same weight modifier. If one label is hidden, the other is left as
            // the row's only tile.
            Z.W_2 tileRowPolicy = Z.U_2.b(new Z.f_2(12), z0.b_2.S, composer, 6);
            int tileRowKey = composer.P;
            n0.f0_2 tileRowLocalMap = composer.m();
            z0.p_2 tileRowMaterialized = z0.a_2.d(composer, tileRowModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            n0.d_2.Q(setMeasurePolicy, tileRowPolicy, composer);
            n0.d_2.Q(setLocalMap, tileRowLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), tileRowKey)) {
                A.g_2.t(tileRowKey, composer, tileRowKey, setCompositeKey);
            }
            n0.d_2.Q(setModifier, tileRowMaterialized, composer);
            z0.p_2 halfWidth = Z.J_2.a(1.0F);
            float tileHeight = 140;
            if (!hiddenSettings.contains("PLATE CHECK")) {
                HomeWidgetsKt.ActionTile(onPlateCheck, androidx.compose.foundation.layout.c_2.f(halfWidth, tileHeight,
                        Float.NaN), false, null, 0.0F, ComposableSingletons.lambda2, composer,
                        dirty >> 12 & 0xe | 0x30180, 24);
            }
            if (!hiddenSettings.contains("LOG INCIDENT")) {
                HomeWidgetsKt.ActionTile(onLogIncident, androidx.compose.foundation.layout.c_2.f(Z.J_2.a(1.0F), tileHeight,
                        Float.NaN), false, null, 0.0F, ComposableSingletons.lambda3, composer,
                        dirty >> 15 & 0xe | 0x30180, 24);
            }
            // Ends the two-tile row, so the scan tiles below are placed in the content column at
            // full width.
            composer.p(true);
            z0.p_2 scanDiskWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float scanTileHeight = 110;
            // Both scan tiles use the shorter 110 height, against 140 for the paired tiles and 180
            // for the face tile.
            if (!hiddenSettings.contains("SCAN DISK")) {
                HomeWidgetsKt.ActionTile(onScanDisk, androidx.compose.foundation.layout.c_2.f(scanDiskWidth,
                        scanTileHeight, Float.NaN), false, null, 0.0F, ComposableSingletons.lambda4, composer,
                        dirty >> 18 & 0xe | 0x301b0, 24);
            }
            if (!hiddenSettings.contains("SCAN ID")) {
                HomeWidgetsKt.ActionTile(onScanId,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        scanTileHeight, Float.NaN), false, null, 0.0F, ComposableSingletons.lambda5, composer,
                        dirty >> 21 & 0xe | 0x301b0, 24);
            }
            // A gap of height 8 separates the last tile from the second 1-high divider, which
            // reuses the first divider's thickness and colour.
            Z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            Z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), dividerThickness), dividerColor,
                    rectangle), composer, 0);
            // The settings flow row receives only onSignOut, so the profile and close-app actions
            // are reachable only from the header row.
            Z.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), rowArrangement,
                    new Z.f_2(rowSpacing), 0, 0, null,
                    v0.f_2.b(-583760627, new SettingsFlowRowContent(0, onSignOut), composer), composer, 1573302, 56);
            composer.p(true);
            composer.p(true);
        }
        // The restart keeps both changed words, so a re-run sees the same argument groups as this
        // call.
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new DashboardContentRestart(meResponse, errorMessage, updateState, onFaceCheck, onPlateCheck,
                    onLogIncident, onScanDisk, onScanId, onSignOut, onProfile, onCloseApp, changed, changed1);
        }
    }

    /**
     * Shows a tappable update card for an available or required update and draws nothing for any
     * other state. Download and install progress lives in a local state created here and handed to
     * StartUpdateAction. That state is not reset when the incoming update state changes.
     */
    public static final void UpdateBanner(UpdateState state, n0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.W(-1583238000);
        // Uses the single-group form of the skip check: state's group is filled if empty, and the
        // body is skipped only when it lands on 2.
        if ((((changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The context is read on every pass, even when no banner is drawn, so the click action
            // can be rebuilt if it changes.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.K();
            n0.P_2 empty = n0.l_2.a;
            // The coroutine scope is created once and kept in a holder object. Later passes unwrap
            // the same scope from the holder.
            if (scopeSlot == empty) {
                CoroutineScope createdScope = n0.d_2.x(composer);
                n0.w_2 scopeHolder = new n0.w_2(createdScope);
                composer.d0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            CoroutineScope coroutineScope = ((n0.w_2) scopeSlot).J;
            composer.U(-1003433997);
            Object installSlot = composer.K();
            // Install progress starts at IdleState. It is held here rather than in updateState, so
            // only this banner sees it.
            if (installSlot == empty) {
                installSlot = n0.d_2.I(IdleState.INSTANCE, n0.P_2.O);
                composer.d0(installSlot);
            }
            n0.V_2 installState = (n0.V_2) installSlot;
            composer.p(false);
            // Accent colour, title and release notes of the banner, if any
            Triple banner;
            // The two update kinds differ only in accent colour and title word. Each title is the
            // kind followed by "· v" and the version string, and each uses the info's release
            // notes.
            if (state instanceof UpdateAvailable) {
                long availableColor = PreviewColors.cyan;
                G0.u_2 color = new G0.u_2(availableColor);
                UpdateInfo info = ((UpdateAvailable) state).info;
                String title = "UPDATE AVAILABLE \u00b7 v" + info.version;
                String notes = info.releaseNotes;
                banner = new Triple(color, title, notes);
            } else if (state instanceof UpdateRequired) {
                long requiredColor = PreviewColors.grey;
                G0.u_2 color = new G0.u_2(requiredColor);
                UpdateInfo info = ((UpdateRequired) state).info;
                String title = "UPDATE REQUIRED \u00b7 v" + info.version;
                String notes = info.releaseNotes;
                banner = new Triple(color, title, notes);
            } else {
                banner = null;
            }
            // For UpdateIdle or any other state, a restart is registered and the method returns
            // before any layout is emitted. This restart is built with 0, unlike the 1 used at the
            // end.
            if (banner == null) {
                n0.i0 scope = composer.t();
                if (scope != null) {
                    scope.d = new UpdateBannerRestart(state, changed, 0);
                }
                return;
            }
            long accent = ((G0.u_2) banner.getFirst()).a;
            String title = (String) banner.getSecond();
            String releaseNotes = (String) banner.getThird();
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // One accent feeds three alphas: 0.1F for the fill, 0.45F for the border, and full
            // strength for the side bar, title and arrow.
            long tint = G0.u_2.b(accent, 0.1F);
            float radius = 10;
            z0.p_2 bannerModifier = X5.a(androidx.compose.foundation.a_2.b(fullWidth, tint, c0.e_2.b(radius)), 1,
                    G0.u_2.b(accent, 0.45F), c0.e_2.b(radius));
            // Tapping starts or retries the update only when nothing is in progress
            boolean canStart = (InstallState) installState.getValue() instanceof IdleState
                    || (InstallState) installState.getValue() instanceof ErrorState
                    || (InstallState) installState.getValue() instanceof PermissionRequiredState;
            composer.U(-1003372440);
            // The click action is rebuilt when the context, coroutine scope or release notes check
            // reports a change, or when the slot is empty. The install state is the same object
            // each time, so it is not part of the check.
            boolean invalid = composer.h(context) | composer.h(coroutineScope) | composer.f(releaseNotes);
            Object clickSlot = composer.K();
            if (invalid || clickSlot == empty) {
                clickSlot = new StartUpdateAction(context, coroutineScope, installState, releaseNotes, 0);
                composer.d0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.p(false);
            // canStart is passed with the click action, so the card is clickable only in the Idle,
            // Error or PermissionRequired states. During Downloading and Installing it is
            // disabled.
            z0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.e(6, onClick,
                    null, bannerModifier, canStart), 14, 12);
            z0.g_2 verticalAlignment = z0.b_2.T;
            Z.W_2 rowPolicy = Z.U_2.b(new Z.f_2(radius), verticalAlignment, composer, 54);
            int rowKey = composer.P;
            n0.f0_2 rowLocalMap = composer.m();
            z0.p_2 rowMaterialized = z0.a_2.d(composer, rowModifier);
            X0.k_2.f.getClass();
            X0.i_2 constructor = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            X0.h setMeasurePolicy = X0.j_2.f;
            n0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            X0.h setLocalMap = X0.j_2.e;
            n0.d_2.Q(setLocalMap, rowLocalMap, composer);
            X0.h setCompositeKey = X0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                A.g_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.Q(setModifier, rowMaterialized, composer);
            // A narrow bar, 8 wide, in the full accent colour is drawn at the row's leading edge
            // before the text column.
            Z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(modifier, 8), accent,
                    c0.e_2.a), composer, 0);
            z0.p_2 textModifier = Z.J_2.a(1.0F);
            Z.t_2 textPolicy = Z.r_2.a(Z.j_2.b, z0.b_2.V, composer, 0);
            int textKey = composer.P;
            n0.f0_2 textLocalMap = composer.m();
            z0.p_2 textMaterialized = z0.a_2.d(composer, textModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            n0.d_2.Q(setMeasurePolicy, textPolicy, composer);
            n0.d_2.Q(setLocalMap, textLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textKey)) {
                A.g_2.t(textKey, composer, textKey, setCompositeKey);
            }
            n0.d_2.Q(setModifier, textMaterialized, composer);
            l1.l_2 titleFontFamily = l1.p_2.c;
            l1.j_2 titleFontWeight = l1.j_2.O;
            long titleFontSize = A2_2.b(11);
            long titleLetterSpacing = A2_2.a(1.5);
            // The title uses the full accent colour, size 11 with 1.5 letter spacing, so it
            // matches the side bar.
            k0.n0_2.b(title, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, titleFontSize, titleFontWeight, titleFontFamily, titleLetterSpacing, 0, 0L,
                    16777049), composer, 0, 0, 65530);
            // The subtitle follows the local install state, not the incoming update state, so it
            // reports download progress or errors once a tap has started one.
            InstallState current = (InstallState) installState.getValue();
            String subtitle;
            if (current instanceof IdleState) {
                subtitle = "Tap to update \u00b7 current v1.0.26";
            } else if (current instanceof DownloadingState) {
                DownloadingState downloading = (DownloadingState) current;
                // The percentage truncates toward zero and is floored at 0. Byte counts use whole
                // MB by integer division. For example, fraction 0.375, bytes 5,242,880 and total
                // 20,971,520 give 37% and (5/20 MB). A total of zero or less is shown as 0.
                int percent = (int) (downloading.fraction * 100);
                int shownPercent = percent < 0 ? 0 : percent;
                long kilo = 1024;
                long downloadedMb = downloading.bytes / kilo / kilo;
                long total = downloading.total;
                subtitle = "Downloading\u2026 " + shownPercent + "% (" + downloadedMb + "/"
                        + (total > 0L ? total / kilo / kilo : 0L) + " MB)";
            } else if (current instanceof InstallingState) {
                subtitle = "Launching system installer\u2026";
            } else if (current instanceof ErrorState) {
                // The error's message sits between the "Error: " prefix and the retry hint. For a
                // message "disk full" this gives "Error: disk full · tap to retry".
                subtitle = A.g_2.z("Error: ", ((ErrorState) current).message, " \u00b7 tap to retry");
            } else {
                // The five install kinds are checked in turn. Any other InstallState subtype
                // throws NoWhenBranchMatchedException here.
                if (!(current instanceof PermissionRequiredState)) {
                    throw new NoWhenBranchMatchedException();
                }
                subtitle = "Grant 'Install unknown apps' in Settings, then tap to retry";
            }
            long subtitleColor = PreviewColors.red;
            long subtitleFontSize = A2_2.b(11);
            k0.n0_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, subtitleFontSize, null, null, 0L, 0, 0L, 16777213), composer, 0, 1572864, 65530);
            composer.p(true);
            composer.U(1197170066);
            // The arrow glyph shows under the same three states as canStart. The check is
            // re-evaluated here rather than reusing canStart, so it reads the state's current
            // value.
            if ((InstallState) installState.getValue() instanceof IdleState
                    || (InstallState) installState.getValue() instanceof ErrorState
                    || (InstallState) installState.getValue() instanceof PermissionRequiredState) {
                l1.j_2 arrowFontWeight = l1.j_2.Q;
                long arrowFontSize = A2_2.b(18);
                k0.n0_2.b("\u2193", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new g1.H_2(0L, arrowFontSize, arrowFontWeight, null, 0L, 0, 0L, 16777209), composer, 6, 0,
                        65530);
            }
            composer.p(false);
            composer.p(true);
        }
        // This restart is reached only after the banner was drawn, and is built with 1, unlike the
        // early return above.
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new UpdateBannerRestart(state, changed, 1);
        }
    }
}
